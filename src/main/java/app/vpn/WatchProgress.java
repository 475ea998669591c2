/*
 * Value object for one watched item: a string key, a ContentKind, numeric id and seriesId, name,
 * image and ext strings, playback position and duration, an updated time and an episode label.
 * AppPreferences stores lists of these as JSON and builds history entries with copy$default, which
 * can replace only key, kind, name, image, updated and episode; id, ext, seriesId, position and
 * duration always carry over from the source. Both constructors reject null for kind and every
 * string field.
 */
package app.vpn;

import compose.ComposeLazyHelper;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtil;

public final class WatchProgress {
    public final String key;
    public final ContentKind kind;
    public final int id;
    public final String name;
    public final String image;
    public final String ext;
    public final int seriesId;
    public final long position;
    public final long duration;
    public final long updated;
    public final String episode;

    /**
     * Each set mask bit swaps an argument for its default: 32 gives ext "", 64 seriesId 0, 128
     * position 0, 256 duration 0; updated is always 0 and episode always "". Mask 96 keeps
     * position and duration but blanks ext and zeroes seriesId.
     */
    public WatchProgress(String key, ContentKind kind, int id, String name, String image, String ext, int seriesId, long position, long duration, int mask) {
        this(key, kind, id, name, image, (mask & 32) != 0 ? "" : ext, (mask & 64) != 0 ? 0 : seriesId, (mask & 128) != 0 ? 0L : position, (mask & 256) != 0 ? 0L : duration, 0L, "");
    }

    /**
     * Same arguments and result as copy$default, which it calls directly.
     */
    public static WatchProgress copy(WatchProgress watchProgress, String newKey, ContentKind newKind, String newName, String newImage, long newUpdated, String newEpisode, int mask) {
        return copy$default(watchProgress, newKey, newKind, newName, newImage, newUpdated, newEpisode, mask);
    }

    /**
     * A set mask bit keeps the source's value and a clear bit takes the argument: 1 key, 2 kind, 8
     * name, 16 image, 512 updated, 1024 episode; bits 4, 32, 64, 128 and 256 change nothing here.
     * Mask 1535 keeps everything but updated, which AppPreferences.saveProgress uses to stamp the
     * current time.
     */
    public static WatchProgress copy$default(WatchProgress watchProgress, String newKey, ContentKind newKind, String newName, String newImage, long newUpdated, String newEpisode, int mask) {
        if ((mask & 1) != 0) {
            newKey = watchProgress.key;
        }
        String key = newKey;
        if ((mask & 2) != 0) {
            newKind = watchProgress.kind;
        }
        ContentKind kind = newKind;
        if ((mask & 8) != 0) {
            newName = watchProgress.name;
        }
        String name = newName;
        if ((mask & 16) != 0) {
            newImage = watchProgress.image;
        }
        String image = newImage;
        if ((mask & 512) != 0) {
            newUpdated = watchProgress.updated;
        }
        long updated = newUpdated;
        if ((mask & 1024) != 0) {
            newEpisode = watchProgress.episode;
        }
        // The checks run after the values are chosen, so a null argument is accepted whenever its
        // mask bit is set, but a clear bit with a null string or kind throws.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(image, "image");
        String ext = watchProgress.ext;
        Intrinsics.checkNotNullParameter(ext, "ext");
        Intrinsics.checkNotNullParameter(newEpisode, "episode");
        return new WatchProgress(key, kind, watchProgress.id, name, image, ext, watchProgress.seriesId, watchProgress.position, watchProgress.duration, updated, newEpisode);
    }

    public final String getExt() {
        return this.ext;
    }

    public final String getName() {
        return this.name;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchProgress)) {
            return false;
        }
        WatchProgress watchProgress = (WatchProgress) obj;
        // All eleven fields take part, including updated, so two records of the same item saved at
        // different times are unequal.
        return Intrinsics.areEqual(this.key, watchProgress.key) && this.kind == watchProgress.kind && this.id == watchProgress.id && Intrinsics.areEqual(this.name, watchProgress.name) && Intrinsics.areEqual(this.image, watchProgress.image) && Intrinsics.areEqual(this.ext, watchProgress.ext) && this.seriesId == watchProgress.seriesId && this.position == watchProgress.position && this.duration == watchProgress.duration && this.updated == watchProgress.updated && Intrinsics.areEqual(this.episode, watchProgress.episode);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.key.hashCode() * 31;
        int i = this.id;
        // Follows the 31-multiplier pattern over every field in declaration order, with name,
        // image and ext passed through HashUtil.hashWith and the three longs folded by XORing
        // their high and low halves.
        return this.episode.hashCode() + ((((HashUtil.hashWith(this.ext, HashUtil.hashWith(this.image, HashUtil.hashWith(this.name, (((this.kind.hashCode() + hashCode) * 31) + i) * 31, 31), 31), 31) + this.seriesId) * 31 + ((int) (this.position ^ (this.position >>> 32)))) * 31 + ((int) (this.duration ^ (this.duration >>> 32)))) * 31 + ((int) (this.updated ^ (this.updated >>> 32)))) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder m = new StringBuilder("Saved(key=");
        m.append(this.key);
        m.append(", kind=");
        m.append(this.kind);
        m.append(", id=");
        m.append(this.id);
        m.append(", name=");
        m.append(this.name);
        m.append(", image=");
        m.append(this.image);
        m.append(", ext=");
        m.append(this.ext);
        m.append(", seriesId=");
        m.append(this.seriesId);
        m.append(", position=");
        m.append(this.position);
        m.append(", duration=");
        m.append(this.duration);
        m.append(", updated=");
        m.append(this.updated);
        m.append(", episode=");
        return ComposeLazyHelper.appendAndBuild(m, this.episode, ")");
    }

    /**
     * Full form used by copy$default; every field is taken as given, with no range check on
     * position, duration or updated.
     */
    public WatchProgress(String key, ContentKind kind, int id, String name, String image, String ext, int seriesId, long position, long duration, long updated, String episode) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(ext, "ext");
        Intrinsics.checkNotNullParameter(episode, "episode");
        this.key = key;
        this.kind = kind;
        this.id = id;
        this.name = name;
        this.image = image;
        this.ext = ext;
        this.seriesId = seriesId;
        this.position = position;
        this.duration = duration;
        this.updated = updated;
        this.episode = episode;
    }
}
