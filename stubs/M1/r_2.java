// Stands in for Media3 DefaultMediaSourceFactory under its obfuscated name.
package M1;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

public class r_2 extends DefaultMediaSourceFactory {
    public r_2(DataSource.Factory dataSourceFactory) {
        super(dataSourceFactory);
    }
}
