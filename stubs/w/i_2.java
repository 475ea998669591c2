// Stands in for androidx.compose.foundation.layout.Arrangement under its obfuscated name w.i_2: a Start, c Top, d SpaceBetween, f Center, g spacedBy.
package w;

public final class i_2 {
    private i_2() {}

    public static final f_2 a = new f_2("Start", 0);
    public static final f_2 c = new f_2("Top", 0);
    public static final f_2 d = new f_2("SpaceBetween", 0);
    public static final f_2 f = new f_2("Center", 0);

    public static f_2 g(float space) {
        return new f_2(space);
    }
}
