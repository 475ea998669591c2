package app.vpn;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value type pairing a season number with its episode list.
 */
public final class Season {
    public final int num;
    public final List episodes;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Season)) {
            return false;
        }
        Season season = (Season) obj;
        return this.num == season.num && Intrinsics.areEqual(this.episodes, season.episodes);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Depends on the list's contents, so the hash changes if the list is modified.
        return this.episodes.hashCode() + (this.num * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder m = new StringBuilder("Season(num=");
        m.append(this.num);
        m.append(", episodes=");
        m.append(this.episodes);
        m.append(")");
        return m.toString();
    }

    /**
     * episodes is stored without a copy or null check.
     */
    public Season(int num, List episodes) {
        this.num = num;
        this.episodes = episodes;
    }
}
