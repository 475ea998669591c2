// Stands in for androidx.compose.ui.text.style.TextAlign (boxed) under the made-up name S0.TextAlign; it is an S0.i_2.
package S0;

public final class TextAlign extends i_2 {
    public TextAlign(int value) {
        super(value);
    }
}
