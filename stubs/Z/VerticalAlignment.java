// Stands in for androidx.compose.ui.Alignment (and its Horizontal and Vertical) under the made-up name Z.VerticalAlignment, which the Java gives to all three kinds; every BiasAlignment is one.
package Z;

import androidx.compose.ui.Alignment;

public interface VerticalAlignment extends Alignment, Alignment.Horizontal, Alignment.Vertical {
}
