// Stands in for androidx.compose.ui.text.font.FontFamily.Companion under its obfuscated name M0.n_2 (c = Monospace).
package M0;

public final class n_2 {
    private n_2() {}

    public static final m_2 c = new m_2("monospace");
}
