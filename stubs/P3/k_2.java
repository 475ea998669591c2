// Stand-in for kotlin.sequences.SequencesKt under its obfuscated name P3.k_2; hands on to it.
package P3;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class k_2 {
    private k_2() {}

    /** constrainOnce */
    public static a_2 T(Sequence<?> sequence) { return new a_2(SequencesKt.constrainOnce(sequence)); }

    /** firstOrNull */
    public static Object U(Sequence<?> sequence) { return SequencesKt.firstOrNull(sequence); }

    /** generateSequence(seed, next) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Sequence V(Object seed, Function1 next) { return SequencesKt.generateSequence(seed, next); }

    /** mapNotNull */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Sequence W(Sequence sequence, Function1 transform) { return SequencesKt.mapNotNull(sequence, transform); }
}
