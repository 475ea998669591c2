// Stands in for androidx.compose.ui.text.style.TextAlign (boxed) under its obfuscated name S0.i_2: a is the value (1 Left … 3 Center …).
package S0;

public class i_2 {
    public final int a;

    public i_2(int value) {
        a = value;
    }
}
