// Stands in for an Xtream Codes IPTV panel: player_api.php, get.php (M3U), xmltv.php and a plain XMLTV file, the stream paths, logos.
package standin;

import static standin.StandIns.obj;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPOutputStream;
import javax.imageio.ImageIO;

/** Data: panel-users.txt (accounts), panel-catalogue.txt (time zone, categories, channels, movies, series), panel-guide.txt. */
final class Panel implements HttpHandler {
    private static final DateTimeFormatter TEXT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter XMLTV = DateTimeFormatter.ofPattern("yyyyMMddHHmmss Z");
    private static final DateTimeFormatter SHIFT = DateTimeFormatter.ofPattern("yyyy-MM-dd:HH-mm");

    @Override
    public void handle(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getRawPath();
        Map<String, String> q = StandIns.query(x);
        List<String[]> cat = StandIns.rows("panel-catalogue.txt");
        String[] user = user(q.get("username"), q.get("password"));
        switch (path) {
            case "/player_api.php":
                api(x, q, cat, user);
                return;
            case "/get.php":
                if (active(user)) m3u(x, q, cat, user);
                else refuse(x);
                return;
            case "/xmltv.php":
                String accept = x.getRequestHeaders().getFirst("Accept-Encoding");
                if (!active(user)) refuse(x);
                else if (accept != null && accept.contains("gzip")) {
                    x.getResponseHeaders().set("Content-Encoding", "gzip");
                    guide(x, cat, true);
                } else guide(x, cat, false);
                return;
            case "/epg.xml":
            case "/epg.xml.gz":
                guide(x, cat, path.endsWith(".gz"));
                return;
            default:
                if (path.startsWith("/logo/") && path.endsWith(".png")) logo(x, path);
                else stream(x, path.split("/"), cat);
        }
    }

    // ---- accounts ----

    private static String[] user(String name, String password) throws IOException {
        for (String[] u : StandIns.rows("panel-users.txt")) if (u[0].equals(name) && u[1].equals(password)) return u;
        return null;
    }

    /**
     * Column 3 counts days from the moment of each request, so the expiry moves with the clock: 30
     * gives a date 30 days after every call and never runs out, 0 gives no expiry, and -1 is
     * always a day past, while a real panel stores one fixed expiry date.
     */
    private static long expiry(String[] user) {
        long days = Long.parseLong(user[3]);
        return days == 0 ? 0 : Instant.now().getEpochSecond() + days * 86400;
    }

    private static String status(String[] user) {
        long exp = expiry(user);
        return !user[2].equals("Active") ? user[2] : exp != 0 && exp < Instant.now().getEpochSecond() ? "Expired" : "Active";
    }

    private static boolean active(String[] user) {
        return user != null && status(user).equals("Active");
    }

    private static List<String> formats(String[] user) {
        return Arrays.asList(user[7].split(","));
    }

    /** A wrong login, or an account that is not active: 401 with the auth 0 block real panels send. */
    private static void refuse(HttpExchange x) throws IOException {
        StandIns.sendJson(x, 401, obj("user_info", obj("auth", 0)));
    }

    // ---- player_api.php ----

    private static void api(HttpExchange x, Map<String, String> q, List<String[]> cat, String[] user) throws IOException {
        String action = q.getOrDefault("action", "");
        if (user == null || !action.isEmpty() && !active(user)) {
            refuse(x);
            return;
        }
        String base = StandIns.base(x), category = q.get("category_id");
        Object answer;
        switch (action) {
            case "":
                answer = account(x, user, zone(cat));
                break;
            case "get_live_categories":
            case "get_vod_categories":
            case "get_series_categories":
                List<Object> categories = new ArrayList<>();
                for (String[] c : of(cat, "category"))
                    if (action.equals("get_" + c[1] + "_categories")) categories.add(obj("category_id", c[2], "category_name", c[3], "parent_id", 0));
                answer = categories;
                break;
            case "get_live_streams":
            case "get_vod_streams":
            case "get_series":
                String kind = action.equals("get_live_streams") ? "live" : action.equals("get_vod_streams") ? "movie" : "series";
                List<Object> items = new ArrayList<>();
                for (String[] r : of(cat, kind))
                    if (category == null || category.isEmpty() || category.equals(r[3])) items.add(listItem(kind, r, items.size() + 1, base));
                answer = items;
                break;
            case "get_vod_info":
                String[] movie = find(cat, "movie", 1, q.get("vod_id"));
                answer = movie == null ? obj("info", List.of(), "movie_data", List.of()) : vodInfo(movie, base);
                break;
            case "get_series_info":
                String[] series = find(cat, "series", 1, q.get("series_id"));
                answer = series == null ? obj("seasons", List.of(), "info", List.of(), "episodes", List.of()) : seriesInfo(cat, series, base);
                break;
            case "get_short_epg":
            case "get_simple_data_table":
                String limit = q.getOrDefault("limit", "4");
                answer = epg(cat, q.get("stream_id"), action.equals("get_simple_data_table"), limit.matches("\\d+") ? Integer.parseInt(limit) : 4);
                break;
            default:
                answer = List.of();
        }
        StandIns.sendJson(x, 200, answer);
    }

    private static Object account(HttpExchange x, String[] user, ZoneId zone) {
        long now = Instant.now().getEpochSecond(), exp = expiry(user);
        return obj(
                "user_info", obj("username", user[0], "password", user[1], "message", "", "auth", 1, "status", status(user),
                        "exp_date", exp == 0 ? null : String.valueOf(exp), "is_trial", user[4], "active_cons", user[5],
                        "max_connections", user[6], "allowed_output_formats", formats(user)),
                "server_info", obj("url", "127.0.0.1", "port", String.valueOf(x.getLocalAddress().getPort()), "https_port", "",
                        "server_protocol", "http", "rtmp_port", "", "timezone", zone.getId(), "timestamp_now", now,
                        "time_now", TEXT.format(Instant.ofEpochSecond(now).atZone(zone))));
    }

    private static Object listItem(String kind, String[] r, int num, String base) {
        String logo = base + "/logo/" + r[1] + ".png";
        switch (kind) {
            case "live":
                int days = Integer.parseInt(r[5]);
                return obj("num", num, "name", r[2], "stream_type", "live", "stream_id", Integer.parseInt(r[1]), "stream_icon", logo,
                        "epg_channel_id", r[4], "category_id", r[3], "custom_sid", "", "tv_archive", days > 0 ? 1 : 0,
                        "direct_source", "", "tv_archive_duration", days);
            case "movie":
                return obj("num", num, "name", r[2], "stream_type", "movie", "stream_id", Integer.parseInt(r[1]), "stream_icon", logo,
                        "rating", r[6], "rating_5based", Double.parseDouble(r[6]) / 2, "added", String.valueOf(epoch(r[8])),
                        "category_id", r[3], "container_extension", r[4], "year", r[5], "custom_sid", "", "direct_source", "");
            default:
                return obj("num", num, "name", r[2], "series_id", Integer.parseInt(r[1]), "cover", logo, "plot", r[9], "cast", r[8],
                        "director", "", "genre", r[7], "releaseDate", r[4] + "-01-01", "last_modified", String.valueOf(epoch(r[6])),
                        "rating", r[5], "rating_5based", Double.parseDouble(r[5]) / 2, "backdrop_path", List.of(), "youtube_trailer", "",
                        "category_id", r[3]);
        }
    }

    private static Object vodInfo(String[] r, String base) {
        String logo = base + "/logo/" + r[1] + ".png";
        int minutes = Integer.parseInt(r[7]);
        return obj(
                "info", obj("name", r[2], "o_name", r[2], "cover_big", logo, "movie_image", logo, "releasedate", r[5] + "-01-01",
                        "youtube_trailer", r.length > 13 ? r[13] : "", "director", r[11], "actors", r[10], "cast", r[10], "description", r[12], "plot", r[12],
                        "genre", r[9], "backdrop_path", List.of(logo), "duration_secs", minutes * 60, "duration", duration(minutes),
                        "rating", r[6]),
                "movie_data", obj("stream_id", Integer.parseInt(r[1]), "name", r[2], "added", String.valueOf(epoch(r[8])),
                        "category_id", r[3], "container_extension", r[4], "custom_sid", "", "direct_source", ""));
    }

    private static Object seriesInfo(List<String[]> cat, String[] s, String base) {
        String logo = base + "/logo/" + s[1] + ".png";
        Map<String, List<Object>> episodes = new LinkedHashMap<>();
        for (String[] e : of(cat, "episode")) {
            if (!e[1].equals(s[1])) continue;
            int minutes = Integer.parseInt(e[7]);
            String title = String.format("%s - S%02dE%02d - %s", s[2], Integer.parseInt(e[2]), Integer.parseInt(e[3]), e[5]);
            episodes.computeIfAbsent(e[2], k -> new ArrayList<>()).add(obj("id", e[4], "episode_num", Integer.parseInt(e[3]),
                    "title", title, "container_extension", e[6], "season", Integer.parseInt(e[2]), "direct_source", "",
                    "info", obj("plot", e[8], "duration_secs", minutes * 60, "duration", duration(minutes), "movie_image", logo)));
        }
        List<Object> seasons = new ArrayList<>();
        episodes.forEach((n, list) -> seasons.add(obj("season_number", Integer.parseInt(n), "name", "Season " + n, "episode_count", list.size(), "cover", logo)));
        return obj("seasons", seasons,
                "info", obj("name", s[2], "cover", logo, "plot", s[9], "cast", s[8], "director", "", "genre", s[7],
                        "releaseDate", s[4] + "-01-01", "last_modified", String.valueOf(epoch(s[6])), "rating", s[5],
                        "backdrop_path", List.of(logo), "youtube_trailer", "", "category_id", s[3]),
                "episodes", episodes);
    }

    /** get_short_epg: the next `limit` programmes from now; get_simple_data_table: all of them, with archive flags. */
    private static Object epg(List<String[]> cat, String streamId, boolean table, int limit) throws IOException {
        String[] ch = find(cat, "live", 1, streamId);
        List<Object> listings = new ArrayList<>();
        if (ch != null) {
            ZoneId zone = zone(cat);
            long now = Instant.now().getEpochSecond(), days = Long.parseLong(ch[5]);
            for (Object[] p : programmes(zone, ch[4])) {
                long start = (Long) p[0], stop = (Long) p[1];
                if (!table && (stop <= now || listings.size() >= limit)) continue;
                Map<String, Object> m = obj("id", ch[1] + start, "epg_id", ch[1], "title", b64(p[2]), "lang", "en",
                        "start", TEXT.format(Instant.ofEpochSecond(start).atZone(zone)), "end", TEXT.format(Instant.ofEpochSecond(stop).atZone(zone)),
                        "description", b64(p[3]), "channel_id", ch[4], "start_timestamp", String.valueOf(start), "stop_timestamp", String.valueOf(stop));
                if (table) {
                    m.put("now_playing", start <= now && now < stop ? 1 : 0);
                    m.put("has_archive", days > 0 && stop <= now && start >= now - days * 86400 ? 1 : 0);
                }
                listings.add(m);
            }
        }
        return obj("epg_listings", listings);
    }

    /** A channel's programmes from yesterday to three days ahead: its day from panel-guide.txt repeated from each midnight. */
    private static List<Object[]> programmes(ZoneId zone, String channel) throws IOException {
        List<String[]> shows = new ArrayList<>();
        for (String[] r : StandIns.rows("panel-guide.txt")) if (r[0].equals(channel)) shows.add(r);
        List<Object[]> out = new ArrayList<>();
        // Each channel's day from the guide file is repeated from every local midnight, from
        // yesterday through two days ahead, and the show running at midnight is cut there; a real
        // panel serves whatever schedule it has imported.
        ZonedDateTime day = ZonedDateTime.now(zone).truncatedTo(ChronoUnit.DAYS).minusDays(1);
        for (int d = 0; d < 4 && !shows.isEmpty(); d++, day = day.plusDays(1)) {
            long t = day.toEpochSecond(), midnight = day.plusDays(1).toEpochSecond();
            for (int i = 0; t < midnight; i++) {
                String[] s = shows.get(i % shows.size());
                long stop = Math.min(midnight, t + 60 * Long.parseLong(s[1]));
                out.add(new Object[] {t, stop, s[2], s[3]});
                t = stop;
            }
        }
        return out;
    }

    // ---- get.php, xmltv.php ----

    private static void m3u(HttpExchange x, Map<String, String> q, List<String[]> cat, String[] user) throws IOException {
        String ext = q.getOrDefault("output", "ts").replace("hls", "m3u8");
        if (!formats(user).contains(ext)) {
            StandIns.send(x, 403, "text/plain", "This output format is not allowed for this account.".getBytes(StandardCharsets.UTF_8));
            return;
        }
        boolean plus = !"m3u".equals(q.get("type"));
        String base = StandIns.base(x), u = enc(user[0]), p = enc(user[1]), creds = "/" + u + "/" + p + "/";
        StringBuilder b = new StringBuilder("#EXTM3U");
        if (plus) b.append(" url-tvg=\"").append(base).append("/xmltv.php?username=").append(u).append("&password=").append(p).append('"');
        for (String[] r : of(cat, "live"))
            entry(b, plus, r[4], r[2], base + "/logo/" + r[1] + ".png", categoryName(cat, "live", r[3]), base + "/live" + creds + r[1] + "." + ext);
        for (String[] r : of(cat, "movie"))
            entry(b, plus, "", r[2], base + "/logo/" + r[1] + ".png", categoryName(cat, "vod", r[3]), base + "/movie" + creds + r[1] + "." + r[4]);
        for (String[] e : of(cat, "episode")) {
            String[] s = find(cat, "series", 1, e[1]);
            String name = String.format("%s S%02d E%02d", s[2], Integer.parseInt(e[2]), Integer.parseInt(e[3]));
            entry(b, plus, "", name, base + "/logo/" + s[1] + ".png", categoryName(cat, "series", s[3]), base + "/series" + creds + e[4] + "." + e[6]);
        }
        StandIns.send(x, 200, "audio/x-mpegurl; charset=utf-8", b.append('\n').toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void entry(StringBuilder b, boolean plus, String id, String name, String logo, String group, String url) {
        b.append("\n#EXTINF:-1");
        if (plus) b.append(String.format(" tvg-id=\"%s\" tvg-name=\"%s\" tvg-logo=\"%s\" group-title=\"%s\"", id, name, logo, group));
        b.append(',').append(name).append('\n').append(url);
    }

    private static void guide(HttpExchange x, List<String[]> cat, boolean gzip) throws IOException {
        ZoneId zone = zone(cat);
        StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv generator-info-name=\"stand-in panel\">\n");
        String base = StandIns.base(x);
        for (String[] r : of(cat, "live"))
            b.append(String.format("<channel id=\"%s\"><display-name>%s</display-name><icon src=\"%s/logo/%s.png\"/></channel>\n", xml(r[4]), xml(r[2]), base, r[1]));
        for (String[] r : of(cat, "live"))
            for (Object[] p : programmes(zone, r[4]))
                b.append(String.format("<programme start=\"%s\" stop=\"%s\" channel=\"%s\"><title lang=\"en\">%s</title><desc lang=\"en\">%s</desc></programme>\n",
                        XMLTV.format(Instant.ofEpochSecond((Long) p[0]).atZone(zone)), XMLTV.format(Instant.ofEpochSecond((Long) p[1]).atZone(zone)),
                        xml(r[4]), xml((String) p[2]), xml((String) p[3])));
        byte[] text = b.append("</tv>\n").toString().getBytes(StandardCharsets.UTF_8);
        if (gzip) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (GZIPOutputStream z = new GZIPOutputStream(out)) {
                z.write(text);
            }
            text = out.toByteArray();
        }
        StandIns.send(x, 200, gzip && !x.getResponseHeaders().containsKey("Content-Encoding") ? "application/gzip" : "application/xml; charset=utf-8", text);
    }

    // ---- streams and logos ----

    /** /live|movie|series/U/P/ID.ext and /timeshift/U/P/minutes/yyyy-MM-dd:HH-mm/ID.ext: a few bytes for a valid login and id. */
    private static void stream(HttpExchange x, String[] s, List<String[]> cat) throws IOException {
        String kind = s.length > 1 ? s[1] : "";
        boolean shift = kind.equals("timeshift");
        if (!List.of("live", "movie", "series", "timeshift").contains(kind) || s.length != (shift ? 7 : 5)) {
            StandIns.send(x, 404, "text/plain", new byte[0]);
            return;
        }
        String[] user = user(StandIns.decode(s[2]), StandIns.decode(s[3]));
        if (!active(user)) {
            StandIns.send(x, 401, "text/plain", new byte[0]);
            return;
        }
        String file = s[s.length - 1];
        int dot = file.lastIndexOf('.');
        String id = dot < 0 ? file : file.substring(0, dot), ext = dot < 0 ? "" : file.substring(dot + 1);
        String[] r = find(cat, kind.equals("series") ? "episode" : kind.equals("movie") ? "movie" : "live", kind.equals("series") ? 4 : 1, id);
        boolean ok = r != null;
        if (ok && kind.equals("movie")) ok = r[4].equals(ext);
        else if (ok && kind.equals("series")) ok = r[6].equals(ext);
        else if (ok) ok = formats(user).contains(ext) && (!shift || inArchive(r, s[4], s[5], zone(cat)));
        if (!ok) {
            StandIns.send(x, 404, "text/plain", new byte[0]);
            return;
        }
        String type = ext.equals("m3u8") ? "application/vnd.apple.mpegurl" : ext.equals("ts") ? "video/mp2t" : ext.equals("mkv") ? "video/x-matroska" : "video/" + ext;
        // Streams never carry media: a valid request gets one line of text, or for m3u8 an empty
        // playlist that ends at once, so players receive no frames.
        String body = ext.equals("m3u8") ? "#EXTM3U\n#EXT-X-TARGETDURATION:2\n#EXT-X-ENDLIST\n" : "stand-in " + kind + " " + id + "\n";
        StandIns.send(x, 200, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static boolean inArchive(String[] channel, String minutes, String start, ZoneId zone) {
        try {
            long from = LocalDateTime.parse(start, SHIFT).atZone(zone).toEpochSecond(), now = Instant.now().getEpochSecond();
            return Integer.parseInt(minutes) >= 1 && from <= now && from >= now - Long.parseLong(channel[5]) * 86400;
        } catch (RuntimeException badPath) {
            return false;
        }
    }

    private static void logo(HttpExchange x, String path) throws IOException {
        // Logos are drawn, not fetched: a 16 by 16 PNG of one colour taken from the low 24 bits of
        // the path's hash, so each id keeps the same colour while a real panel links to the
        // channel's own image.
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        Color color = new Color(path.hashCode() & 0xFFFFFF);
        for (int i = 0; i < 256; i++) image.setRGB(i % 16, i / 16, color.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        StandIns.send(x, 200, "image/png", out.toByteArray());
    }

    // ---- catalogue rows ----

    private static List<String[]> of(List<String[]> cat, String kind) {
        List<String[]> out = new ArrayList<>();
        for (String[] r : cat) if (r[0].equals(kind)) out.add(r);
        return out;
    }

    private static String[] find(List<String[]> cat, String kind, int column, String id) {
        for (String[] r : of(cat, kind)) if (r[column].equals(id)) return r;
        return null;
    }

    private static ZoneId zone(List<String[]> cat) {
        return ZoneId.of(of(cat, "server").get(0)[1]);
    }

    private static String categoryName(List<String[]> cat, String kind, String id) {
        for (String[] c : of(cat, "category")) if (c[1].equals(kind) && c[2].equals(id)) return c[3];
        return "";
    }

    private static long epoch(String date) {
        return LocalDate.parse(date).atStartOfDay(ZoneId.of("UTC")).toEpochSecond();
    }

    private static String duration(int minutes) {
        return String.format("%02d:%02d:00", minutes / 60, minutes % 60);
    }

    private static String b64(Object text) {
        return Base64.getEncoder().encodeToString(((String) text).getBytes(StandardCharsets.UTF_8));
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static String xml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
