/*
 * Holds one server's username, password and base URL and builds request URLs from them:
 * buildApiUrl makes the player_api.php query used by the fetch methods, each of which passes a
 * loader such as StreamListFetcher or EpgFetcher, created with a null continuation, to R3.x_2.z
 * together with the caller's continuation. The liveUrl, movieUrl, seriesUrl and timeshiftUrl
 * builders put the encoded credentials into the path instead. timeZone matters only to the
 * fallback branch of timeshiftUrl.
 */
package app.vpn;

import app.compose.ComposeLazyHelper;
import app.image.CaseMapper;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class XtreamClient {
    public static final ApiUtils sharedHelper = ApiUtils.INSTANCE;

    public final String username;

    public final String password;

    public final String baseUrl;

    /**
     * volatile so that a zone written by another thread is seen by timeshiftUrl; it starts as
     * TimeZone.getDefault().
     */
    public volatile TimeZone timeZone;

    public XtreamClient(String server, String username, String password) throws MalformedURLException {
        I3.k_2.e(server, "server");
        I3.k_2.e(username, "username");
        I3.k_2.e(password, "password");
        this.username = username;
        this.password = password;
        var trimmed = Q3.k_2.x0(server).toString();
        // An empty server string skips the scheme and URL steps and becomes baseUrl as is.
        if (trimmed.length() != 0) {
            // default to http when no scheme is given
            if (!Pattern.compile("^[a-zA-Z][a-zA-Z0-9+.-]*://").matcher(trimmed).find()) {
                trimmed = "http://".concat(trimmed);
            }
            // new URL throws MalformedURLException for a protocol it does not know, and the
            // exception leaves the constructor.
            URL url = new URL(trimmed);
            String str4 = "";
            if (url.getPort() > 0)
                str4 = ComposeLazyHelper.concatWithInt(":", url.getPort());
            trimmed = url.getProtocol() + "://" + url.getHost() + str4;
        }
        baseUrl = trimmed;
        var timeZone2 = TimeZone.getDefault();
        I3.k_2.d(timeZone2, "getDefault(...)");
        timeZone = timeZone2;
    }

    public Object fetchAccountInfo(kotlin.coroutines.Continuation<? super Account> continuation) {
        Y3.e_2 dispatcher = R3.F_2.a;
        return R3.x_2.z(Y3.d_2.l, new AccountInfoLoader(this, null), continuation);
    }

    /**
     * The username and password pairs and the caller's map go to v3.w_2.Q; its entries, the "&"
     * separator and CaseMapper(10) go to v3.k_2.b0, whose text follows "/player_api.php?".
     */
    public final String buildApiUrl(Map map) {
        return baseUrl + "/player_api.php?" +
                v3.k_2.b0(
                        (Iterable) v3.w_2.Q(v3.w_2.O(new u3.f_2("username", username),
                                new u3.f_2("password", password)), map).entrySet(),
                        "&", null, null, new CaseMapper(10), 30);
    }

    public Object fetchSeriesCategory(int seriesId, kotlin.coroutines.Continuation<? super java.util.List<Programme>> continuation) {
        Y3.e_2 dispatcher = R3.F_2.a;

        var withContext = R3.x_2.z(Y3.d_2.l, new EpgLoader(this, seriesId, null), continuation);
        return withContext;
    }

    public Object fetchEpgByName(String categoryId, kotlin.coroutines.Continuation<? super java.util.List<Category>> continuation) {
        Y3.e_2 dispatcher = R3.F_2.a;
        var withContext = R3.x_2.z(Y3.d_2.l, new CategoryLoader(this, categoryId, null),
                continuation);
        return withContext;
    }

    public Object fetchLiveStreams(kotlin.coroutines.Continuation<? super java.util.List<Channel>> continuation) {
        // Live streams need only action=get_live_streams; each row object goes through
        // CaseMapper(11).
        String url = buildApiUrl(v3.w_2.N(new u3.f_2("action", "get_live_streams")));
        CaseMapper rowParser = new CaseMapper(11);
        Y3.e_2 dispatcher = R3.F_2.a;
        var withContext = R3.x_2.z(Y3.d_2.l, new StreamListFetcher(url, rowParser, null), continuation);
        return withContext;
    }

    /**
     * With baseUrl B, user u, password p, seriesId 9 and extension mkv this gives
     * B/series/u/p/9.mkv.
     */
    public String seriesUrl(String extension, int seriesId) {
        var encodedCredentials = encodedCredentials();
        return baseUrl + "/series/" + encodedCredentials + "/" + seriesId + "." + extension;
    }

    /**
     * URLEncoder with UTF-8 escapes each part separately, so a password "a/b c" becomes "a%2Fb+c"
     * and cannot add a path segment; the two parts are joined by one slash.
     */
    public final String encodedCredentials() {
        try {
            var uTF_8String = "UTF-8";
            String str = this.username;
            I3.k_2.e(str, "s");
            var encoded = URLEncoder.encode(str, uTF_8String);
            I3.k_2.d(encoded, "encode(...)");

            var enc = URLEncoder.encode(this.password, uTF_8String);
            I3.k_2.d(enc, "encode(...)");

            enc = encoded + "/" + enc;
            return enc;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public String liveUrl(String extension, int streamId) {
        I3.k_2.e(extension, "ext");
        var encodedCredentials = encodedCredentials();
        return baseUrl + "/live/" + encodedCredentials + "/" + streamId + "." + extension;
    }

    public Object fetchVodInfo(int i, kotlin.coroutines.Continuation<? super MovieInfo> continuation) throws AuthException {
        Y3.e_2 dispatcher = R3.F_2.a;
        var withContext = R3.x_2.z(Y3.d_2.l, new VodInfoLoader(this, i, null), continuation);
        return withContext;
    }

    public String movieUrl(String extension, int streamId) {
        var encodedCredentials = encodedCredentials();
        return baseUrl + "/movie/" + encodedCredentials + "/" + streamId + "." + extension;
    }

    public Object fetchVodStreams(String str, kotlin.coroutines.Continuation<? super java.util.List<Title>> continuation) {
        // A null category leaves category_id out of the query; rows go through CaseMapper(13).
        Map params = v3.w_2.P(new u3.f_2("action", "get_vod_streams"));
        if (str != null) {
            params.put("category_id", str);
        }
        String url = this.buildApiUrl(params);
        CaseMapper rowParser = new CaseMapper(13);
        Y3.e_2 dispatcher = R3.F_2.a;
        return R3.x_2.z(Y3.d_2.l, new StreamListFetcher(url, rowParser, null), continuation);
    }

    public Object fetchSeries(String categoryId, kotlin.coroutines.Continuation<? super java.util.List<Title>> continuation) {
        // Same as fetchVodStreams but with action get_series and CaseMapper(12) rows.
        Map params = v3.w_2.P(new u3.f_2("action", "get_series"));
        if (categoryId != null) {
            params.put("category_id", categoryId);
        }
        String url = this.buildApiUrl(params);
        CaseMapper rowParser = new CaseMapper(12);
        Y3.e_2 dispatcher = R3.F_2.a;
        var withContext = R3.x_2.z(Y3.d_2.l, new StreamListFetcher(url, rowParser, null), continuation);
        return withContext;
    }

    public Object fetchSeriesInfo(int seriesId, kotlin.coroutines.Continuation<? super SeriesInfo> continuation) throws AuthException {
        Y3.e_2 dispatcher = R3.F_2.a;
        var withContext = R3.x_2.z(Y3.d_2.l, new SeriesInfoLoader(this, seriesId, null), continuation);
        return withContext;
    }

    public Object fetchShortEpg(int streamId, kotlin.coroutines.Continuation<? super java.util.List<EpgEntry>> loginContinuation) {
        Y3.e_2 dispatcher = R3.F_2.a;
        // EpgFetcher sends limit=24 together with this stream's id.
        var withContext = R3.x_2.z(Y3.d_2.l, new EpgFetcher(this, streamId, null),
                loginContinuation);
        return withContext;
    }

    public String timeshiftUrl(int streamId, Programme programme, String extension) {
        String str = extension;
        I3.k_2.e(str, "ext");

        // Matches a leading YYYY-MM-DD date, a space or T, then HH and MM from serverStart;
        // seconds and any zone suffix are ignored.
        Pattern pattern = Pattern.compile("^(\\d{4}-\\d{2}-\\d{2})[ T](\\d{2}):(\\d{2})");
        I3.k_2.d(pattern, "compile(...)");

        String input2 = programme.serverStart;
        Matcher matcher = pattern.matcher(input2);
        I3.k_2.d(matcher, "matcher(...)");

        String format = null;

        Q3.f_2 match = i4.d_2.b(matcher, 0, input2);
        // On a match the server's own wall-clock text is reused, so YYYY-MM-DD HH:MM becomes
        // YYYY-MM-DD:HH-MM with no zone conversion.
        if (match != null) {
            Object date = ((Q3.e_2) match.a()).get(1);
            Object hour = ((Q3.e_2) match.a()).get(2);
            Object minute = ((Q3.e_2) match.a()).get(3);
            format = date + ":" + hour + "-" + minute;
        } else {
            // Otherwise programme.start, in seconds, is turned into milliseconds and formatted in
            // the same layout using timeZone.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US);
            simpleDateFormat.setTimeZone(timeZone);
            format = simpleDateFormat.format(new Date(programme.start * 1000));
        }

        // duration in minutes, rounded up, at least one
        long coerceAtLeast = android.support.v4.media.session.b_2.m((programme.end - programme.start + 59) / 60, 1L);
        // A 90-second programme gives (90+59)/60 = 2 minutes and a 3600-second one gives 3659/60 =
        // 60; the path is base/timeshift/user/pass/minutes/start/streamId.ext.
        return this.baseUrl + "/timeshift/" + this.encodedCredentials() + "/" + coerceAtLeast + "/" + format + "/" + streamId + "." + str;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
