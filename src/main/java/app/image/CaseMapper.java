/*
 * Many small one-argument functions live in one class. The caseId set at construction picks a
 * switch branch each time a() runs, and no branch changes the instance. The branches format bytes
 * as hex, URL-encode map entries, and turn string maps into Channel and Title objects. Others
 * build a v1.x_2 from a URL, issue drawing calls on a draw scope, or pull one field from a model
 * object.
 */
package app.image;

import android.net.Uri;

import com.wireguard.config.InetEndpoint;

import d3.Z_2;

import g0.L_2;
import g0.t_2;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.vpn.ApiUtils;
import app.vpn.Channel;
import app.vpn.ContentKind;
import app.vpn.Programme;
import app.vpn.Title;
import app.vpn.WatchProgress;

import app.player.ui.PlayerColors;

// Small one-argument functions, picked by caseId.
public final class CaseMapper implements H3.c_2 {
  /**
   * This is fixed per instance. Any value outside 0 to 28 runs the default branch, which casts to
   * u3.f_2 and throws ClassCastException for other argument types.
   */
  public final int caseId;

  public CaseMapper(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final Object a(Object obj) {
    // It is declared up front because case 11 assigns it inside a conditional expression.
    String trimmedIcon;
    switch (this.caseId) {
      case 0:
        ((w0.P_2) obj).getClass();
        break;
      case 1:
        return (ImageState) obj;
      case 2:
        I3.k_2.e(obj, "it");
        return f.c_2.k.b();
      case 3:
        return Boolean.valueOf(obj == null);
      case 4: {
        y3.f_2 element = (y3.f_2) obj;
        R3.r_2 match = null;
        // Case 4 narrows to R3.r_2 and yields null for any other y3.f_2 instead of throwing.
        if (element instanceof R3.r_2) {
          match = (R3.r_2) element;
        }
        return match;
      }
      // Cases 5 to 8 render one byte as two hex digits, and only case 5 uses upper case. Formatter
      // treats a negative Byte as unsigned, so (byte) 10 gives "0a" or "0A" and (byte) -1 gives
      // "ff".
      case 5: {
        Object[] args = {(Byte) obj};
        return String.format("%02X", Arrays.copyOf(args, args.length));
      }
      case 6: {
        Object[] args = {(Byte) obj};
        return String.format("%02x", Arrays.copyOf(args, args.length));
      }
      case 7: {
        Object[] args = {(Byte) obj};
        return String.format("%02x", Arrays.copyOf(args, args.length));
      }
      case 8: {
        Object[] args = {(Byte) obj};
        return String.format("%02x", Arrays.copyOf(args, args.length));
      }
      case 9:
        return ((InetEndpoint) obj).getHost();
      // Case 10 turns one entry into key=value with both sides UTF-8 form-encoded, so ("a b",
      // "x&y") becomes "a+b=x%26y". A key or value that is not a String throws ClassCastException.
      case 10: {
        Map.Entry entry = (Map.Entry) obj;
        I3.k_2.e(entry, "it");
        try {
          return URLEncoder.encode((String) entry.getKey(), "UTF-8") + "=" + URLEncoder.encode((String) entry.getValue(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
          // Java always supports UTF-8, but the checked exception must still be handled; rethrow
          // passes it on unwrapped.
          throw rethrow(e);
        }
      }
      // Case 11 returns null when stream_id is absent or Q3.r_2.S gives no Integer for it. It also
      // returns null when Q3.k_2.f0 holds for the name and then for the title as well.
      case 11: {
        Map map = (Map) obj;
        I3.k_2.e(map, "m");
        String streamId = (String) map.get("stream_id");
        if (streamId == null) {
          return null;
        }
        Integer parsedId = Q3.r_2.S(streamId);
        if (parsedId == null) {
          return null;
        }
        int id = parsedId.intValue();
        String name = (String) map.get("name");
        if (name == null) {
          name = "";
        }
        // The title replaces the name only when f0 holds for the name, and a missing title becomes
        // "" before the second check.
        if (Q3.k_2.f0(name)) {
          name = (String) map.get("title");
          if (name == null) {
            name = "";
          }
        }
        if (Q3.k_2.f0(name)) {
          return null;
        }
        String categoryId = (String) map.get("category_id");
        String category = categoryId == null ? "" : categoryId;
        String icon = (String) map.get("stream_icon");
        String iconUrl = (icon == null || (trimmedIcon = Q3.k_2.x0(icon).toString()) == null) ? "" : (Q3.r_2.R(trimmedIcon, "http://", false) || Q3.r_2.R(trimmedIcon, "https://", false)) ? trimmedIcon : "";
        String archive = (String) map.get("tv_archive");
        String archiveDuration = (String) map.get("tv_archive_duration");
        boolean hasArchive = false;
        if (archive != null) {
            // Locale.ROOT keeps lower-casing independent of the device locale, so "TRUE" and
            // "True" both match "true". Any other value turns the archive on only when Q3.q_2.J
            // returns a Double above zero.
            String archiveFlag = Q3.k_2.x0(archive).toString().toLowerCase(Locale.ROOT);
            I3.k_2.d(archiveFlag, "toLowerCase(...)");
            if (!archiveFlag.equals("1") && !archiveFlag.equals("true")) {
                Double archiveNumber = Q3.q_2.J(archiveFlag);
                if (archiveNumber != null && archiveNumber.doubleValue() > 0.0d) {
                    hasArchive = true;
                }
            } else {
                hasArchive = true;
            }
        }
        int archiveDays = 0;
        // The days come from the match of \d+ returned by i4.d_2.b, converted by Q3.r_2.S. A
        // missing match or a failed conversion leaves 0.
        if (archiveDuration != null) {
            Pattern durationPattern = Pattern.compile("\\d+");
            I3.k_2.d(durationPattern, "compile(...)");
            Matcher durationMatcher = durationPattern.matcher(archiveDuration);
            I3.k_2.d(durationMatcher, "matcher(...)");
            Q3.f_2 durationMatch = i4.d_2.b(durationMatcher, 0, archiveDuration);
            String digits = durationMatch != null ? durationMatch.a.group() : null;
            Integer parsedDays = digits != null ? Q3.r_2.S(digits) : null;
            archiveDays = parsedDays != null ? parsedDays.intValue() : 0;
        }
        // Archive days are capped at 30; an archive without a usable duration gets 3.
        int archiveLimit = hasArchive ? archiveDays > 0 ? Math.min(archiveDays, 30) : 3 : 0;
        String epgChannelId = (String) map.get("epg_channel_id");
        return new Channel(id, archiveLimit, name, category, iconUrl, epgChannelId == null ? "" : epgChannelId);
      }
      // Case 12 builds a SERIES Title keyed on series_id with the same id and name rules. Its
      // rating falls back to 0.0, last_modified falls back to 0, and the extension is always "".
      case 12: {
        Map map = (Map) obj;
        I3.k_2.e(map, "m");
        String seriesId = (String) map.get("series_id");
        if (seriesId == null) {
            return null;
        }
        Integer parsedId = Q3.r_2.S(seriesId);
        if (parsedId == null) {
            return null;
        }
        int id = parsedId.intValue();
        String name = (String) map.get("name");
        if (name == null) {
            name = "";
        }
        if (Q3.k_2.f0(name)) {
            name = (String) map.get("title");
            if (name == null) {
                name = "";
            }
        }
        if (Q3.k_2.f0(name)) {
            return null;
        }
        ContentKind contentKind = ContentKind.SERIES;
        String categoryId = (String) map.get("category_id");
        String category = categoryId == null ? "" : categoryId;
        String cover = ApiUtils.normalizeUrl((String) map.get("cover"));
        String ratingText = (String) map.get("rating");
        Double parsedRating = ratingText != null ? Q3.q_2.J(ratingText) : null;
        double rating = parsedRating != null ? parsedRating.doubleValue() : 0.0d;
        // The candidates passed are releaseDate, then release_date, then the name itself.
        String year = ApiUtils.firstYearIn((String) map.get("releaseDate"), (String) map.get("release_date"), name);
        String lastModifiedText = (String) map.get("last_modified");
        Long lastModified = lastModifiedText != null ? Q3.r_2.T(lastModifiedText) : null;
        return new Title(contentKind, id, name, category, cover, rating, year, "", lastModified != null ? lastModified.longValue() : 0L);
      }
      // Case 13 builds a MOVIE Title keyed on stream_id with the same rules. The poster comes from
      // stream_icon, the year candidates are year, releaseDate and name, and the added time falls
      // back to 0.
      case 13: {
        Map map = (Map) obj;
        I3.k_2.e(map, "m");
        String streamId = (String) map.get("stream_id");
        if (streamId == null) {
            return null;
        }
        Integer parsedId = Q3.r_2.S(streamId);
        if (parsedId == null) {
            return null;
        }
        int id = parsedId.intValue();
        String name = (String) map.get("name");
        if (name == null) {
            name = "";
        }
        if (Q3.k_2.f0(name)) {
            name = (String) map.get("title");
            if (name == null) {
                name = "";
            }
        }
        if (Q3.k_2.f0(name)) {
            return null;
        }
        ContentKind contentKind = ContentKind.MOVIE;
        String categoryId = (String) map.get("category_id");
        String category = categoryId == null ? "" : categoryId;
        String poster = ApiUtils.normalizeUrl((String) map.get("stream_icon"));
        String ratingText = (String) map.get("rating");
        Double parsedRating = ratingText != null ? Q3.q_2.J(ratingText) : null;
        double rating = parsedRating != null ? parsedRating.doubleValue() : 0.0d;
        String year = ApiUtils.firstYearIn((String) map.get("year"), (String) map.get("releaseDate"), name);
        String extension = (String) map.get("container_extension");
        if (extension == null) {
            extension = "";
        }
        // A missing or f0-rejected container_extension becomes "mp4".
        if (Q3.k_2.f0(extension)) {
            extension = "mp4";
        }
        String addedText = (String) map.get("added");
        Long added = addedText != null ? Q3.r_2.T(addedText) : null;
        return new Title(contentKind, id, name, category, poster, rating, year, extension, added != null ? added.longValue() : 0L);
      }
      // Case 14 wraps a URL in a v1.x_2 whose v1.t_2 holds the parsed Uri, the chosen mime type,
      // an empty list and Z_2.n. Any URL that meets neither check keeps a null mime type.
      case 14: {
        String url = (String) obj;
        I3.k_2.e(url, "u");
        U1.r_2 clipping = new U1.r_2();
        new r2.a_2();
        List emptyList = Collections.emptyList();
        Z_2 emptyHeaders = Z_2.n;
        v1.r_2 liveBuilder = new v1.r_2();
        v1.u requestMetadata = v1.u.a;
        Uri uri = Uri.parse(url);
        // Tagged or .m3u8 URLs are played as HLS.
        String mimeType = !Q3.r_2.K(url, "#acme-hls", false) && !Q3.r_2.K(Q3.k_2.t0(url, '?'), ".m3u8", false)
            ? null : "application/x-mpegURL";
        v1.t_2 localConfig = uri != null ? new v1.t_2(uri, mimeType, null, emptyList, emptyHeaders, -9223372036854775807L) : null;
        return new v1.x_2("", new v1.q_2(clipping), localConfig, new v1.s_2(liveBuilder), v1.A_2.C, requestMetadata);
      }
      // Case 15 passes PlayerColors.background to c.b_2.y, then draws three overlays through
      // c.b_2.x. Each overlay is built from a colour pair, a point and a radius scaled from the
      // two sizes read from drawScope.e().
      case 15: {
        i0.d_2 drawScope = (i0.d_2) obj;
        c.b_2.y(drawScope, PlayerColors.background, 0L, 0L, 126);
        float width = f0.f_2.d(drawScope.e());
        float height = f0.f_2.b(drawScope.e());
        float radius = Math.max(width, height);
        t_2[] firstColors = {new t_2(L_2.c(1716202142)), new t_2(t_2.f)};
        // With sizes 1000 and 500 the base radius is 1000, so the points and radii are (880, 10)
        // with 700, (20, 475) with 550, and (600, 525) with 450.
        c.b_2.x(drawScope, V2.e_2.C(v3.l_2.K(firstColors), b4.a_2.f(width * 0.88f, height * 0.02f), radius * 0.7f), 0L, 0L, 0.0f, null, 126);
        c.b_2.x(drawScope, V2.e_2.C(v3.l_2.K(new t_2[]{new t_2(L_2.c(652754864)), new t_2(t_2.f)}), b4.a_2.f(width * 0.02f, height * 0.95f), radius * 0.55f), 0L, 0L, 0.0f, null, 126);
        c.b_2.x(drawScope, V2.e_2.C(v3.l_2.K(new t_2[]{new t_2(L_2.c(441117177)), new t_2(t_2.f)}), b4.a_2.f(width * 0.6f, height * 1.05f), radius * 0.45f), 0L, 0L, 0.0f, null, 126);
        break;
      }
      // Cases 16 to 26 and the default each return one field of their argument, and several of
      // them share the same body. Case 27 returns its string unchanged.
      case 16: {
        Programme programme = (Programme) obj;
        I3.k_2.e(programme, "it");
        return programme.start;
      }
      case 17: {
        Channel channel = (Channel) obj;
        I3.k_2.e(channel, "it");
        return channel.id;
      }
      case 18: {
        Title title = (Title) obj;
        I3.k_2.e(title, "it");
        return title.id;
      }
      case 19: {
        WatchProgress watchProgress = (WatchProgress) obj;
        I3.k_2.e(watchProgress, "it");
        return watchProgress.key;
      }
      case 20: {
        WatchProgress watchProgress = (WatchProgress) obj;
        I3.k_2.e(watchProgress, "it");
        return watchProgress.key;
      }
      case 21: {
        Channel channel = (Channel) obj;
        I3.k_2.e(channel, "it");
        return channel.id;
      }
      case 22: {
        u3.f_2 item = (u3.f_2) obj;
        I3.k_2.e(item, "it");
        return item.j;
      }
      case 23: {
        Channel channel = (Channel) obj;
        I3.k_2.e(channel, "it");
        return channel.id;
      }
      case 24: {
        u3.f_2 item = (u3.f_2) obj;
        I3.k_2.e(item, "it");
        return item.j;
      }
      case 25: {
        Channel channel = (Channel) obj;
        I3.k_2.e(channel, "it");
        return channel.id;
      }
      case 26: {
        Title title = (Title) obj;
        I3.k_2.e(title, "it");
        return title.id;
      }
      case 27: {
        String text = (String) obj;
        I3.k_2.e(text, "it");
        return text;
      }
      case 28:
        return c.b_2.E("c", (Integer) obj);
      default: {
        u3.f_2 item = (u3.f_2) obj;
        I3.k_2.e(item, "it");
        return item.j;
      }
    }
    // Only cases 0 and 15 reach this return, because they break instead of returning.
    return u3.m_2.a;
  }

  // Throws a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original exception object is thrown as is. The
    // RuntimeException return type only lets callers write throw rethrow(e).
    throw (T) thrown;
  }
}
