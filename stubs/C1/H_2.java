// Stands in for Media3 ExoPlayerImpl.MediaSourceHolderSnapshot under its obfuscated name: a uid, b source, c timeline.
package C1;

import androidx.media3.common.Timeline;

public final class H_2 {
    public final Object a;
    public final M1.q0_2 b;
    public Timeline c;

    public H_2(Object uid, M1.q0_2 mediaSource) {
        this.a = uid;
        this.b = mediaSource;
        this.c = mediaSource.getTimeline();
    }
}
