// Stand-in for kotlin.text.Regex under the made-up name Q3.Regex (a is find, b is findAll); hands on to the real Regex.
package Q3;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class Regex extends i_2 {
    public Regex(String pattern) { super(pattern); }

    /** find */
    public MatchResult a(CharSequence input, int startIndex) { return f_2.of(regex.find(input, startIndex)); }

    /** findAll, each match under the name Q3.MatchResult */
    public static Sequence<MatchResult> b(kotlin.text.Regex regex, CharSequence input) {
        return SequencesKt.map(regex.findAll(input, 0), f_2::of);
    }

    public static Sequence<MatchResult> b(i_2 regex, CharSequence input) { return b(regex.regex, input); }
}
