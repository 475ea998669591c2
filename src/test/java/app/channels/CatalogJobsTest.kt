/*
 * Robolectric tests that drive IptvRepository and the screens' action objects against the panel
 * opened before each test, covering category browsing, detail loading, how the player is started
 * and where it resumes, My list, history and search. Suspend work goes through run, which launches
 * on model.scope and idles the main looper until the job finishes. Player launches are read back
 * by started, which takes the next started intent and parses the items file the launch wrote.
 */
package app.channels

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.player.ui.ActionTask
import app.start.Start
import app.ui2.ActionCallback
import app.ui2.GuideListContent
import app.ui2.MovieDetailsLoader
import app.ui2.PlayLinkAction
import app.ui2.PlaylistAction
import app.ui2.ResetFilterAction
import app.ui2.SearchQueryTask
import app.vpn.AppPreferences
import app.vpn.Channel
import app.vpn.ContentKind
import app.vpn.Episode2
import app.vpn.Login
import app.vpn.Title
import app.vpn.WatchProgress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.io.File
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLooper
import parser.ChannelParser

/** Films and series, details, playing, trailer, My list, history and search, against the panel stand-in. */
@RunWith(RobolectricTestRunner::class)
class CatalogJobsTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance for every test, so each test gets its own activity, taken through
     * setup() to the resumed state; its shadow records the activities it starts.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    /**
     * Assigned in openPanelPlaylist before each test.
     */
    private lateinit var model: IptvRepository

    @Before
    fun openPanelPlaylist() {
        // Clearing the list cache keeps categories or titles loaded in an earlier test from
        // answering this one.
        AppPreferences.listCache.clear()
        model = IptvRepository(context)
        // This run is the class's own helper, not Kotlin's: openPlaylist runs on model.scope while
        // the main looper is idled until it completes.
        run { model.openPlaylist(Login(standin.StandIns.start(), "demo", "demo123", "", "Demo")) }
    }

    /** Runs [block] on the model's scope as the screens' effects do, idling the main looper until it ends. */
    private fun <T> run(block: suspend CoroutineScope.() -> T): T {
        // async keeps the block's value for getCompleted, which also rethrows the block's
        // exception if it failed.
        val job = model.scope.async(block = block)
        idleUntil { job.isCompleted }
        // If the 20-second wait ran out, the job is still active and getCompleted throws
        // IllegalStateException, so a hung load fails the test.
        return job.getCompleted()
    }

    private fun idleUntil(done: () -> Boolean) {
        // Polls until done or 20 s pass, running what is queued on the main looper each time and
        // sleeping 5 ms so answers from other threads can arrive; on timeout it returns quietly
        // and the caller's next step fails.
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) { ShadowLooper.idleMainLooper(); Thread.sleep(5) }
    }

    /** The items PlayerActivity was started with, and the index it starts at. */
    private fun started(): Pair<List<PlayItem>, Int> {
        // peek leaves the intent queued; the next line removes it, so each call of started sees
        // the following launch.
        idleUntil { Shadows.shadowOf(activity).peekNextStartedActivity() != null }
        val intent: Intent = Shadows.shadowOf(activity).nextStartedActivity
        // The items travel in items.json in the cache directory, not in the intent; only the start
        // index is an extra, read as -1 when absent.
        val items = JSONArray(File(activity.cacheDir, "items.json").readText())
        return Pair((0 until items.length()).map { ChannelParser.parse(items.getJSONObject(it)) }, intent.getIntExtra("start", -1))
    }

    /**
     * Adds an entry one hour long to the history at the given position; its key argument is a
     * fixed "x", while the keys asserted later (movie:150, series:301) show addRecent keys entries
     * by kind and id, or by series for episodes.
     */
    private fun watched(kind: ContentKind, id: Int, seriesId: Int, position: Long, label: String = "") =
        model.preferences.addRecent(WatchProgress("x", kind, id, "Title $id", "", "mp4", seriesId, position, 3_600_000L, 0), label)

    @Test
    fun moviesAndSeriesAreBrowsedByCategory() {
        run { model.loadCategories(ContentKind.MOVIE); model.loadCategories(ContentKind.SERIES) }
        assertEquals(listOf("Action", "Drama"), model.movieCategories()!!.map { it.name })
        assertEquals(listOf("Comedy", "Crime"), model.seriesCategories()!!.map { it.name })
        // The grid's loader (SearchQueryTask): a category from the panel, or the History pseudo-category's own titles.
        val category = mutableStateOf<String?>(model.movieCategories()!!.first { it.name == "Drama" }.id)
        val titles = mutableStateOf<List<Title>?>(null)
        val kept = listOf(Title(ContentKind.MOVIE, 201, "The Long Causeway", "", "", 0.0, "", "mkv", 0L))
        // kept is what the task answers for the History pseudo-category; category is the state it
        // reads and titles the one it fills.
        val task = SearchQueryTask(kept, category, titles, mutableStateOf(null), mutableStateOf(null), model, ContentKind.MOVIE)
        run { task.run() }
        assertEquals(listOf(203, 204), titles.value!!.map { it.id })
        // "_history" is the pseudo-category's id: the task answers with kept instead of asking the
        // panel.
        category.value = "_history"
        run { task.run() }
        assertEquals(kept, titles.value)
        // Left while the panel answers (another category picked): the cancelled load shows no error and no empty grid.
        category.value = model.movieCategories()!!.first { it.name == "Action" }.id
        val error = mutableStateOf<String?>(null)
        // UNDISPATCHED runs the task inline up to its first suspension, so the request is under
        // way when cancel arrives.
        val left = model.scope.launch(start = CoroutineStart.UNDISPATCHED) { SearchQueryTask(kept, category, titles, error, mutableStateOf(null), model, ContentKind.MOVIE).run() }
        left.cancel()
        idleUntil { left.isCompleted }
        assertNull(error.value)
        // titles held kept before this load, so null here shows the task cleared it before
        // suspending and, once cancelled, wrote nothing in its place.
        assertNull(titles.value)
        // A series category's titles can also be loaded directly; category 21 holds one.
        assertEquals(listOf("The Salt Marsh Files"), run { model.loadTitles(ContentKind.SERIES, "21") }.map { it.name })
    }

    @Test
    fun detailsComeFromGetVodInfoAndGetSeriesInfo() {
        val movie = run { model.fetchMovieInfo(203) }!!
        assertEquals("Letters to Vesna", movie.name)
        assertEquals("mp4", movie.ext)
        assertTrue(movie.plot.startsWith("A postman"))
        val series = run { model.fetchSeriesInfo(301) }!!
        assertEquals(listOf(1, 2), series.seasons.map { it.num })
        assertEquals(listOf(3021, 3022), series.seasons[1].episodes.map { (it as Episode2).id })
        // fetchSeriesInfo also keeps its result, which model.series returns.
        assertEquals(series, model.series(301))
    }

    @Suppress("UNCHECKED_CAST")
    private fun composed(content: @Composable () -> Unit) = Start.composed(activity, content as Function2<Composer, Int, Unit>)

    @Test
    fun detailsPagesAndTheRecentScreenCompose() {
        watched(ContentKind.EPISODE, 3012, 301, 90_000L, "S1 E2")
        val screens = listOf(DetailItem(Title(ContentKind.MOVIE, 201, "The Long Causeway", "10", "", 7.4, "2019", "mkv", 0L)),
            DetailItem(Title(ContentKind.SERIES, 301, "Tenants of Juniper Street", "20", "", 7.9, "2020", "", 0L)), RecentScreen)
        for (screen in screens) {
            model.navigateTo(screen)
            // Each setContent replaces the last screen, yet the wait below needs the loads started
            // by both detail pages to finish.
            activity.setContent { ScreenContent(model, screen, true, true) }
        }
        // Composing a detail page is what fetches its details; model.series and model.movie read
        // the kept results.
        idleUntil { model.series(301) != null && model.movie(201) != null }
        assertEquals(listOf(1, 2), model.series(301)!!.seasons.map { it.num })
        assertEquals("Ilse Marek", model.movie(201)!!.director)
        // A film left part way: once the page's effect has read its resume point, its list (the Java GuideListContent)
        // runs again, as the page's LazyColumn does when a state it reads changes.
        model.preferences.writeProgress("progress", listOf(WatchProgress("movie:203", ContentKind.MOVIE, 203, "Letters to Vesna", "", "mp4", 0, 120_000L, 5_400_000L, 0)))
        val page = composed { ScreenContent(model, DetailItem(Title(ContentKind.MOVIE, 203, "Letters to Vesna", "11", "", 8.1, "2017", "mp4", 0L)), true, true) }
        // A remembered state holding a WatchProgress marks that the page's effect has read the
        // resume point.
        idleUntil { page.any { (it as? MutableState<*>)?.value is WatchProgress } }
        assertTrue(page.any { (it as? MutableState<*>)?.value is WatchProgress })
        composed { LazyColumn(content = page.first { it is GuideListContent } as LazyListScope.() -> Unit) }
    }

    /** The click actions of Home's "Continue watching" cards, as Home composes them. */
    private fun continueWatching() =
        composed { ScreenContent(model, HomeScreen, true, false) }.filterIsInstance<PlaylistAction>().filter { it.item is WatchProgress }.distinct()

    /** With the player's lists: a film resumes where the player's progress list left it, and so does Home's "Continue watching"; a film the history alone holds (watched to its end) starts over; "Clear Continue watching" clears both. */
    @Test
    fun aMovieResumesWhereItWasLeftOrStartsOver() {
        val title = Title(ContentKind.MOVIE, 202, "Copper Skies", "10", "", 6.8, "2022", "mp4", 0L)
        // The last argument chooses where to start: 0 resumes from saved progress, 1 starts over,
        // as the asserts below show.
        PlayLinkAction(model, activity, title, title.name, null, "", 0).b()
        val (fresh, _) = started()
        assertEquals(0L, fresh[0].resumeAt)
        assertTrue(fresh[0].url.endsWith("/movie/demo/demo123/202.mp4"))
        model.preferences.writeProgress("progress", listOf(WatchProgress("movie:202", ContentKind.MOVIE, 202, title.name, "", "mp4", 0, 754_000L, 6_240_000L, 0)))
        // Film 204 is only in the history, at 3 530 000 of 3 600 000 ms.
        watched(ContentKind.MOVIE, 204, 0, 3_530_000L)
        PlayLinkAction(model, activity, title, title.name, null, "", 0).b()
        // The resume point, 754 000 ms, comes from the progress list written above.
        assertEquals(754_000L, started().first[0].resumeAt)
        PlayLinkAction(model, activity, title, title.name, null, "", 1).b()
        assertEquals(0L, started().first[0].resumeAt)
        val orchard = Title(ContentKind.MOVIE, 204, "Quiet Orchard", "11", "", 7.0, "2021", "mkv", 0L)
        PlayLinkAction(model, activity, orchard, orchard.name, null, "", 0).b()
        // The history's position for 204 is not used, so it starts at 0.
        assertEquals(0L, started().first[0].resumeAt)
        val row = continueWatching()
        // Only 202 is in the progress list, so only it has a card; 204 has none.
        assertEquals(listOf(202), row.map { (it.item as WatchProgress).id })
        row[0].b()
        assertEquals(754_000L, started().first[0].resumeAt)
        // Kind 2 clears Continue watching, after which film 202 has no resume point either.
        ResetFilterAction(model, mutableStateOf(false) as N.c0_2, 2).b()
        assertTrue(continueWatching().isEmpty())
        PlayLinkAction(model, activity, title, title.name, null, "", 0).b()
        assertEquals(0L, started().first[0].resumeAt)
    }

    @Test
    fun anEpisodePlaysWithTheRestOfItsSeasonAndContinues() {
        // Series 302's first season holds episodes 3111 and 3112; the second is played.
        val series = run { model.fetchSeriesInfo(302) }!!
        val second = series.seasons[0].episodes[1] as Episode2
        ActionCallback(model, activity, second, mutableStateOf(series), 3).b()
        val (items, start) = started()
        // The whole season is queued and the start index points at the chosen episode.
        assertEquals(listOf(3111, 3112), items.map { it.id })
        assertEquals(1, start)
        assertTrue(items[1].url.endsWith("/series/demo/demo123/3112.mkv"))
        assertEquals(0L, items[1].resumeAt)
        // The player keeps each episode's progress under "episode:ID": the episode continues from there.
        model.preferences.writeProgress("progress", listOf(WatchProgress("episode:3112", ContentKind.EPISODE, 3112, "", "", "mkv", 302, 300_000L, 2_940_000L, 0)))
        ActionCallback(model, activity, second, mutableStateOf(series), 3).b()
        // The saved point applies only to 3112; 3111 still starts at 0.
        assertEquals(listOf(0L, 300_000L), started().first.map { it.resumeAt })
    }

    @Test
    fun theTrailerOpensYouTubeOrItsOwnLink() {
        // The trailer of film 201 opens as a youtube.com watch link.
        ActionTask(activity, 3, run { model.fetchMovieInfo(201) }!!.trailer).b()
        assertEquals("https://www.youtube.com/watch?v=causewayTr1", Shadows.shadowOf(activity).nextStartedActivity.dataString)
        // A full URL is opened as given, with ACTION_VIEW.
        ActionTask(activity, 3, "https://video.example/t.mp4").b()
        val intent = Shadows.shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://video.example/t.mp4", intent.action to intent.dataString)
    }

    @Test
    fun myListButtonAddsTheTitleThenTakesItOut() {
        val entry = WatchProgress("movie:203", ContentKind.MOVIE, 203, "", "", "mp4", 0, 0L, 0L, 0)
        // Kind 4 toggles the entry in My list: the first click adds it, the second removes it.
        ActionCallback(model, entry, "Letters to Vesna", "poster.png", 4).b()
        assertEquals(listOf("Letters to Vesna"), model.favourites().map { it.name })
        ActionCallback(model, entry, "Letters to Vesna", "poster.png", 4).b()
        assertTrue(model.favourites().isEmpty())
        // Removing a favourite that is not there changes nothing.
        model.toggleFavorite(Channel(101, 0, "Harbour News 24", "1", "", ""))
        model.removeFavorite(entry)
        // A live channel's favourite key is live: followed by its id.
        assertEquals(listOf("live:101"), model.favourites().map { it.key })
    }

    @Test
    fun historyKeepsTheNewestFirstOncePerTitleAndAtMost200() {
        // 201 distinct films exceed the cap of 200, so the oldest, movie:1, is dropped.
        for (id in 1..201) watched(ContentKind.MOVIE, id, 0, 120_000L)
        // Watching 150 again moves it to the front instead of adding a second entry.
        watched(ContentKind.MOVIE, 150, 0, 240_000L)
        watched(ContentKind.MOVIE, 7, 0, 30_000L) // under a minute: not recorded
        val history = model.preferences.history()
        assertEquals(200, history.size)
        assertEquals(listOf("movie:150", "movie:201"), history.take(2).map { it.key })
        assertEquals(1, history.count { it.key == "movie:150" })
        assertTrue(history.none { it.key == "movie:1" })
    }

    @Test
    fun recentEntriesContinueAndAreRemovedOrCleared() {
        watched(ContentKind.MOVIE, 201, 0, 600_000L)
        watched(ContentKind.EPISODE, 3012, 301, 90_000L, "S1 E2")
        // Newest first: the episode, watched last, is at index 0.
        val (movie, episode) = model.preferences.history().let { it[1] to it[0] }
        model.preferences.writeProgress("progress", listOf(WatchProgress("movie:201", ContentKind.MOVIE, 201, "", "", "mkv", 0, 600_000L, 3_600_000L, 0)))
        PlaylistAction(movie, model, activity, W3.c_2(model.scope.coroutineContext)).b()
        assertEquals(600_000L, started().first[0].resumeAt)
        PlaylistAction(episode, model, activity, W3.c_2(model.scope.coroutineContext)).b()
        val (items, start) = started()
        // The episode is played within its list, at the start index.
        assertEquals(3012, items[start].id)
        model.removeFromHistory(ContentKind.MOVIE, Title(ContentKind.MOVIE, 201, "", "", "", 0.0, "", "", 0L))
        // The episode remains as series:301: episodes are kept in the history under their series.
        assertEquals(listOf("series:301"), model.preferences.history().map { it.key })
        // With only the series entry left, this action leaves the history empty.
        ActionCallback(model, ContentKind.SERIES, mutableStateOf<ContentKind?>(ContentKind.SERIES) as N.c0_2, mutableStateOf(0) as N.c0_2).b()
        assertTrue(model.preferences.history().isEmpty())
    }

    @Test
    fun searchFindsLiveMoviesAndSeriesWhateverTheAccentsAndCase() {
        // Mixed case on purpose; the match ignores case.
        val query = mutableStateOf("SALT marsh")
        val results = mutableStateOf<Triple<List<*>, List<*>, List<*>>?>(null)
        run { MovieDetailsLoader(query, results, mutableStateOf(""), mutableStateOf(false), model).run() }
        // The triple's third list holds series, its second films.
        assertEquals(listOf("The Salt Marsh Files"), results.value!!.third.map { (it as Title).name })
        query.value = "lëtters"
        run { MovieDetailsLoader(query, results, mutableStateOf(""), mutableStateOf(false), model).run() }
        assertEquals(listOf(203), results.value!!.second.map { (it as Title).id })
        // The hyphen and upper case still match both "Arena Sport" channels.
        assertEquals(listOf("Arena Sport 1", "Arena Sport 2"), model.searchLive("arena-SPORT").map { it.name })
        query.value = "a"
        run { MovieDetailsLoader(query, results, mutableStateOf(""), mutableStateOf(false), model).run() }
        // A one-letter query leaves results null rather than a list.
        assertNull(results.value)
    }
}
