package app.vpn;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder for movie details. Equality and hashing cover every field.
 */
public final class MovieInfo {
   public final List subtitles;
   public final String year;
   public final String backdrop;
   public final String cast;
   public final String genre;
   public final int id;
   public final String director;
   public final String poster;
   public final String trailer;
   public final String plot;
   public final String duration;
   public final double rating;
   public final String name;
   public final String ext;

   /**
    * Parameter order differs from the field declaration order, so positional callers must follow
    * this list.
    */
   public MovieInfo(int id, String name, String plot, String genre, String cast, String director, String year, double rating, String duration, String poster, String backdrop, String ext, List subtitles, String trailer) {
      this.id = id;
      this.name = name;
      this.plot = plot;
      this.genre = genre;
      this.cast = cast;
      this.director = director;
      this.year = year;
      this.rating = rating;
      this.duration = duration;
      this.poster = poster;
      this.backdrop = backdrop;
      this.ext = ext;
      this.subtitles = subtitles;
      this.trailer = trailer;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference returns true without comparing fields.
      if (this != other) {
         if (!(other instanceof MovieInfo)) {
            return false;
         }

         MovieInfo info = (MovieInfo)other;
         if (this.id != info.id) {
            return false;
         }

         if (!Intrinsics.areEqual(this.name, info.name)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.plot, info.plot)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.genre, info.genre)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.cast, info.cast)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.director, info.director)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.year, info.year)) {
            return false;
         }

         // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
         // matches the bit-based hash below.
         if (Double.compare(this.rating, info.rating) != 0) {
            return false;
         }

         if (!Intrinsics.areEqual(this.duration, info.duration)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.poster, info.poster)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.backdrop, info.backdrop)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.ext, info.ext)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.subtitles, info.subtitles)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.trailer, info.trailer)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // hashCode dereferences every String and the list, so a null field throws
      // NullPointerException here, while equals tolerates nulls through areEqual.
      int hash = this.id * 31;
      hash = (this.name.hashCode() + hash) * 31;
      hash = (this.plot.hashCode() + hash) * 31;
      hash = (this.genre.hashCode() + hash) * 31;
      hash = (this.cast.hashCode() + hash) * 31;
      hash = (this.director.hashCode() + hash) * 31;
      hash = (this.year.hashCode() + hash) * 31;
      // rating contributes its 64-bit pattern folded to 32 bits by XOR of the halves, the same
      // scheme Double.hashCode uses.
      long ratingBits = Double.doubleToLongBits(this.rating);
      // The multiply-by-31 chain wraps on int overflow, which is expected for hashing.
      hash = (this.duration.hashCode() + (hash + (int)(ratingBits ^ ratingBits >>> 32)) * 31) * 31;
      hash = (this.poster.hashCode() + hash) * 31;
      hash = (this.backdrop.hashCode() + hash) * 31;
      hash = (this.ext.hashCode() + hash) * 31;
      hash = (this.subtitles.hashCode() + hash) * 31;
      return this.trailer.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // Output format is "MovieInfo(id=1, name=..., ...)", with fields in constructor order.
      StringBuilder builder = new StringBuilder();
      builder.append("MovieInfo(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", plot=");
      builder.append(this.plot);
      builder.append(", genre=");
      builder.append(this.genre);
      builder.append(", cast=");
      builder.append(this.cast);
      builder.append(", director=");
      builder.append(this.director);
      builder.append(", year=");
      builder.append(this.year);
      builder.append(", rating=");
      builder.append(this.rating);
      builder.append(", duration=");
      builder.append(this.duration);
      builder.append(", poster=");
      builder.append(this.poster);
      builder.append(", backdrop=");
      builder.append(this.backdrop);
      builder.append(", ext=");
      builder.append(this.ext);
      builder.append(", subtitles=");
      builder.append(this.subtitles);
      builder.append(", trailer=");
      builder.append(this.trailer);
      builder.append(")");
      return builder.toString();
   }
}
