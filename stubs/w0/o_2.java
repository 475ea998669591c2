// Stands in for androidx.compose.ui.layout.IntrinsicMeasureScope under its obfuscated name w0.o_2.
package w0;

public interface o_2 extends T0.b_2 {
}
