// Stands in for androidx.compose.ui.Alignment (and its Horizontal and Vertical) under the made-up name Z.BoxAlignment, which the Java gives to all three kinds; every BiasAlignment is one.
package Z;

import androidx.compose.ui.Alignment;

public interface BoxAlignment extends Alignment, Alignment.Horizontal, Alignment.Vertical {
}
