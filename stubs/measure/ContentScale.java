// Stands in for androidx.compose.ui.layout.ContentScale under the made-up name measure.ContentScale; the Kotlin ContentScale values implement it.
package measure;

public interface ContentScale extends androidx.compose.ui.layout.ContentScale {
}
