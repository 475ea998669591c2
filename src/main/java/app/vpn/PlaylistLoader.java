/*
 * Reads the playlist at the owner's link line by line and builds PlaylistEntry objects from
 * #EXTINF and #EXTGRP tags and the stream URL lines that follow them. It then sorts each entry
 * into channels, movies or series, appending to the owner's collections and category maps. Each
 * entry and each series gets a 30-bit ID that is distinct among the IDs handed out in this call,
 * and every entry URL is recorded in owner.extensions under its ID. Episodes are gathered by
 * series name, split by season and stored as SeriesInfo in owner.seriesById. Reading fails with
 * AuthException when no playlist tags and no entries are found, or when no entries are found.
 */
package app.vpn;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class PlaylistLoader extends A3.SuspendLambda implements H3.Function2 {
    public final XtreamPlaylist owner;

    public PlaylistLoader(XtreamPlaylist xtreamPlaylist, y3.Continuation continuation) {
        super(2, continuation);
        this.owner = xtreamPlaylist;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh loader through create, runs its body once with Unit, drops the
        // body's return value and returns Unit.
        PlaylistLoader loader = (PlaylistLoader) create(obj, (kotlin.coroutines.Continuation) obj2);
        u3.Unit unit = u3.Unit.a;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final y3.Continuation create(Object obj, y3.Continuation continuation) {
        return new PlaylistLoader(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            b4.a_2.G(obj);
            XtreamPlaylist playlist = this.owner;
            String link = playlist.link;
            ArrayList entries = new ArrayList();
            // The whole playlist is read from the stream opened on owner.link, decoded with
            // Q3.Charsets.a through a reader buffered at 8192 chars.
            InputStream stream = ApiUtils.openStream(link);
            Charset charset = Q3.Charsets.a;
            InputStreamReader inputStreamReader = new InputStreamReader(stream, charset);
            BufferedReader reader = new BufferedReader(inputStreamReader, 8192);
            // set once an #EXTM3U or #EXTINF line has been read
            boolean sawHeader = false;
            // failure captures whatever the line loop throws, so that the finally step can pass it
            // to i4.d_2.d along with the reader before the throwable propagates.
            Throwable failure = null;
            try {
                Iterator lines = ((P3.a_2) P3.k_2.T(new F3.c_2(reader, 0))).iterator();
                // These four values describe the next stream URL. #EXTINF and #EXTGRP lines fill
                // them, and the next line reaching the final branch uses them and resets them. A
                // null title means no #EXTINF has named that URL.
                String groupTitle = "";
                String tvgId = "";
                String tvgLogo = "";
                String title = null;
                while (lines.hasNext()) {
                    // Each raw line goes through x0 and then z0 with U+FEFF, the byte order mark
                    // character, before any test; a line that ends up empty is skipped.
                    String line = Q3.k_2.z0(Q3.k_2.x0((String) lines.next()).toString(), '\ufeff');
                    if (line.length() == 0) {
                        continue;
                    }
                    // For the #EXTM3U header, every attributePattern match adds group 1,
                    // lowercased with Locale.ROOT, as the key and group 2 as the value, so
                    // differently cased names collide and a later repeat overwrites an earlier
                    // one.
                    if (Q3.r_2.R(line, "#EXTM3U", false)) {
                        LinkedHashMap attributes = new LinkedHashMap();
                        P3.h_2 matches = new P3.h_2(Q3.Regex.b(XtreamPlaylist.attributePattern, line));
                        while (matches.hasNext()) {
                            Q3.MatchResult match = (Q3.MatchResult) matches.next();
                            String key = ((String) ((Q3.e_2) match.a()).get(1)).toLowerCase(Locale.ROOT);
                            attributes.put(key, ((Q3.e_2) match.a()).get(2));
                        }
                        // Guide addresses may come from any of three attribute names; each value
                        // is passed to o0 with a comma and the pieces are collected in parts, and
                        // each piece is then run through x0.
                        ArrayList guideUrls = v3.l_2.L(new String[]{(String) attributes.get("url-tvg"),
                                (String) attributes.get("x-tvg-url"), (String) attributes.get("tvg-url")});
                        ArrayList parts = new ArrayList();
                        for (String guideUrl : (ArrayList<String>) guideUrls) {
                            v3.q_2.R(Q3.k_2.o0(guideUrl, new char[]{','}, 0, 6), parts);
                        }
                        ArrayList trimmed = new ArrayList(v3.m_2.P(parts));
                        for (String part : (ArrayList<String>) parts) {
                            trimmed.add(Q3.k_2.x0(part).toString());
                        }
                        ArrayList added = new ArrayList();
                        ArrayList epgUrls = playlist.epgUrls;
                        for (Object candidate : trimmed) {
                            String guideUrl = (String) candidate;
                            // A candidate is appended to owner.epgUrls only if it passes the
                            // "http" test and is not already in that list, so reading the same
                            // header again adds nothing.
                            if (Q3.r_2.R(guideUrl, "http", false) && !epgUrls.contains(guideUrl)) {
                                added.add(guideUrl);
                            }
                        }
                        for (String guideUrl : (ArrayList<String>) added) {
                            epgUrls.add(guideUrl);
                        }
                        sawHeader = true;
                    } else if (Q3.r_2.R(line, "#EXTINF", false)) {
                        LinkedHashMap attributes = new LinkedHashMap();
                        P3.h_2 matches = new P3.h_2(Q3.Regex.b(XtreamPlaylist.attributePattern, line));
                        while (matches.hasNext()) {
                            Q3.MatchResult match = (Q3.MatchResult) matches.next();
                            String key = ((String) ((Q3.e_2) match.a()).get(1)).toLowerCase(Locale.ROOT);
                            attributes.put(key, ((Q3.e_2) match.a()).get(2));
                        }
                        // the display name follows the first comma after the last quoted attribute
                        int lastQuote = Q3.k_2.g0(line, '"', 0, 6);
                        // Starting the comma search at the last quote skips commas inside quoted
                        // values; for example, #EXTINF:-1 tvg-name="A, B",News yields News. A
                        // negative lastQuote starts the search at index 0.
                        int comma = Q3.k_2.c0(line, ',', lastQuote >= 0 ? lastQuote : 0, false, 4);
                        String displayName;
                        if (comma >= 0) {
                            displayName = line.substring(comma + 1);
                        } else {
                            displayName = "";
                        }
                        title = Q3.k_2.x0(displayName).toString();
                        // When the text after the comma fails the f0 test, tvg-name is used
                        // instead, and "" when that attribute is absent too.
                        if (Q3.k_2.f0(title)) {
                            title = (String) attributes.get("tvg-name");
                            if (title == null) {
                                title = "";
                            }
                        }
                        String group = (String) attributes.get("group-title");
                        // Every #EXTINF line sets groupTitle, so an #EXTGRP placed before it is
                        // overwritten and only an #EXTGRP that follows the #EXTINF survives.
                        groupTitle = group == null ? "" : group;
                        String logo = (String) attributes.get("tvg-logo");
                        if (logo != null) {
                            tvgLogo = Q3.k_2.x0(logo).toString();
                            if (!Q3.r_2.R(tvgLogo, "http://", false) && !Q3.r_2.R(tvgLogo, "https://", false)) {
                                tvgLogo = "";
                            }
                        } else {
                            tvgLogo = "";
                        }
                        String id = (String) attributes.get("tvg-id");
                        tvgId = id == null ? "" : id;
                        sawHeader = true;
                    } else if (Q3.r_2.R(line, "#EXTGRP:", false)) {
                        groupTitle = Q3.k_2.x0(Q3.k_2.k0(line, "#EXTGRP:")).toString();
                    } else if (!Q3.r_2.R(line, "#", false)) {
                        if (Q3.r_2.R(line, "http://", false) || Q3.r_2.R(line, "https://", false)
                                || Q3.r_2.R(line, "rtmp", false) || Q3.r_2.R(line, "rtsp", false)) {
                            if (title == null) {
                                title = Q3.k_2.r0(line, '/', line);
                            }
                            entries.add(new PlaylistEntry(Q3.k_2.x0(title).toString(), Q3.k_2.x0(groupTitle).toString(),
                                    tvgLogo, line, Q3.k_2.x0(tvgId).toString()));
                        }
                        // The reset runs for every line reaching this branch, whether accepted or
                        // not, so a stray non-URL line discards the pending #EXTINF data.
                        groupTitle = "";
                        tvgId = "";
                        tvgLogo = "";
                        title = null;
                    }
                }
            } catch (Throwable th) {
                failure = th;
                throw th;
            } finally {
                i4.d_2.d(reader, failure);
            }
            // Two separate failures are reported: no header or #EXTINF line together with no
            // entries, and no entries at all. Bare URL lines with no tags still produce entries
            // and pass both checks.
            if (!sawHeader && entries.isEmpty()) {
                throw new AuthException("This link is not an M3U playlist. Check the address.", false);
            }
            if (entries.isEmpty()) {
                throw new AuthException("This M3U playlist is empty.", false);
            }
            // The set holds every ID assigned in this call, for both entries and series, and is
            // what keeps them apart.
            HashSet set = new HashSet();
            LinkedHashMap episodesBySeries = new LinkedHashMap();
            HashMap seriesGroups = new HashMap();
            HashMap seriesLogos = new HashMap();
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                PlaylistEntry video = (PlaylistEntry) iterator.next();
                String url = video.url;
                String path = Q3.k_2.t0(url, '?').toLowerCase(Locale.ROOT);
                String extension = Q3.k_2.r0(path, '.', "");
                int length = extension.length();
                // only a short alphanumeric suffix counts as a file extension
                boolean validExtension = 2 <= length && length < 5;
                for (int index = 0; validExtension && index < extension.length(); index++) {
                    if (!Character.isLetterOrDigit(extension.charAt(index))) {
                        validExtension = false;
                    }
                }
                if (!validExtension) {
                    extension = "";
                }
                ContentKind contentKind = ContentKind.LIVE;
                boolean isSeriesPath = Q3.k_2.U(path, "/series/", false);
                Q3.Regex episodePattern = XtreamPlaylist.episodePattern;
                ContentKind movieKind = ContentKind.MOVIE;
                String name = video.name;
                // The kind is picked in order. A /series/ path test gives SERIES. Then /movie/,
                // /movies/ and /vod/ give MOVIE. A /live/ match, or an extension missing from
                // videoExtensions, gives LIVE. Otherwise an episodePattern hit in the name gives
                // SERIES, and a miss gives MOVIE.
                ContentKind kind = isSeriesPath ? ContentKind.SERIES : Q3.k_2.U(path, "/movie/", false) ? movieKind : Q3.k_2.U(path, "/movies/", false) ? movieKind : Q3.k_2.U(path, "/vod/", false) ? movieKind : (Q3.k_2.U(path, "/live/", false) || !XtreamPlaylist.videoExtensions.contains(extension)) ? contentKind : !episodePattern.j.matcher(name).find() ? movieKind : ContentKind.SERIES;
                String group = video.group;
                // A group failing the f0 test becomes "Channels" for live entries and "Other" for
                // the rest.
                String category = Q3.k_2.f0(group) ? kind == contentKind ? "Channels" : "Other" : group;
                // Masking with 1073741823 keeps the low 30 bits, so IDs are never negative. On a
                // clash the ID steps up by 1 and wraps, so 1073741823 moves to 0.
                int id = url.hashCode() & 1073741823;
                while (!set.add(Integer.valueOf(id))) {
                    id = 1073741823 & (id + 1);
                }
                Integer boxedId = Integer.valueOf(id);
                // Every entry, of any kind, is recorded in owner.extensions under its ID.
                playlist.extensions.put(boxedId, url);
                // Ordinal 1 appends a movie, ordinal 0 appends a channel, and any other ordinal is
                // gathered as a series episode.
                int ordinal = kind.ordinal();
                if (ordinal == 1) {
                    LinkedHashMap vodCategories = playlist.vodCategories;
                    if (vodCategories.get(category) == null) {
                        vodCategories.put(category, new Category(category, category));
                    }
                    // When extension has been cleared or fails the f0 test, "mp4" is stored
                    // instead; the same rule applies to episodes below.
                    playlist.movies.add(new Title(movieKind, boxedId.intValue(), name, category, video.logo, 0.0d, ApiUtils.extractYear(name), Q3.k_2.f0(extension) ? "mp4" : extension, 0L));
                } else if (ordinal != 0) {
                    // Group 1 of the episode match, run through x0 and y0 with '-', '.', '_' and '
                    // ', names the series only when it is present and passes the f0 test;
                    // otherwise the full entry name is used.
                    Q3.MatchResult match = episodePattern.a(name, 0);
                    String seriesTitle = name;
                    if (match != null) {
                        String rawTitle = (String) ((Q3.e_2) match.a()).get(1);
                        if (rawTitle != null) {
                            String cleaned = Q3.k_2.y0(Q3.k_2.x0(rawTitle).toString(), '-', '.', '_', ' ');
                            if (cleaned != null && !Q3.k_2.f0(cleaned)) {
                                seriesTitle = cleaned;
                            }
                        }
                    }
                    String seriesName = Q3.k_2.x0(seriesTitle).toString();
                    int season = 1;
                    String seasonText;
                    // A missing or unparseable season group gives season 1.
                    if (match != null && (seasonText = (String) ((Q3.e_2) match.a()).get(2)) != null) {
                        Integer parsedSeason = Q3.r_2.S(seasonText);
                        season = parsedSeason != null ? parsedSeason.intValue() : 1;
                    }
                    Integer parsedNumber = null;
                    String numberText;
                    if (match != null && (numberText = (String) ((Q3.e_2) match.a()).get(3)) != null) {
                        parsedNumber = Q3.r_2.S(numberText);
                    }
                    int number;
                    if (parsedNumber != null) {
                        number = parsedNumber.intValue();
                    } else {
                        // Without a parsed episode number, the position in the series is used; for
                        // example, a series already holding two episodes gives the new one number
                        // 3.
                        List list = (List) episodesBySeries.get(seriesName);
                        number = (list != null ? list.size() : 0) + 1;
                    }
                    Object seriesEpisodes = episodesBySeries.get(seriesName);
                    if (seriesEpisodes == null) {
                        seriesEpisodes = new ArrayList();
                        episodesBySeries.put(seriesName, seriesEpisodes);
                    }
                    ((List) seriesEpisodes).add(new Episode(boxedId.intValue(), season, number, video.name, Q3.k_2.f0(extension) ? "mp4" : extension, video.logo));
                    // putIfAbsent makes the first category seen for a series, and the first logo
                    // passing the f0 test, win over later episodes.
                    seriesGroups.putIfAbsent(seriesName, category);
                    String logo = video.logo;
                    if (!Q3.k_2.f0(logo)) {
                        seriesLogos.putIfAbsent(seriesName, logo);
                    }
                    LinkedHashMap seriesCategories = playlist.seriesCategories;
                    if (seriesCategories.get(category) == null) {
                        seriesCategories.put(category, new Category(category, category));
                    }
                } else {
                    LinkedHashMap liveCategories = playlist.liveCategories;
                    if (liveCategories.get(category) == null) {
                        liveCategories.put(category, new Category(category, category));
                    }
                    playlist.channels.add(new Channel(boxedId.intValue(), 0, video.name, category, video.logo, video.epgId));
                }
            }
            for (Map.Entry entry : (Set<Map.Entry>) episodesBySeries.entrySet()) {
                String seriesName = (String) entry.getKey();
                List seriesEpisodes = (List) entry.getValue();
                // The series ID hashes "series:" + link + ":" + name with the same 30-bit mask and
                // probing against the same set, so it never equals an ID from this call.
                int seriesId = ("series:" + link + ":" + seriesName).hashCode() & 1073741823;
                while (!set.add(Integer.valueOf(seriesId))) {
                    seriesId = 1073741823 & (seriesId + 1);
                }
                Integer boxedSeriesId = Integer.valueOf(seriesId);
                String cover = (String) seriesLogos.get(seriesName);
                if (cover == null) {
                    cover = "";
                }
                String seriesGroup = (String) seriesGroups.get(seriesName);
                // The series Title takes its cover from the first saved logo, or "" when no
                // episode had one.
                playlist.seriesItems.add(new Title(ContentKind.SERIES, boxedSeriesId.intValue(), seriesName, seriesGroup == null ? "" : seriesGroup, cover, 0.0d, ApiUtils.extractYear(seriesName), "", 0L));
                LinkedHashMap bySeason = new LinkedHashMap();
                for (Object item : seriesEpisodes) {
                    Integer season = Integer.valueOf(((Episode) item).season);
                    Object seasonEpisodes = bySeason.get(season);
                    if (seasonEpisodes == null) {
                        seasonEpisodes = new ArrayList();
                        bySeason.put(season, seasonEpisodes);
                    }
                    ((List) seasonEpisodes).add(item);
                }
                // The TreeMap orders seasons by number, so seasons collected as 2 then 1 come out
                // as 1 then 2; the LinkedHashMap keeps only the order of first appearance.
                TreeMap sortedSeasons = new TreeMap(bySeason);
                ArrayList seasons = new ArrayList(sortedSeasons.size());
                for (Map.Entry seasonEntry : (Set<Map.Entry>) sortedSeasons.entrySet()) {
                    Integer seasonNumber = (Integer) seasonEntry.getKey();
                    List seasonEpisodes = (List) seasonEntry.getValue();
                    // Within a season, episodes are ordered by g0 with FieldComparator(2), and
                    // each is rebuilt as an Episode2 carrying the season key as its season.
                    Iterable sortedEpisodes = v3.k_2.g0(seasonEpisodes, new FieldComparator(2));
                    ArrayList converted = new ArrayList(v3.m_2.P(sortedEpisodes));
                    Iterator episodeIterator = sortedEpisodes.iterator();
                    while (episodeIterator.hasNext()) {
                        Episode episode = (Episode) episodeIterator.next();
                        v3.s_2 emptyList = v3.s_2.j;
                        converted.add(new Episode2(episode.id, episode.num, seasonNumber.intValue(), episode.title, episode.ext, "", "", episode.logo, emptyList));
                    }
                    seasons.add(new Season(seasonNumber.intValue(), converted));
                }
                // The single cover value fills both image slots of the SeriesInfo, which is stored
                // under the same ID as the series Title.
                playlist.seriesById.put(boxedSeriesId, new SeriesInfo(boxedSeriesId.intValue(), seriesName, "", "", "", ApiUtils.extractYear(seriesName), 0.0d, cover, cover, seasons, ""));
            }
            return u3.Unit.a;
        } catch (Throwable thrown) {
            // Every throwable, including AuthException and read errors, leaves invokeSuspend
            // through sneakyThrow without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // lets checked exceptions pass through a method that declares none
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is.
        throw (T) thrown;
    }
}
