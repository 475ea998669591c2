/*
 * Value object for a series' details: id, name, plot, genre, cast, year, a double rating, poster
 * and backdrop strings, a list of Season objects and a trailer string, with equality, hashing and
 * a readable string over every field.
 */
package app.vpn;

import compose.ComposeLazyHelper;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtil;

public final class SeriesInfo {
    public final int id;
    public final String name;
    public final String plot;
    public final String genre;
    public final String cast;
    public final String year;
    public final double rating;
    public final String poster;
    public final String backdrop;
    /**
     * Kept in the order given; equals compares seasons in that order.
     */
    public final ArrayList<Season> seasons;
    public final String trailer;

    public final String getPoster() {
        return this.poster;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesInfo)) {
            return false;
        }
        SeriesInfo seriesInfo = (SeriesInfo) obj;
        // name through backdrop and seasons use this object's equals directly, so they must be
        // non-null here, while trailer uses Intrinsics.areEqual. Double.compare treats NaN as
        // equal to NaN and 0.0 as different from -0.0, matching the doubleToLongBits used in
        // hashCode.
        return this.id == seriesInfo.id && this.name.equals(seriesInfo.name) && this.plot.equals(seriesInfo.plot) && this.genre.equals(seriesInfo.genre) && this.cast.equals(seriesInfo.cast) && this.year.equals(seriesInfo.year) && Double.compare(this.rating, seriesInfo.rating) == 0 && this.poster.equals(seriesInfo.poster) && this.backdrop.equals(seriesInfo.backdrop) && this.seasons.equals(seriesInfo.seasons) && Intrinsics.areEqual(this.trailer, seriesInfo.trailer);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = this.id * 31;
        int hashWith = HashUtil.hashWith(this.year, HashUtil.hashWith(this.cast, HashUtil.hashWith(this.genre, HashUtil.hashWith(this.plot, HashUtil.hashWith(this.name, i, 31), 31), 31), 31), 31);
        // The rating's 64 raw bits are folded to an int by XORing the high and low halves, like
        // the long fields in the other value types.
        long doubleToLongBits = Double.doubleToLongBits(this.rating);
        return this.trailer.hashCode() + ((this.seasons.hashCode() + HashUtil.hashWith(this.backdrop, HashUtil.hashWith(this.poster, (hashWith + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31, 31), 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder m = new StringBuilder("SeriesInfo(id=");
        m.append(this.id);
        m.append(", name=");
        m.append(this.name);
        m.append(", plot=");
        m.append(this.plot);
        m.append(", genre=");
        m.append(this.genre);
        m.append(", cast=");
        m.append(this.cast);
        m.append(", year=");
        m.append(this.year);
        m.append(", rating=");
        m.append(this.rating);
        m.append(", poster=");
        m.append(this.poster);
        m.append(", backdrop=");
        m.append(this.backdrop);
        m.append(", seasons=");
        m.append(this.seasons);
        m.append(", trailer=");
        return ComposeLazyHelper.appendAndBuild(m, this.trailer, ")");
    }

    /**
     * Only trailer is null-checked here, although equals and hashCode dereference every reference
     * field.
     */
    public SeriesInfo(int id, String name, String plot, String genre, String cast, String year, double rating, String poster, String backdrop, ArrayList seasons, String trailer) {
        Intrinsics.checkNotNullParameter(trailer, "trailer");
        this.id = id;
        this.name = name;
        this.plot = plot;
        this.genre = genre;
        this.cast = cast;
        this.year = year;
        this.rating = rating;
        this.poster = poster;
        this.backdrop = backdrop;
        this.seasons = seasons;
        this.trailer = trailer;
    }
}
