// Stand-in for kotlin.text.MatcherMatchResult under its obfuscated name Q3.f_2; wraps the real match.
package Q3;

public final class f_2 implements MatchResult {
    public final kotlin.text.MatchResult match;

    public f_2(kotlin.text.MatchResult match) { this.match = match; }

    public static f_2 of(kotlin.text.MatchResult match) { return match == null ? null : new f_2(match); }

    /** groupValues */
    @Override
    public e_2 a() { return new e_2(match.getGroupValues()); }

    @Override
    public String toString() { return match.toString(); }
}
