// Stands in for androidx.compose.ui.Alignment (and its Horizontal and Vertical) under the made-up name ui.HorizontalAlignment, which the Java gives to all three kinds; every BiasAlignment is one.
package ui;

import androidx.compose.ui.Alignment;

public interface HorizontalAlignment extends Alignment, Alignment.Horizontal, Alignment.Vertical {
}
