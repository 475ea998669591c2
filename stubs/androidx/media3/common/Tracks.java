// Stands in for Media3 Tracks (androidx.media3.common): the track groups of the current item (field a).
package androidx.media3.common;

import java.util.Collections;
import java.util.List;

public class Tracks extends v1.Y_2 {
    public static final Tracks EMPTY = new Tracks(Collections.emptyList());

    public Tracks(List<Group> groups) {
        super(groups);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Tracks && ((Tracks) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    public static final class Group extends v1.X_2 {
        /**
         * Takes one support flag and one selection flag for the whole group; Media3 takes
         * per-track support and selection arrays.
         */
        public Group(TrackGroup mediaTrackGroup, boolean supported, boolean selected) {
            super(mediaTrackGroup, supported, selected);
        }

        public boolean isSelected() {
            return b();
        }

        public boolean isSupported() {
            return c();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Group && ((Group) other).b.equals(b) && ((Group) other).b() == b()
                    && ((Group) other).c() == c();
        }

        @Override
        public int hashCode() {
            return b.hashCode() * 4 + (b() ? 2 : 0) + (c() ? 1 : 0);
        }
    }
}
