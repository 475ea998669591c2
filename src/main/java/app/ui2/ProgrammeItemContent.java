/*
 * Forwards a programme, a time string, a long, a ProgrammeState, a selected flag and a callback to
 * AppUtils.ProgrammeListItem each time i runs, and returns u3.m_2.a.
 */
package app.ui2;

import app.programmes.AppUtils;
import app.vpn.Programme;

public final class ProgrammeItemContent implements H3.e_2 {
    public final H3.a_2 $method;
    public final boolean $selected;
    public final ProgrammeState $title;
    public final long $year;
    public final Programme $result;
    public final String $time;
    public final int $$changed;

    /**
     * Field names don't follow the arguments: str goes to $time, j6 goes to $year and
     * programmeState goes to $title.
     */
    public ProgrammeItemContent(Programme programme, String str, long j6, ProgrammeState programmeState, boolean z5, H3.a_2 function0, int i6) {
        this.$result = programme;
        this.$time = str;
        this.$year = j6;
        this.$title = programmeState;
        this.$selected = z5;
        this.$method = function0;
        this.$$changed = i6;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Setting the lowest bit turns 0 into 1 and leaves 3 as 3.
        int i6 = N.d_2.Y(this.$$changed | 1);
        AppUtils.ProgrammeListItem(this.$result, this.$time, this.$year, this.$title, this.$selected, this.$method, (N.p_2) obj, i6);
        return u3.m_2.a;
    }
}
