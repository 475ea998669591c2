// Stands in for androidx.compose.ui.graphics.Brush under the made-up name graphics.Brush; the Kotlin Brush implements it.
package graphics;

public interface Brush {
}
