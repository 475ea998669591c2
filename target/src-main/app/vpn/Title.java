package app.vpn;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality compares every field: kind by identity, rating with Double.compare, the strings
 * null-safely.
 */
public final class Title {
    public final double rating;
    public final ContentKind kind;
    public final String cat;
    public final int id;
    public final String name;
    public final long added;
    public final String ext;
    public final String poster;
    public final String year;

    /**
     * All string arguments must be non-null, so hashCode can dereference them without checks.
     */
    public Title(final ContentKind kind, final int id, final String name, final String cat, final String poster, final double rating, final String year, final String ext, final long added) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(cat, "cat");
        Intrinsics.checkNotNullParameter(poster, "poster");
        Intrinsics.checkNotNullParameter(year, "year");
        Intrinsics.checkNotNullParameter(ext, "ext");
        this.kind = kind;
        this.id = id;
        this.name = name;
        this.cat = cat;
        this.poster = poster;
        this.rating = rating;
        this.year = year;
        this.ext = ext;
        this.added = added;
    }

    public final int getId() {
        return this.id;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Title)) {
            return false;
        }
        final Title title = (Title)o;
        // Double.compare treats two NaN ratings as equal and 0.0 and -0.0 as different, in line
        // with hashing the raw bits.
        return this.kind == title.kind && this.id == title.id && Intrinsics.areEqual(this.name, title.name) && Intrinsics.areEqual(this.cat, title.cat) && Intrinsics.areEqual(this.poster, title.poster) && Double.compare(this.rating, title.rating) == 0 && Intrinsics.areEqual(this.year, title.year) && Intrinsics.areEqual(this.ext, title.ext) && this.added == title.added;
    }

    @Override
    public int hashCode() {
        // Double and long values fold their high 32 bits into the low ones; added = 4294967297
        // (2^32 + 1) contributes 0.
        return (((((((this.kind.hashCode() * 31 + this.id) * 31 + this.name.hashCode()) * 31 + this.cat.hashCode()) * 31 + this.poster.hashCode()) * 31 + (int)(Double.doubleToLongBits(this.rating) ^ Double.doubleToLongBits(this.rating) >>> 32)) * 31 + this.year.hashCode()) * 31 + this.ext.hashCode()) * 31 + (int)(this.added ^ this.added >>> 32);
    }

    @Override
    public String toString() {
        return "Title(kind=" + this.kind + ", id=" + this.id + ", name=" + this.name + ", cat=" + this.cat + ", poster=" + this.poster + ", rating=" + this.rating + ", year=" + this.year + ", ext=" + this.ext + ", added=" + this.added + ')';
    }
}
