/*
 * Stores app settings in one private SharedPreferences file: watch history and progress lists as
 * JSON arrays, saved playlist logins as JSON, channel id lists as comma- or newline-separated
 * text, a hashed PIN, a sort key and a lockAdult flag. Lists of WatchProgress are parsed once per
 * key and kept in a static cache shared by every instance. saveEntries updates that cache before
 * writing, so getCachedList sees a new list at once even though apply() finishes the disk write
 * later. Other reads parse the stored string on each call and fall back to empty results on bad
 * data.
 */
package app.vpn;

import android.content.Context;
import android.content.SharedPreferences;

import j$.util.concurrent.ConcurrentHashMap;

import util.HashUtil;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Result;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AppPreferences {
    /**
     * Parsed lists keyed by preference key, static so all AppPreferences instances share them; an
     * entry stays until saveEntries replaces it, so a list key written any other way, such as
     * straight through prefs.edit(), is not seen by getCachedList once that key is cached.
     */
    public static final ConcurrentHashMap listCache = new ConcurrentHashMap();
    public final SharedPreferences prefs;

    public AppPreferences(Context context) {
        // Mode 0 is Context.MODE_PRIVATE; every read and write in this class goes through this one
        // file.
        SharedPreferences prefs = context.getSharedPreferences("siva", 0);
        this.prefs = prefs;
    }

    /**
     * Returns the lowercase hex SHA-256 digest of the string HashUtil.concat builds from a fixed
     * prefix literal and the PIN, so the result is 64 hex characters for any PIN; checkPin and
     * setPin both call it, so changing the prefix or the format makes every saved PIN stop
     * matching.
     */
    public static String hashPin(String pin) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = HashUtil.concat("siva-player:", pin).getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] hash = messageDigest.digest(bytes);
            Intrinsics.checkNotNull(hash);
            // A limit of -1 means no truncation; %02x on a Byte adds 2^8 to negative values, so
            // each of the 32 digest bytes gives exactly two characters.
            return ArraysKt.joinToString(hash, "", "", "", -1, "...", b -> String.format("%02x", b));
        } catch (Throwable th) {
            // Any failure, including the checked NoSuchAlgorithmException, leaves unwrapped
            // through rethrow$.
            throw rethrow$(th);
        }
    }

    public final List getHistory() {
        return getCachedList("history");
    }

    // Other callers' names for the members above and below (one implementation each).
    public final SharedPreferences getPreferences() { return prefs; }
    public final SharedPreferences getSharedPreferences() { return prefs; }
    public final List<WatchProgress> history() { return getHistory(); }
    public final List<WatchProgress> readEntries(String key) { return getCachedList(key); }
    public final List<WatchProgress> readList(String key) { return getCachedList(key); }
    public final List<WatchProgress> entries(String key) { return getCachedList(key); }
    public final List findAll(String key) { return getCachedList(key); }
    public final WatchProgress find(String key) { return getProgress(key); }
    public final WatchProgress progressFor(String key) { return getProgress(key); }
    public final void saveList(String key, List list) { saveEntries(key, list); }
    public final Set<String> getStringSet(String key) { return getLineSet(key); }
    public final Set<String> getSet(String key) { return getLineSet(key); }
    public final List<Integer> recentChannelIds() { return getRecentLive(); }
    public final void saveLogins(List list) { setLocalPlaylists(list); }
    public final Login current() { return getCurrentPlaylist(); }
    public final Login getCurrentLogin() { return getCurrentPlaylist(); }
    public final WatchProgress get(String key) { return getProgress(key); }
    public final List<WatchProgress> readProgress(String key) { return getCachedList(key); }
    public final void writeProgress(String key, List list) { saveEntries(key, list); }
    public final void addRecent(WatchProgress watchProgress, String episodeLabel) { saveProgress(watchProgress, episodeLabel); }
    public final void saveLastChannel(int channelId) { addRecentLive(channelId); }
    public final String sortKey() { return getVodSort(); }
    /**
     * Writes the same vodSort key that getVodSort reads.
     */
    public final void setSortKey(String key) { prefs.edit().putString("vodSort", key).apply(); }

    /**
     * Returns the cached list for key when there is one; otherwise parses the stored JSON array,
     * defaulting to "[]" when the key is missing, into WatchProgress items with
     * ApiUtils.watchProgressFromJson and caches what it gets. A missing key therefore yields and
     * caches an empty ArrayList.
     */
    public final List getCachedList(String key) {
        ConcurrentHashMap cache = listCache;
        List cached = (List) cache.get(key);
        if (cached != null) {
            return cached;
        }
        Object result;
        try {
            JSONArray jSONArray = new JSONArray(this.prefs.getString(key, "[]"));
            // Walks indices 0 until length, so an empty array gives an empty list; getJSONObject
            // throws if an element is not an object, which sends the whole read to the failure
            // branch rather than skipping that element.
            Iterable range = RangesKt.until(0, jSONArray.length());
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
            result = arrayList;
            Iterator it = range.iterator();
            while (it.hasNext()) {
                JSONObject jSONObject = jSONArray.getJSONObject(((IntIterator) it).nextInt());
                Intrinsics.checkNotNullExpressionValue(jSONObject, "getJSONObject(...)");
                arrayList.add(ApiUtils.watchProgressFromJson(jSONObject));
            }
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        // unreadable stored data falls back to an empty list
        cached = (List) (result instanceof Result.Failure ? EmptyList.INSTANCE : result);
        // The fallback is cached too, so later calls return it without parsing again until
        // saveEntries replaces the entry.
        cache.put(key, cached);
        return cached;
    }

    /**
     * Linear scan of the list stored under the "progress" key; returns the first entry whose key
     * matches, or null when none does or that list is empty or unreadable.
     */
    public final WatchProgress getProgress(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Iterator it = getCachedList("progress").iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            WatchProgress next = (WatchProgress) it.next();
            if (Intrinsics.areEqual(next.key, key)) {
                return next;
            }
        }
    }

    /**
     * Adds an item to the "history" list, or does nothing when duration is not positive or
     * position is below 60000. Episodes get one entry per series and movies one per id, so another
     * episode of the same series replaces that series' earlier entry. The new entry goes first
     * with updated set to the current time, and the list is cut to 200 items.
     */
    public final void saveProgress(WatchProgress watchProgress, String episodeLabel) {
        Intrinsics.checkNotNullParameter(episodeLabel, "episodeLabel");
        if (watchProgress.duration <= 0 || watchProgress.position < 60000) {
            return;
        }
        ContentKind episodeKind = ContentKind.EPISODE;
        ContentKind kind = watchProgress.kind;
        // copy$default keeps a field from watchProgress when its mask bit is set. 1020 clears bits
        // 1, 2 and 1024, so an episode with seriesId 42 gets key "series:42", kind SERIES and
        // episode set to episodeLabel. 2044 clears only bits 1 and 2, so a movie with id 7 gets
        // key "movie:7", kind MOVIE and keeps its own episode text.
        WatchProgress entry = kind == episodeKind ? WatchProgress.copy$default(watchProgress, "series:" + watchProgress.seriesId, ContentKind.SERIES, null, null, 0L, episodeLabel, 1020) : WatchProgress.copy$default(watchProgress, "movie:" + watchProgress.id, ContentKind.MOVIE, null, null, 0L, null, 2044);
        Iterable cachedList = getCachedList("history");
        ArrayList arrayList = new ArrayList();
        Iterator it = cachedList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Drops any stored entry with the same key so that key appears only once after the new
            // entry is prepended.
            if (!Intrinsics.areEqual(((WatchProgress) next).key, entry.key)) {
                arrayList.add(next);
            }
        }
        // Mask 1535 clears only bit 512, so this copy differs only in updated, stamped with
        // System.currentTimeMillis(). listOf(new) plus the filtered list puts it first, and
        // take(200) drops the oldest tail: 200 stored entries with no key match become the new
        // entry plus the first 199.
        saveEntries("history", CollectionsKt.take(CollectionsKt.plus((Collection) CollectionsKt.listOf(WatchProgress.copy$default(entry, null, null, null, null, System.currentTimeMillis(), null, 1535)), (Iterable) arrayList), 200));
    }

    /**
     * Caches a copy of list under key, then writes every entry as a JSON object under the same
     * key; this JSON is what getCachedList later hands to ApiUtils.watchProgressFromJson.
     */
    public final void saveEntries(String key, List list) {
        try {
            // Caching a copy keeps later changes to the caller's list from altering what
            // getCachedList returns.
            listCache.put(key, new ArrayList(list));
            JSONArray jSONArray = new JSONArray();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                WatchProgress watchProgress = (WatchProgress) it.next();
                JSONObject put = new JSONObject().put("key", watchProgress.key).put("kind", watchProgress.kind.name()).put("id", watchProgress.id).put("name", watchProgress.name).put("image", watchProgress.image).put("ext", watchProgress.ext).put("seriesId", watchProgress.seriesId).put("position", watchProgress.position).put("duration", watchProgress.duration).put("updated", watchProgress.updated).put("episode", watchProgress.episode);
                Intrinsics.checkNotNullExpressionValue(put, "put(...)");
                jSONArray.put(put);
            }
            this.prefs.edit().putString(key, jSONArray.toString()).apply();
        } catch (Throwable th) {
            // JSONObject.put throws the checked JSONException, which leaves here unwrapped.
            throw rethrow$(th);
        }
    }

    /** Whether the PIN typed matches the one set; false when none is set. */
    public final boolean checkPin(String pin) {
        // A missing stored hash is null, which can never equal a computed digest string.
        return Intrinsics.areEqual(this.prefs.getString("pinHash", null), hashPin(pin));
    }

    /**
     * Only checks that pinHash exists; setPin(null) removes it.
     */
    public final boolean hasPin() {
        return this.prefs.getString("pinHash", null) != null;
    }

    /**
     * Parses each line from "hiddenChannels" as an int, silently dropping lines that are not valid
     * integers; setHiddenChannels writes the form read here.
     */
    public final Set getHiddenChannels() {
        Iterable lineSet = getLineSet("hiddenChannels");
        ArrayList arrayList = new ArrayList();
        Iterator it = lineSet.iterator();
        while (it.hasNext()) {
            Integer parseIntOrNull = StringsKt.toIntOrNull((String) it.next());
            if (parseIntOrNull != null) {
                arrayList.add(parseIntOrNull);
            }
        }
        return CollectionsKt.toSet(arrayList);
    }

    /**
     * Splits the stored string on newlines and drops blank lines, so a missing key, an empty value
     * or trailing newlines give no entries; repeated lines collapse into one set element.
     */
    public final Set getLineSet(String key) {
        String string = this.prefs.getString(key, "");
        Iterable lines = StringsKt.split(string != null ? string : "", new char[]{'\n'}, false, 0);
        ArrayList arrayList = new ArrayList();
        for (Object obj : lines) {
            if (!StringsKt.isBlank((String) obj)) {
                arrayList.add(obj);
            }
        }
        return CollectionsKt.toSet(arrayList);
    }

    /**
     * Parses "localPlaylists" on every call, with no caching; optString yields "" for any missing
     * field, so entries lacking fields still become Logins. Any failure, such as malformed JSON or
     * an element that is not an object, makes the whole result an empty list rather than a partial
     * one.
     */
    public final List getLocalPlaylists() {
        Object result;
        try {
            String string = this.prefs.getString("localPlaylists", "[]");
            JSONArray jSONArray = new JSONArray(string);
            Iterable range = RangesKt.until(0, jSONArray.length());
            ArrayList objects = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator it = range.iterator();
            while (it.hasNext()) {
                objects.add(jSONArray.getJSONObject(((IntIterator) it).nextInt()));
            }
            ArrayList logins = new ArrayList(CollectionsKt.collectionSizeOrDefault(objects, 10));
            result = logins;
            Iterator objectIterator = objects.iterator();
            while (objectIterator.hasNext()) {
                JSONObject entry = (JSONObject) objectIterator.next();
                String server = entry.optString("server");
                Intrinsics.checkNotNullExpressionValue(server, "optString(...)");
                String username = entry.optString("username");
                Intrinsics.checkNotNullExpressionValue(username, "optString(...)");
                String password = entry.optString("password");
                Intrinsics.checkNotNullExpressionValue(password, "optString(...)");
                String m3u = entry.optString("m3u");
                Intrinsics.checkNotNullExpressionValue(m3u, "optString(...)");
                String name = entry.optString("name");
                Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                logins.add(new Login(server, username, password, m3u, name));
            }
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        if (result instanceof Result.Failure) {
            result = EmptyList.INSTANCE;
        }
        return (List) result;
    }

    /**
     * A non-blank "m3u" value wins and yields a Login with empty server, username and password
     * plus that m3u and the loginName. Otherwise username and password must both be stored, or the
     * result is null, and server and loginName default to "".
     */
    public final Login getCurrentPlaylist() {
        String string = this.prefs.getString("m3u", null);
        if (string == null || StringsKt.isBlank(string)) {
            String username = this.prefs.getString("username", null);
            if (username == null) {
                return null;
            }
            String password = this.prefs.getString("password", null);
            if (password == null) {
                return null;
            }
            String server = this.prefs.getString("server", "");
            if (server == null) {
                server = "";
            }
            String loginName = this.prefs.getString("loginName", "");
            return new Login(server, username, password, loginName != null ? loginName : "", 8);
        }
        SharedPreferences sharedPreferences = this.prefs;
        String loginName = sharedPreferences.getString("loginName", "");
        if (loginName == null) {
            loginName = "";
        }
        return new Login("", "", "", string, loginName);
    }

    /**
     * An unset key reads as "default".
     */
    public final String getVodSort() {
        String string = this.prefs.getString("vodSort", "default");
        return string == null ? "" : string;
    }

    /**
     * Parses the comma-separated "recentLive" value and drops pieces that are not integers; an
     * empty value splits into one empty piece, which fails parsing, so the result is empty.
     * addRecentLive keeps the stored order newest first.
     */
    public final ArrayList getRecentLive() {
        String string = this.prefs.getString("recentLive", "");
        if (string == null) {
            string = "";
        }
        Iterable parts = StringsKt.split(string, new char[]{','}, false, 0);
        ArrayList arrayList = new ArrayList();
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            Integer parseIntOrNull = StringsKt.toIntOrNull((String) it.next());
            if (parseIntOrNull != null) {
                arrayList.add(parseIntOrNull);
            }
        }
        return arrayList;
    }

    /**
     * Stores the set as one newline-joined string, the form getLineSet reads; a value that itself
     * holds a newline would come back as separate lines, and the set's iteration order decides the
     * stored order.
     */
    public final void saveLines(String key, Set set) {
        this.prefs.edit().putString(key, CollectionsKt.joinToString(set, "\n", "", "", -1, "...", null)).apply();
    }

    /**
     * Moves channelId to the front, removing its earlier occurrences, and keeps at most 20 ids.
     * Stored "5,3,7" with channelId 3 becomes "3,5,7"; with 20 distinct stored ids and a new one,
     * the last stored id is dropped.
     */
    public final void addRecentLive(int channelId) {
        List listOf = CollectionsKt.listOf(Integer.valueOf(channelId));
        ArrayList recentLive = getRecentLive();
        ArrayList arrayList = new ArrayList();
        for (Object obj : recentLive) {
            if (((Number) obj).intValue() != channelId) {
                arrayList.add(obj);
            }
        }
        List take = CollectionsKt.take(CollectionsKt.plus((Collection) listOf, (Iterable) arrayList), 20);
        this.prefs.edit().putString("recentLive", CollectionsKt.joinToString(take, ",", "", "", -1, "...", null)).apply();
    }

    /**
     * Writes each int as its decimal string through saveLines, the form getHiddenChannels parses
     * back.
     */
    public final void setHiddenChannels(Set set) {
        Iterable iterable = (Iterable) set;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(String.valueOf(((Number) it.next()).intValue()));
        }
        saveLines("hiddenChannels", CollectionsKt.toSet(arrayList));
    }

    public final void setLockAdult(boolean locked) {
        this.prefs.edit().putBoolean("lockAdult", locked).apply();
    }

    /**
     * Replaces the whole "localPlaylists" array with the given Logins in list order, using the
     * five field names getLocalPlaylists reads; a null list fails the check below.
     */
    public final void setLocalPlaylists(List list) {
        try {
            Intrinsics.checkNotNullParameter(list, "v");
            JSONArray jSONArray = new JSONArray();
            for (Object obj : list) {
                Login login = (Login) obj;
                jSONArray.put(new JSONObject().put("server", login.server).put("username", login.username).put("password", login.password).put("m3u", login.m3u).put("name", login.name));
            }
            this.prefs.edit().putString("localPlaylists", jSONArray.toString()).apply();
        } catch (Throwable th) {
            // JSONObject.put can throw the checked JSONException; it propagates unwrapped.
            throw rethrow$(th);
        }
    }

    /**
     * null clears the PIN so hasPin returns false; any other value, including "", is hashed and
     * stored.
     */
    public final void setPin(String pin) {
        SharedPreferences sharedPreferences = this.prefs;
        if (pin == null) {
            sharedPreferences.edit().remove("pinHash").apply();
        } else {
            sharedPreferences.edit().putString("pinHash", hashPin(pin)).apply();
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked under erasure, so the original throwable is thrown as it is;
        // the RuntimeException return type only lets callers write throw rethrow$(th) to end a
        // catch block.
        throw (T) thrown;
    }
}
