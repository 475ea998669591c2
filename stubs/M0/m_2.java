// Stands in for androidx.compose.ui.text.font.FontFamily (a generic family by name) under its obfuscated name M0.m_2.
package M0;

public final class m_2 {
    public final String name;

    m_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
