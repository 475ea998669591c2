// Stands in for Media3 TrackGroup (androidx.media3.common.TrackGroup) under its obfuscated name: c is the track type.
package v1;

public abstract class S_2 {
    public final int c;

    protected S_2(int type) {
        this.c = type;
    }
}
