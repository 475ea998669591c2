package app.vpn;

/**
 * Value type for one parsed episode before it is grouped into seasons.
 */
public final class Episode {
    public final int id;
    public final int season;
    public final int num;
    public final String title;
    public final String ext;
    public final String logo;

    public Episode(int id, int season, int num, String title, String ext, String logo) {
        // title and logo must not be null; ext is not checked here.
        I3.Intrinsics.e(title, "title");
        I3.Intrinsics.e(logo, "logo");
        this.id = id;
        this.season = season;
        this.num = num;
        this.title = title;
        this.ext = ext;
        this.logo = logo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Episode)) {
            return false;
        }
        Episode episode = (Episode) obj;
        // Equality covers all six fields, the same fields hashCode mixes in.
        return this.id == episode.id && this.season == episode.season && this.num == episode.num && I3.Intrinsics.a(this.title, episode.title) && I3.Intrinsics.a(this.ext, episode.ext) && I3.Intrinsics.a(this.logo, episode.logo);
    }

    @Override
    public final int hashCode() {
        // Fields are combined with multiplier 31 in declaration order, matching the fields
        // compared in equals.
        int result = ((this.id * 31 + this.season) * 31 + this.num) * 31;
        int withTitle = C1.n0_2.p(this.title, result, 31);
        int withExt = C1.n0_2.p(this.ext, withTitle, 31);
        return this.logo.hashCode() + withExt;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ep(id=");
        sb.append(this.id);
        sb.append(", season=");
        sb.append(this.season);
        sb.append(", num=");
        sb.append(this.num);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", ext=");
        sb.append(this.ext);
        sb.append(", logo=");
        return c.b_2.J(sb, this.logo, ")");
    }
}
