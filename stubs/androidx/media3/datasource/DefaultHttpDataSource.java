// Stands in for Media3 DefaultHttpDataSource (androidx.media3.datasource): its Factory's settings, under the names the project sets.
package androidx.media3.datasource;

public final class DefaultHttpDataSource {
    private DefaultHttpDataSource() {
    }

    public static class Factory implements DataSource.Factory {
        /** connectTimeoutMs */
        public int j = 8000;
        /** readTimeoutMs */
        public int k = 8000;
        /** allowCrossProtocolRedirects */
        public boolean l;
        /** userAgent */
        public String n;
    }
}
