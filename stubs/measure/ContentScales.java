// Stands in for androidx.compose.ui.layout.ContentScale.Companion under the made-up name measure.ContentScales.
package measure;

public final class ContentScales {
    private ContentScales() {}

    public static final ContentScale crop = (ContentScale) androidx.compose.ui.layout.ContentScale.Companion.getCrop();
}
