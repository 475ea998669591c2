// Stands in for Media3 DataSource (androidx.media3.datasource): only its Factory is named; nothing is fetched.
package androidx.media3.datasource;

public interface DataSource {
    interface Factory {
    }
}
