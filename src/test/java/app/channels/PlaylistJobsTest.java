/*
 * Robolectric tests that run the playlist jobs of IptvRepository the way the playlist screens do:
 * each test builds the ui2 action objects with the section's state holders, invokes them and waits
 * for the asynchronous work to finish. setUp starts the server from standin.StandIns before every
 * test, together with a fresh view model and fresh section states. The jobs run on the view
 * model's scope and move between the main looper and background threads, so settle pumps the
 * Robolectric main looper until a condition holds or 20 seconds pass. Results are checked on the
 * model, on the section states and on a newly built AppPreferences, which shows what was
 * persisted.
 */
package app.channels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.ui2.LaunchEffectAction;
import app.ui2.MultiActionHandler;
import app.ui2.PendingItemRemover;
import app.ui2.PlaylistSubmit;
import app.ui2.UnknownSourcesAction;
import app.vpn.AppPreferences;
import app.vpn.Channel;
import app.vpn.Login;
import app.vpn.Title;

import com.pelravex.player.MainActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The playlist jobs through the actions the playlist screens build, against the panel stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistJobsTest {
    private final Application context = RuntimeEnvironment.getApplication();
    /**
     * Base address returned by standin.StandIns.start, used to build panel links and logins.
     */
    private String server;
    private IptvRepository model;
    // The playlist section's states: saved playlists, chooser open, loading text, error, "Updated at".
    private N.c0_2 local, adding, loading, error, updated;

    @Before
    public void setUp() throws Exception {
        server = standin.StandIns.start();
        model = new IptvRepository(context);
        // local starts from the playlists already stored, and adding starts true, as with the
        // chooser open.
        local = state(model.prefs.getLocalPlaylists());
        adding = state(true);
        loading = state(null);
        error = state(null);
        updated = state(null);
    }

    private static N.c0_2 state(Object value) {
        // A Compose mutable state with structural equality, cast to the type the actions take.
        return (N.c0_2) SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Passed to the actions as their scope, built from the view model's coroutine context.
     */
    private W3.c_2 scope() {
        return new W3.c_2(model.scope.getCoroutineContext());
    }

    /** Runs the main looper until [done] holds (the jobs hop between it and the IO threads). */
    private static void settle(BooleanSupplier done) throws Exception {
        // Polls every 10 ms, draining the main looper each time, and gives up after 20 s without
        // failing, so a timeout shows up as the caller's assertions failing; the final idle runs
        // anything posted after the condition turned true.
        for (long end = System.currentTimeMillis() + 20_000; !done.getAsBoolean() && System.currentTimeMillis() < end; Thread.sleep(10)) {
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();
    }

    /** The chooser's submit button: M3U link, or server/username/password, then the add action of the playlist section. */
    private N.c0_2 submit(boolean m3u, String link, String name, String serverText, String user, String password) throws Exception {
        N.c0_2 formError = state(null);
        // The section error is cleared first so a leftover error from an earlier submit cannot end
        // the wait below early.
        error.setValue(null);
        PendingItemRemover add = new PendingItemRemover(model, local, adding, scope(), loading, error, false);
        new PlaylistSubmit(add, state(m3u), state(link), formError, state(name), state(serverText), state(user), state(password)).b();
        // && binds tighter than ||: the wait ends on a form error, which means validation stopped
        // the submit, or on loading cleared together with either an error or an opened playlist.
        settle(() -> formError.getValue() != null || loading.getValue() == null && (error.getValue() != null || model.getActivePlaylist() != null));
        return formError;
    }

    private static List<String> names(ItemsHolder holder) {
        List<String> names = new ArrayList<>();
        // Each item is cast to Title; a holder of another type would throw ClassCastException.
        for (Object t : holder.items) names.add(((Title) t).name);
        return names;
    }

    @Test
    public void m3uLinkTypedInTheChooserGivesLiveMoviesAndSeries() throws Exception {
        String link = server + "/get.php?username=demo&password=demo123&type=m3u_plus&output=ts";
        // The name " My list " is stored trimmed, as "My list".
        submit(true, link, " My list ", "", "", "");
        // The test treats channelIndex as the film list and categoryIndex as the series list; both
        // fill after the open, so a second wait is needed.
        settle(() -> model.channelIndex != null && model.categoryIndex != null);
        assertNull(error.getValue());
        Login opened = model.getActivePlaylist();
        assertEquals(link, opened.m3u);
        assertEquals("My list", opened.name);
        assertEquals("Harbour News 24", model.channels().get(0).name);
        assertTrue(names(model.channelIndex).contains("The Long Causeway"));
        assertTrue(names(model.categoryIndex).contains("Tenants of Juniper Street"));
        // Opening leaves the home screen alone on the back stack.
        assertEquals(List.of(HomeScreen.INSTANCE), new ArrayList<>(model.getBackStack()));
        // A new AppPreferences reads the stored values back, showing the current playlist and the
        // saved list were written and not only held in memory.
        AppPreferences stored = new AppPreferences(context);
        assertEquals(link, stored.getCurrentPlaylist().m3u);
        assertEquals(List.of(opened), stored.getLocalPlaylists());
    }

    @Test
    public void savedPlaylistsAreSelectedRefreshedAndDeleted() throws Exception {
        Login demo = new Login(server, "demo", "demo123", "", "Demo");
        // The trial login has a trailing slash on the server and a space and a slash in its
        // credentials.
        Login trial = new Login(server + "/", "trial user", "p/w 1", "", "Trial");
        model.channelsState.update(List.of(demo, trial));
        // local is reloaded from the preferences so the section starts from the seeded list.
        local.setValue(model.prefs.getLocalPlaylists());

        // Selecting a saved playlist opens it; the stored login is compared with isSameSourceAs
        // rather than equals.
        new LaunchEffectAction(trial, scope(), loading, error, model, false, 0).b();
        settle(() -> model.getActivePlaylist() != null && loading.getValue() == null);
        assertNull(error.getValue());
        assertEquals("trial user", model.getActivePlaylist().username);
        assertTrue(model.prefs.getCurrentLogin().isSameSourceAs(trial));

        // The refresh sets updated when it ends, which the wait uses; the saved list keeps its
        // order.
        new UnknownSourcesAction(loading, scope(), model, error, local, updated).b();
        settle(() -> updated.getValue() != null);
        assertNull(error.getValue());
        assertEquals(List.of(demo, trial), local.getValue());

        // Deleting demo removes it from the section state and from the stored list.
        new MultiActionHandler(model, local, demo).b();
        assertEquals(List.of(trial), local.getValue());
        assertEquals(List.of(trial), new AppPreferences(context).getLocalPlaylists());

        // Refresh after the delete, with the panel now refusing the open playlist: the section shows the refusal and the list as saved.
        model.getActivePlaylistState().setValue(new Login(server + "/", "trial user", "changed", "", "Trial"));
        // Cleared so the wait ends on this second refresh and not on the earlier value.
        updated.setValue(null);
        new UnknownSourcesAction(loading, scope(), model, error, local, updated).b();
        settle(() -> updated.getValue() != null);
        assertEquals("The username or password is not correct, or this account is not active.", error.getValue());
        // A refused refresh leaves the saved list as it was.
        assertEquals(List.of(trial), local.getValue());
    }

    @Test
    public void refreshButtonReloadsChannelsAndHidesItsStatusAfterAWhile() throws Exception {
        Login demo = new Login(server, "demo", "demo123", "", "Demo");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> model.openPlaylist(demo, c));
        // refresh reports a pair of message and flag through getRefreshResult, false here, and
        // clears isRefreshing when done.
        model.refresh();
        settle(() -> model.getRefreshResult().getValue() != null);
        assertEquals(false, model.isRefreshing.getValue());
        // %,d groups the count with the default locale's separator, e.g. 1234 channels give
        // "1,234" under an English locale.
        assertEquals(new kotlin.Pair<>(String.format("Up to date · %,d channels", model.channels().size()), false), model.getRefreshResult().getValue());
        // Moving the looper clock 3.5 s runs the delayed clear, so the status hides within that
        // time.
        ShadowLooper.idleMainLooper(3500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertNull(model.getRefreshResult().getValue());
    }

    @Test
    public void catalogueIsCachedForTwelveHours() throws Exception {
        Login demo = new Login(server, "demo", "demo123", "", "Demo");
        // Opening with server, username and password fetches the film and series catalogue and
        // saves it to a library- file in the cache.
        submit(false, "", "Demo", server, "demo", "demo123");
        File[] files = new File[1];
        // The lambda stores the found file in the one-slot array so it can be used after the wait;
        // cacheFile gives null until the file exists and is non-empty.
        settle(() -> (files[0] = cacheFile()) != null && model.channelIndex != null && model.categoryIndex != null);
        List<String> movies = names(model.channelIndex);
        assertTrue(movies.contains("The Long Causeway"));
        List<String> lines = Files.readAllLines(files[0].toPath());
        // The header line starts with a fixed tag and holds tab-separated fields, the third being
        // the save time that savedAt reads; each further line is one film or series, hence films
        // plus series plus one lines.
        assertTrue(lines.get(0).startsWith("siva-library\t"));
        assertEquals(movies.size() + model.categoryIndex.items.size() + 1, lines.size());

        // Within 12 hours the file is read instead of the panel: the one film left in it is the whole film catalogue.
        // It is not written again, so it is refetched 12 hours after the panel gave it.
        String film = lines.stream().filter(l -> l.endsWith("\tThe Long Causeway")).findFirst().get();
        // 11 hours back is inside the 12-hour window, so the file is read and not rewritten, and
        // its save time stays equal to loaded.
        long loaded = System.currentTimeMillis() - 11 * 3600_000L;
        assertEquals(List.of("The Long Causeway"), names(reopen(demo, files[0], loaded, film).channelIndex));
        assertEquals(loaded, savedAt(files[0]));
        // Older: the panel again, and the file is written anew.
        loaded -= 2 * 3600_000L;
        assertEquals(movies, names(reopen(demo, files[0], loaded, film).channelIndex));
        assertTrue(savedAt(files[0]) > loaded);
    }

    private File cacheFile() {
        File[] files = context.getCacheDir().listFiles((dir, name) -> name.startsWith("library-"));
        // An empty file counts as not there yet, so it does not end the wait.
        return files == null || files.length == 0 || files[0].length() == 0 ? null : files[0];
    }

    private static long savedAt(File file) {
        try {
            // Any read or parse failure gives 0, which fails the comparisons in the caller.
            return Long.parseLong(Files.readAllLines(file.toPath()).get(0).split("\t")[2]);
        } catch (Exception e) {
            return 0;
        }
    }

    /** The catalogue file saved at [time] with one line, then MainActivity started again: a new view model reopens the playlist and loads films and series. */
    private IptvRepository reopen(Login login, File file, long time, String line) throws Exception {
        // Overwrites the file with a header carrying the given save time and a single catalogue
        // line.
        Files.write(file.toPath(), ("siva-library\t1\t" + time + "\n" + line + "\n").getBytes(StandardCharsets.UTF_8));
        IptvRepository again = new IptvRepository(context);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> again.openPlaylist(login, c));
        // Waits until the view model's scope has no child jobs, which means the background film
        // and series load has ended.
        settle(() -> !kotlinx.coroutines.JobKt.getJob(again.scope.getCoroutineContext()).getChildren().iterator().hasNext());
        return again;
    }

    @Test
    public void chooserAndOpeningShowWhyAPlaylistCannotBeAdded() throws Exception {
        assertEquals("Please fill in the server, the username and the password.", submit(false, "", "", server, " ", "demo123").getValue());
        assertEquals("The M3U link starts with http:// or https://", submit(true, "ftp://127.0.0.1/list.m3u", "", "", "", "").getValue());
        assertEquals(List.of(), local.getValue());

        // Failures after the request land in the section error instead: a refused login, a port
        // nothing answers on, and a player_api link that returns no M3U.
        submit(false, "", "", server, "demo", "wrong");
        assertEquals("The username or password is not correct, or this account is not active.", error.getValue());
        submit(false, "", "", "http://127.0.0.1:1", "demo", "demo123");
        assertEquals("The server could not be reached. Check the address and your internet connection.", error.getValue());
        submit(true, server + "/player_api.php?username=demo&password=demo123", "", "", "", "");
        assertEquals("This link is not an M3U playlist. Check the address.", error.getValue());
        // None of the failures opened or stored a playlist.
        assertNull(model.getActivePlaylist());
        assertNull(new AppPreferences(context).getCurrentPlaylist());
    }

    /** The start (StartTest) behind the gate: a playlist whose server cannot be reached is tried three times, 3 s and 6 s apart; a refused one once. */
    @Test
    public void lastPlaylistIsTriedThreeTimesUnlessRefused() throws Exception {
        // The stored credentials point at a port nothing answers on, so the start cannot reach the
        // server.
        context.getSharedPreferences("siva", 0).edit().putString("server", "http://127.0.0.1:1").putString("username", "demo")
                .putString("password", "demo123").commit();
        model = Robolectric.setupActivity(MainActivity.class).model;
        settle(model::isReady);
        kotlinx.coroutines.Job opening = openLast();
        // openLast returns after the first failure is shown, while the retries keep running in the
        // job.
        assertEquals("The server could not be reached. Check the address and your internet connection.", model.errorMessage.getValue());
        int seconds = 0;
        // Each pass moves the looper clock 1 s, then sleeps and idles so work posted in that
        // second can finish; the number of passes measures the retry gaps in seconds.
        for (; !opening.isCompleted() && seconds < 30; seconds++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(opening.isCompleted());
        // Gaps of 3 s and 6 s give the lower bound of 9 passes; 18 or more would mean an extra
        // wait or try.
        assertTrue(seconds + " s", seconds >= 9 && seconds < 18);
        assertNull(model.getActivePlaylist());

        // The server is reachable now but the password is wrong: the refusal ends the job without
        // retries, so it is complete once the message shows.
        context.getSharedPreferences("siva", 0).edit().putString("server", server).putString("password", "wrong").commit();
        model.errorMessage.setValue(null);
        assertTrue(openLast().isCompleted());
        assertEquals("The username or password is not correct, or this account is not active.", model.errorMessage.getValue());
    }

    /** Ten seconds after the start opened the stored playlist, it is refreshed if it is still the open one. */
    @Test
    public void lastPlaylistIsRefreshedTenSecondsAfterTheStart() throws Exception {
        context.getSharedPreferences("siva", 0).edit().putString("server", server).putString("username", "demo")
                .putString("password", "demo123").commit();
        model = Robolectric.setupActivity(MainActivity.class).model;
        settle(model::isReady);
        kotlinx.coroutines.Job opening = BuildersKt.launch(model.scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> model.openLastPlaylist(c));
        settle(opening::isCompleted);
        // Nine seconds on the looper clock give no refresh yet; the tenth starts it, and the wait
        // covers the network result.
        ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS);
        assertNull(model.getRefreshResult().getValue());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        settle(() -> model.getRefreshResult().getValue() != null);
        assertEquals(String.format("Up to date · %,d channels", model.channels().size()), model.getRefreshResult().getValue().getFirst());
    }

    /** What HomeContent runs once the device is active, on the view model's scope. */
    private kotlinx.coroutines.Job openLast() throws Exception {
        kotlinx.coroutines.Job job = BuildersKt.launch(model.scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> model.openLastPlaylist(c));
        settle(() -> model.errorMessage.getValue() != null);
        return job;
    }

    @Test
    public void m3uLineThatIsNoAddressIsSkippedAndDropsItsTitle() throws Exception {
        // Port 0 lets the system pick a free loopback port; the body holds a good entry, an entry
        // whose address line is not a URL, then a URL with no #EXTINF line.
        HttpServer lists = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        byte[] m3u = ("#EXTM3U\n#EXTINF:-1 group-title=\"News\",Good\n" + server + "/live/demo/demo123/101.ts\n"
                + "#EXTINF:-1 group-title=\"News\",Broken\nnot an address\n" + server + "/live/demo/demo123/102.ts\n").getBytes(StandardCharsets.UTF_8);
        lists.createContext("/list.m3u", x -> { x.sendResponseHeaders(200, m3u.length); x.getResponseBody().write(m3u); x.close(); });
        lists.start();
        try {
            // submit has already waited for the load, so stopping the server in finally does not
            // affect the assertions.
            submit(true, "http://127.0.0.1:" + lists.getAddress().getPort() + "/list.m3u", "", "", "", "");
        } finally {
            lists.stop(0);
        }
        assertNull(error.getValue());
        List<Channel> channels = model.channels();
        // The broken entry is dropped with its title, so the URL that follows is not named Broken:
        // it is named by its file name, 102.ts, and placed in a category called Channels rather
        // than News.
        assertEquals(2, channels.size());
        assertEquals("Good", channels.get(0).name);
        assertEquals("102.ts", channels.get(1).name);
        assertEquals("Channels", model.liveCategories().stream().filter(cat -> cat.id.equals(channels.get(1).cat)).findFirst().get().name);
    }
}
