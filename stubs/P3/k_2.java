// Stand-in for kotlin.sequences.SequencesKt under its obfuscated name P3.k_2; hands on to it.
package P3;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class k_2 {
    private k_2() {}

    /** constrainOnce */
    public static a_2 T(Sequence<?> sequence) { return new a_2(SequencesKt.constrainOnce(sequence)); }
}
