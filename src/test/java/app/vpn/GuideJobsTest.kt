/*
 * Exercises the TV guide, the guide settings, catch-up and replay against the panel server. Each
 * test calls start(), which launches MainActivity, waits up to 20 s for the model to be ready and
 * opens the demo login. start() also resets GuideRepository's shared url and shift, so no XMLTV
 * address or time shift carries over from an earlier test. load() fetches a channel's programmes
 * and idles the main looper, and started() returns the next started intent with the items.json
 * entry its "start" extra selects. composed() returns the values a composition compared and
 * remembered, and the tests pick from them the handlers the screens give their buttons and keys.
 */
package app.vpn

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.KeyEvent
import app.channels.CatchUpScreen
import app.channels.CatchupItem
import app.channels.IptvRepository
import app.channels.LiveTvScreen
import app.channels.ScreenContent
import app.channels.PlayItem
import app.channels.SettingsScreen
import app.channels.StateUpdater
import app.channels.ViewModelAction
import app.guide.findSegment
import app.guide.onProgrammeClicked
import app.start.Start
import app.ui2.AddressSaveAction
import app.ui2.KeyEventHandler
import app.ui2.PlayChannelAction
import app.ui2.ProgramTimeLabelAction
import app.ui2.loadListJob
import com.pelravex.player.MainActivity
import com.pelravex.player.PlayerActivity
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import parser.ChannelParser

/** The TV guide, guide settings, catch-up and replay from the program's start against the panel stand-in. */
@RunWith(RobolectricTestRunner::class)
class GuideJobsTest {
    /**
     * StandIns.start() is called for each test instance, and its address is the base for logins,
     * guide URLs and expected timeshift addresses.
     */
    private val server = standin.StandIns.start()
    /**
     * The current time in epoch seconds, read afresh on each use, which is the unit of EpgEntry
     * and Programme start and end.
     */
    private val now get() = System.currentTimeMillis() / 1000

    /** MainActivity's view model, started, with the panel's demo playlist open as behind the gate. */
    private fun start(): IptvRepository {
        val model = Robolectric.setupActivity(MainActivity::class.java).model
        val end = System.currentTimeMillis() + 20_000
        // The main looper is idled every 20 ms until the model is ready or 20 s pass.
        while (!model.isReady() && System.currentTimeMillis() < end) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        runBlocking { model.openPlaylist(Login(server, "demo", "demo123", "", "Demo")) }
        // GuideRepository keeps url and shift as shared state across tests, so they are cleared
        // after the playlist opens.
        GuideRepository.url = ""
        GuideRepository.shift = 0
        return model
    }

    /** Composes [content] in a new MainActivity; what the composition compared and remembered, in order (Start.composed). */
    @Suppress("UNCHECKED_CAST")
    private fun composed(content: @Composable () -> Unit) =
        Start.composed(Robolectric.buildActivity(MainActivity::class.java).setup().get(), content as Function2<Composer, Int, Unit>)

    /**
     * This throws when the channel list has no channel with that id.
     */
    private fun IptvRepository.channel(id: Int) = channels().first { it.id == id }
    /**
     * The looper is idled after loading so that work posted to the main thread, such as flow
     * updates, has run before the caller checks.
     */
    private fun load(channel: Channel) = runBlocking { GuideRepository.loadChannelProgrammes(channel) }.also { ShadowLooper.idleMainLooper() }
    private fun started(activity: Activity): Pair<Intent, PlayItem> {
        val intent = shadowOf(activity).nextStartedActivity
        // The "start" extra picks the played channel's entry in items.json, with 0 when the extra
        // is absent.
        return intent to ChannelParser.parse(JSONArray(File(activity.cacheDir, "items.json").readText()).getJSONObject(intent.getIntExtra("start", 0)))
    }

    @Test
    fun guideServiceLoadsAChannelFromThePanelAndCachesIt() {
        val channel = start().channel(101)
        val list = load(channel)
        // The current programme's end must equal the next one's start, so the two are adjacent.
        val (current, next) = GuideRepository.findCurrentAndNext(now, list)
        assertTrue(current!!.title in listOf("Harbour News at the Hour", "Market Watch", "Local Desk"))
        assertEquals(current.end, next!!.start)
        assertEquals(list, GuideRepository.getChannelFlow(101).value)
        // A second load must return the very same list instance, which shows it came from the
        // cache rather than a new fetch.
        assertSame(list, load(channel))
    }

    @Test
    fun m3uPlaylistGuideComesFromItsUrlTvgAddress() {
        val model = start()
        // An M3U login carries no server, user or password, only the get.php address with type
        // m3u_plus.
        runBlocking { model.openPlaylist(Login("", "", "", "$server/get.php?username=demo&password=demo123&type=m3u_plus&output=ts", "M3U")) }
        val channel = model.channels().first { it.name == "Arena Sport 1" }
        val list = load(channel)
        // The channel's programmes must be the "arena.one" entry of the cached XMLTV guide.
        assertEquals(GuideRepository.cachedGuide!!.linkedMap["arena.one"], list)
        assertTrue(list.any { it.title == "Live Football" })
    }

    @Test
    fun guideCellFirstClickSelectsItSecondPlaysTheChannel() {
        val model = start()
        val channels = model.channels()
        load(channels[0])
        model.openGuide()
        val guide = composed { ScreenContent(model, model.backStack.last(), true, true) }
        // The D-pad reaches the grid's onKeyEvent handler, which the guide remembers keyed on its KeyEventHandler.
        val keys = guide.first { it is KeyEventHandler } as KeyEventHandler
        // The first function remembered after the KeyEventHandler is taken to be the grid's key
        // handler.
        val onKey = guide.drop(guide.indexOf(keys) + 1).first { it is Function1<*, *> } as (KeyEvent) -> Boolean
        fun press(code: Int) = onKey(KeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, code)))
        // DPAD_DOWN is consumed and moves focus to row 1; DPAD_RIGHT then moves the position to
        // the source's end.
        assertTrue(press(android.view.KeyEvent.KEYCODE_DPAD_DOWN))
        assertEquals(1, keys.focusIndex.j())
        assertTrue(press(android.view.KeyEvent.KEYCODE_DPAD_RIGHT))
        assertEquals(keys.source.end, keys.positionState.j())
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val row = mutableIntStateOf(3) as N.g0_2
        val cursor = mutableLongStateOf(now) as N.h0_2
        val info = mutableStateOf<Any?>(null) as N.c0_2
        // Each click builds a new PlayChannelAction for the first channel, sharing the same row,
        // cursor and info states, and runs it at the current time.
        fun click(cell: app.ui2.TimelineCell) = PlayChannelAction(channels[0], 0, cell, null, row, now, model, activity, channels, info,
            cursor, cursor, FocusRequester() as e0.o_2).a(now)
        // A cell with no programme only selects: the row becomes 0 and no activity starts.
        click(app.ui2.TimelineCell(0, 0, null))
        assertEquals(0, row.j())
        assertNull(shadowOf(activity).nextStartedActivity)
        // Clicking the segment that covers now plays the channel live, and the next line reads
        // that intent.
        click(findSegment(now, GuideRepository.getChannelFlow(channels[0].id).value))
        val (intent, item) = started(activity)
        assertTrue(intent.getBooleanExtra("live", false))
        assertEquals(channels[0].id, item.id)
    }

    /** What a chosen guide cell does by its programme's state: on now plays, replayable replays, later and not recorded show details. */
    @Test
    fun programmeStatesDecideWhatAGuideCellOpens() {
        val model = start()
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val info = mutableStateOf<Any?>(null) as N.c0_2
        val withArchive = model.channel(101)
        val noArchive = model.channel(102)
        // live spans now ±60 s, past ended an hour ago, and later starts in an hour.
        val live = EpgEntry("On now", "", now - 60, now + 60)
        val past = EpgEntry("Earlier", "", now - 7200, now - 3600)
        val later = EpgEntry("Later", "", now + 3600, now + 7200)
        onProgrammeClicked(now, model, activity, model.channels(), info, withArchive, live)
        assertTrue(started(activity).first.getBooleanExtra("live", false))
        onProgrammeClicked(now, model, activity, model.channels(), info, withArchive, past)
        // past lasted 7200 − 3600 = 3600 s, which is the 60 minutes in the timeshift path.
        assertTrue(started(activity).second.url.contains("/timeshift/demo/demo123/60/"))
        // A programme that has not started, or a past one on a channel with no archive, starts
        // nothing and puts the channel and entry pair into info.
        for ((channel, entry) in listOf(withArchive to later, noArchive to past)) {
            onProgrammeClicked(now, model, activity, model.channels(), info, channel, entry)
            assertNull(shadowOf(activity).nextStartedActivity)
            assertEquals(channel to entry, info.value)
        }
    }

    /**
     * The settings screen's TV guide part (tvGuideSettings), through the handlers its buttons get: Save refuses an address
     * that is not http(s) and stores the XMLTV address, ±1 h moves the times within ±12 h, Reload loads the guide again.
     */
    @Test
    fun guideSettingsUseTheSavedXmltvAddressAndShiftTheTimes() {
        val model = start()
        val settings = composed { ScreenContent(model, SettingsScreen, true, true) }
        // The Save handler is the AddressSaveAction whose caseIndex is 0.
        val save = settings.filterIsInstance<AddressSaveAction>().first { it.caseIndex == 0 }
        // The StateUpdaters with kinds 13, 14 and 15 are taken, in that order, as −1 h, +1 h and
        // reload.
        val (down, up, reload) = (13..15).map { kind -> settings.filterIsInstance<StateUpdater>().first { it.kind == kind } }
        save.valueState.value = "guide.example/epg.xml"
        save.b()
        // An address without a scheme is refused: the message appears in save.index and
        // GuideRepository.url stays empty.
        assertEquals("The address must start with http:// or https://" to "", save.index.value to GuideRepository.url)
        // Surrounding spaces are trimmed, since the stored "url" preference has none.
        save.valueState.value = " $server/epg.xml "
        save.b()
        val channel = model.channel(103)
        val plain = load(channel)
        assertNotNull(GuideRepository.cachedGuide)
        assertEquals("$server/epg.xml", model.preferences.prefs.getString("url", null))
        // Thirteen presses of +1 h stop at 12, the upper bound.
        repeat(13) { up.b() }
        assertEquals(12, model.preferences.prefs.getInt("shift", 0))
        val shifted = load(channel)
        // Every start moves by 12 × 3600 = 43,200 s.
        assertEquals(plain.map { it.start + 12 * 3600 }, shifted.map { it.start })
        reload.b()
        assertEquals("The TV guide is loaded again.", save.index.value)
        // Reload drops the cached guide, so the next load builds a new list.
        assertNotSame(shifted, load(channel))
        down.b()
        // One −1 h press from 12 leaves 11 in both the screen state and the "shift" preference.
        assertEquals(11 to 11, up.state.value to model.preferences.prefs.getInt("shift", 0))
    }

    /** An XMLTV guide: gzip found by its bytes, a channel matched by its name when its id differs, the −24 h…+3 d window. */
    @Test
    fun xmltvGuideIsUnzippedMatchedByNameAndCutToItsWindow() {
        val model = start()
        GuideRepository.url = "$server/epg.xml.gz"
        // The epg id "no.such.id" matches nothing, so only the name can tie this channel to
        // channel 101's programmes.
        val byName = load(Channel(901, 0, "DE | Harbour News 24 HD", "1", "", "no.such.id"))
        assertEquals(load(model.channel(101)), byName)
        val text = URL("$server/epg.xml").readText()
        val stamp = SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US)
        // This counts the harbour.news programmes whose stop is no earlier than now − 86,400 and
        // whose start is no later than now + 259,200.
        val inWindow = Regex("""start="([^"]+)" stop="([^"]+)" channel="harbour.news"""").findAll(text)
            .count { stamp.parse(it.groupValues[2])!!.time / 1000 >= now - 86_400 && stamp.parse(it.groupValues[1])!!.time / 1000 <= now + 3 * 86_400 }
        val parsed = GuideRepository.parseXmltv("$server/epg.xml").linkedMap["harbour.news"]!!
        assertEquals(inWindow, parsed.size)
        assertTrue(parsed.all { it.end >= now - 86_400 && it.start <= now + 3 * 86_400 })
    }

    /** A guide address that is not XMLTV, and the panel's xmltv.php once three channels found nothing and none found anything. */
    @Test
    fun badGuideFallsBackToThePanelAndEmptyPanelGuidesToItsXmltv() {
        val model = start()
        val address = "$server/player_api.php?username=demo&password=demo123"
        // The panel's player_api.php is not XMLTV, so parseXmltv throws.
        assertThrows(Exception::class.java) { GuideRepository.parseXmltv(address) }
        GuideRepository.url = address
        // With that address set, load still returns panel programmes, and no XMLTV guide gets
        // cached.
        assertFalse(load(model.channel(101)).isEmpty())
        assertNull(GuideRepository.cachedGuide)
        GuideRepository.url = ""
        // Three unknown channels share the epg id "arena.one": the first two get empty lists, and
        // the third gets the xmltv entry.
        val unknown = (1..3).map { load(Channel(900 + it, 0, "Arena $it", "2", "", "arena.one")) }
        assertTrue(unknown[0].isEmpty() && unknown[1].isEmpty())
        assertEquals(GuideRepository.cachedGuide!!.linkedMap["arena.one"], unknown[2])
    }

    @Test
    @Config(qualifiers = "w1280dp-h720dp")
    fun catchUpListsAChannelsPastProgrammesWithTheirArchive() {
        val model = start()
        // Only channels 101, 103 and 106 have an archive.
        assertEquals(listOf(101, 103, 106), model.channels().filter { it.archiveDays > 0 }.map { it.id })
        // Live TV on a TV: the details panel's Catch-up runs the ViewModelAction the screen builds for the channel shown.
        composed { ScreenContent(model, LiveTvScreen, true, true) }.filterIsInstance<ViewModelAction>().first().b()
        assertEquals(CatchupItem(model.channel(101)), model.backStack.last())
        val channel = model.channel(106)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.setContent { ScreenContent(model, CatchUpScreen, true, true) }
        // Opening catch-up pushes a CatchupItem for channel 106 onto the back stack.
        model.openCatchUp(channel)
        val screen = model.backStack.last() as CatchupItem
        assertEquals(channel, screen.channel)
        activity.setContent { ScreenContent(model, screen, true, true) }
        ShadowLooper.idleMainLooper()
        val items = mutableStateOf<List<Channel>?>(null)
        val error = mutableStateOf<String?>(null)
        // loadListJob fills items or error, and its entries are read back as Programme.
        runBlocking { loadListJob(items, error, model, channel) }
        val programmes = (items.value as List<*>).map { it as Programme }
        assertNull(error.value)
        assertTrue(programmes.any { it.end <= now && it.archive == true })
        // Archived programmes must have ended and started within the last 2 × 86,400 s, and the
        // one on now is not archived.
        assertTrue(programmes.filter { it.archive == true }.all { it.end <= now && it.start >= now - 2 * 86_400 })
        assertTrue(programmes.any { it.start <= now && now < it.end && it.archive == false })
    }

    @Test
    fun pastProgrammeReplaysThroughTheTimeshiftAddressInThePlayer() {
        val model = start()
        val channel = model.channel(101)
        val items = mutableStateOf<List<Channel>?>(null)
        runBlocking { loadListJob(items, mutableStateOf(null), model, channel) }
        // This picks the latest archived programme that ended at least an hour ago.
        val programme = (items.value as List<*>).map { it as Programme }.last { it.archive == true && it.end <= now - 3600 }
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        // Invoking the time label's action replays the programme, since the predicate marks it as
        // archived.
        ProgramTimeLabelAction(false, model, activity, channel, { p: Any? -> (p as Programme).archive == true }, programme,
            SimpleDateFormat("EEEE d MMMM", Locale.US), DateFormat.getTimeInstance(DateFormat.SHORT), mutableIntStateOf(1) as N.g0_2).invoke()
        val (intent, item) = started(activity)
        val start = SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US).apply { timeZone = TimeZone.getTimeZone("Europe/Berlin") }
        // The duration in minutes rounds up: 1800 s gives (1800 + 59) / 60 = 30, and 1830 s gives
        // 31.
        val minutes = (programme.end - programme.start + 59) / 60
        assertEquals("$server/timeshift/demo/demo123/$minutes/${start.format(programme.start * 1000)}/101.ts", item.url)
        assertTrue(item.subtitle.startsWith("Yesterday · "))
        assertTrue(item.key.startsWith("catchup:"))
        // The panel must answer the timeshift address with HTTP 200.
        assertEquals(200, (URL(item.url).openConnection() as HttpURLConnection).responseCode)
        val player = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get()
        // The player's first item carries the same timeshift URL as the one written for it.
        assertEquals(item.url, (player.items[0] as PlayItem).url)
    }
}
