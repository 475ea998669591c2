/*
 * Describes one playable entry: the stream url with its fallback, display title and subtitle, a
 * key, a ContentKind, an id and seriesId, the ext, an image, subs, a resume position, an epgId and
 * a channel number. All fields are final. Equality, hash and text form cover all fourteen fields,
 * so two items are equal only when every field matches.
 */
package app.channels;

import app.vpn.ContentKind;

import java.util.List;

public final class PlayItem {
    public final String url;
    public final String fallbackUrl;
    public final String title;
    public final String subtitle;
    public final String key;
    public final ContentKind kind;
    public final int id;
    public final int seriesId;
    public final String ext;
    public final String image;
    public final List subs;
    public final long resumeAt;
    public final String epgId;
    /**
     * A value of 0 counts as unnumbered: when PlayerTaskRunnable jumps by typed digits, it treats
     * only items with number above 0 as numbered.
     */
    public final int number;

    /**
     * Fills epgId with "" and number with 0. As a result, every item built this way is unnumbered
     * for digit jumps.
     */
    public PlayItem(String url, String fallbackUrl, String title, String subtitle, String key, ContentKind kind, int id, int seriesId, String ext, String image, List subs, long resumeAt) {
        this(url, fallbackUrl, title, subtitle, key, kind, id, seriesId, ext, image, subs, resumeAt, "", 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayItem)) {
            return false;
        }
        PlayItem playItem = (PlayItem) obj;
        // kind is compared with ==, the ints and resumeAt by value, and every other field through
        // I3.k_2.a.
        return I3.k_2.a(this.url, playItem.url) && I3.k_2.a(this.fallbackUrl, playItem.fallbackUrl) && I3.k_2.a(this.title, playItem.title) && I3.k_2.a(this.subtitle, playItem.subtitle) && I3.k_2.a(this.key, playItem.key) && this.kind == playItem.kind && this.id == playItem.id && this.seriesId == playItem.seriesId && I3.k_2.a(this.ext, playItem.ext) && I3.k_2.a(this.image, playItem.image) && I3.k_2.a(this.subs, playItem.subs) && this.resumeAt == playItem.resumeAt && I3.k_2.a(this.epgId, playItem.epgId) && this.number == playItem.number;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 between
        // steps, so changing the order changes every hash.
        int iHashCode = (this.subs.hashCode() + C1.n0_2.p(this.image, C1.n0_2.p(this.ext, (((((this.kind.hashCode() + C1.n0_2.p(this.key, C1.n0_2.p(this.subtitle, C1.n0_2.p(this.title, C1.n0_2.p(this.fallbackUrl, this.url.hashCode() * 31, 31), 31), 31), 31)) * 31) + this.id) * 31) + this.seriesId) * 31, 31), 31)) * 31;
        long resume = this.resumeAt;
        // resumeAt is reduced to an int by XOR-ing its high 32 bits into its low 32 bits. epgId
        // and number are folded in after that.
        return C1.n0_2.p(this.epgId, (iHashCode + ((int) (resume ^ (resume >>> 32)))) * 31, 31) + this.number;
    }

    @Override
    public final String toString() {
        return "PlayItem(url=" + this.url + ", fallbackUrl=" + this.fallbackUrl + ", title=" + this.title + ", subtitle=" + this.subtitle + ", key=" + this.key + ", kind=" + this.kind + ", id=" + this.id + ", seriesId=" + this.seriesId + ", ext=" + this.ext + ", image=" + this.image + ", subs=" + this.subs + ", resumeAt=" + this.resumeAt + ", epgId=" + this.epgId + ", number=" + this.number + ")";
    }

    public PlayItem(String url, String fallbackUrl, String title, String subtitle, String key, ContentKind kind, int id, int seriesId, String ext, String image, List subs, long resumeAt, String epgId, int number) {
        // Nine arguments go through I3.k_2.e: the eight strings and kind. subs, the two ints and
        // resumeAt are stored without that call.
        I3.k_2.e(url, "url");
        I3.k_2.e(fallbackUrl, "fallbackUrl");
        I3.k_2.e(title, "title");
        I3.k_2.e(subtitle, "subtitle");
        I3.k_2.e(key, "key");
        I3.k_2.e(kind, "kind");
        I3.k_2.e(ext, "ext");
        I3.k_2.e(image, "image");
        I3.k_2.e(epgId, "epgId");
        this.url = url;
        this.fallbackUrl = fallbackUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.key = key;
        this.kind = kind;
        this.id = id;
        this.seriesId = seriesId;
        this.ext = ext;
        this.image = image;
        this.subs = subs;
        this.resumeAt = resumeAt;
        this.epgId = epgId;
        this.number = number;
    }
}
