// Stands in for androidx.compose.ui.Alignment (and its Horizontal and Vertical) under the made-up name ui.Alignment2, which the Java gives to all three kinds; every BiasAlignment is one.
package ui;

import androidx.compose.ui.Alignment;

public interface Alignment2 extends Alignment, Alignment.Horizontal, Alignment.Vertical {
}
