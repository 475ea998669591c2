// Stands in for Media3 DefaultHttpDataSource.Factory under its obfuscated name (kind 0 of a merged class).
package A1;

import androidx.media3.datasource.DefaultHttpDataSource;

public class m_2 extends DefaultHttpDataSource.Factory {
    public m_2(int kind) {
    }
}
