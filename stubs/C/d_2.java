// Stands in for androidx.compose.foundation.shape.RoundedCornerShape under its obfuscated name C.d_2; the Kotlin RoundedCornerShape implements it.
package C;

import androidx.compose.ui.graphics.Shape;

public interface d_2 extends Shape {
}
