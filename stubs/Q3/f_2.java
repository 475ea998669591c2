// Stand-in for kotlin.text.MatcherMatchResult under its obfuscated name Q3.f_2; wraps the real match.
package Q3;

public final class f_2 implements MatchResult {
    public final kotlin.text.MatchResult match;
    /** the matcher, for the matches findNext makes (i4.d_2.b) */
    public final java.util.regex.Matcher a;

    public f_2(kotlin.text.MatchResult match) { this.match = match; this.a = null; }

    public f_2(java.util.regex.Matcher matcher, CharSequence input) {
        this.match = new kotlin.text.Regex(matcher.pattern()).find(input, matcher.start());
        this.a = matcher;
    }

    public static f_2 of(kotlin.text.MatchResult match) { return match == null ? null : new f_2(match); }

    /** groupValues */
    @Override
    public e_2 a() { return new e_2(match.getGroupValues()); }

    @Override
    public String toString() { return match.toString(); }
}
