// Stands in for Media3 TrackGroup (androidx.media3.common): tracks of one type (field c), equal by id.
package androidx.media3.common;

import java.util.Objects;

public final class TrackGroup extends v1.S_2 {
    public final String id;
    private final Format[] formats;

    public TrackGroup(String id, Format... formats) {
        super(MimeTypes.getTrackType(formats[0].sampleMimeType));
        this.id = id;
        this.formats = formats;
    }

    public Format getFormat(int index) {
        return formats[index];
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TrackGroup && ((TrackGroup) other).id.equals(id) && ((TrackGroup) other).c == c;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, c);
    }
}
