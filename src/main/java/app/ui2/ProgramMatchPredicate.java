/*
 * Tests whether a programme covers the whole range from start to end, with both bounds inclusive,
 * and rejects it when archive is explicitly false.
 */
package app.ui2;

import app.vpn.Programme;

public final class ProgramMatchPredicate implements H3.c_2 {
    public final long start;
    public final long end;

    public ProgramMatchPredicate(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object a(Object p0) {
        Programme p = (Programme) p0;
        I3.k_2.e(p, "p");
        boolean result;
        // For the range 100–200 a programme from 50 to 250 matches, as does one from exactly 100
        // to 200, but one from 150 to 250 does not.
        if (p.start <= this.start && p.end >= this.end) {
            result = true;
            // An explicit false rules the programme out; null does not
            Boolean archive = p.archive;
            if (archive != null ? !archive.booleanValue() : false) {
                result = false;
            }
        } else {
            result = false;
        }
        return Boolean.valueOf(result);
    }
}
