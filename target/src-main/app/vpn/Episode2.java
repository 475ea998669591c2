package app.vpn;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtil;

/**
 * Value type for one episode. equals and hashCode cover all nine fields, including the subtitles
 * list.
 */
public final class Episode2 {
    public final int id;
    public final int num;
    public final int season;
    public final String title;
    public final String ext;
    public final String plot;
    public final String duration;
    public final String poster;
    public final List subtitles;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Episode2)) {
            return false;
        }
        Episode2 episode2 = (Episode2) obj;
        // subtitles is compared with List.equals, so two episodes match only if their lists hold
        // equal elements in the same order.
        return this.id == episode2.id && this.num == episode2.num && this.season == episode2.season && Intrinsics.areEqual(this.title, episode2.title) && Intrinsics.areEqual(this.ext, episode2.ext) && Intrinsics.areEqual(this.plot, episode2.plot) && Intrinsics.areEqual(this.duration, episode2.duration) && Intrinsics.areEqual(this.poster, episode2.poster) && Intrinsics.areEqual(this.subtitles, episode2.subtitles);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = ((((this.id * 31) + this.num) * 31) + this.season) * 31;
        // The hash includes subtitles.hashCode(), so changing a list held by a key changes its
        // hash.
        return this.subtitles.hashCode() + HashUtil.hashWith(this.poster, HashUtil.hashWith(this.duration, HashUtil.hashWith(this.plot, HashUtil.hashWith(this.ext, HashUtil.hashWith(this.title, i, 31), 31), 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The label is "Episode", not the class name.
        StringBuilder m = new StringBuilder("Episode(id=");
        m.append(this.id);
        m.append(", num=");
        m.append(this.num);
        m.append(", season=");
        m.append(this.season);
        m.append(", title=");
        m.append(this.title);
        m.append(", ext=");
        m.append(this.ext);
        m.append(", plot=");
        m.append(this.plot);
        m.append(", duration=");
        m.append(this.duration);
        m.append(", poster=");
        m.append(this.poster);
        m.append(", subtitles=");
        m.append(this.subtitles);
        m.append(")");
        return m.toString();
    }

    /**
     * Only title and poster are null-checked. The other fields are stored as passed.
     */
    public Episode2(int id, int num, int season, String title, String ext, String plot, String duration, String poster, List subtitles) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(poster, "poster");
        this.id = id;
        this.num = num;
        this.season = season;
        this.title = title;
        this.ext = ext;
        this.plot = plot;
        this.duration = duration;
        this.poster = poster;
        this.subtitles = subtitles;
    }
}
