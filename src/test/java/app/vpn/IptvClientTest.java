package app.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Xtream client, the M3U adapter and the guide, against the IPTV panel stand-in. */
@RunWith(RobolectricTestRunner.class)
public class IptvClientTest {
    private String server;

    @Before
    public void startPanel() throws Exception {
        server = standin.StandIns.start();
    }

    private static <T> T await(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    @Test
    public void xtreamLoginLoadsAccountCategoriesAndChannels() throws Exception {
        XtreamClient client = new XtreamClient(server, "demo", "demo123");
        Account account = await((scope, c) -> client.fetchAccountInfo(c));
        assertEquals("Active", account.status);
        assertEquals(2, account.max);

        List<Category> categories = await((scope, c) -> client.fetchEpgByName("get_live_categories", c));
        assertEquals("News", categories.get(0).name);
        List<Channel> channels = await((scope, c) -> client.fetchLiveStreams(c));
        Channel first = channels.get(0);
        assertEquals(101, first.id);
        assertEquals("Harbour News 24", first.name);
        assertEquals("harbour.news", first.epgId);
        assertEquals(7, first.archiveDays);
        assertEquals(server + "/live/demo/demo123/101.ts", client.liveUrl("ts", 101));
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        XtreamClient client = new XtreamClient(server, "demo", "wrong");
        try {
            await((scope, c) -> client.fetchAccountInfo(c));
            fail("a wrong password was accepted");
        } catch (AuthException e) {
            assertTrue(e.refused);
        }
    }

    @Test
    public void m3uLinkGivesLiveMoviesSeriesAndGuideAddress() throws Exception {
        XtreamPlaylist playlist = new XtreamPlaylist(server + "/get.php?username=demo&password=demo123&type=m3u_plus&output=ts");
        List<Channel> channels = await((scope, c) -> playlist.fetchLiveStreams(c));
        assertEquals("Harbour News 24", channels.get(0).name);
        assertEquals("harbour.news", channels.get(0).epgId);
        assertEquals(server + "/live/demo/demo123/101.ts", playlist.liveUrl("ts", channels.get(0).id));
        List<Title> movies = await((scope, c) -> playlist.fetchVodStreams(null, c));
        assertTrue(movies.stream().anyMatch(t -> t.name.equals("The Long Causeway")));
        List<Title> series = await((scope, c) -> playlist.fetchSeries(null, c));
        assertTrue(series.stream().anyMatch(t -> t.name.equals("Tenants of Juniper Street")));
        assertEquals(List.of(server + "/xmltv.php?username=demo&password=demo123"), playlist.epgUrls);
    }

    @Test
    public void guideFromXmltvGivesCurrentAndNextOfAChannel() throws Exception {
        GuideRepository.INSTANCE.setPrefs(RuntimeEnvironment.getApplication().getSharedPreferences("guide", 0));
        GuideRepository.INSTANCE.setAccount(new XtreamClient(server, "demo", "demo123"));
        GuideRepository.setUrl(server + "/xmltv.php?username=demo&password=demo123");
        Channel channel = new Channel(101, 7, "Harbour News 24", "1", "", "harbour.news");

        List<EpgEntry> guide = await((scope, c) -> GuideRepository.INSTANCE.loadChannelProgrammes(channel, c));
        long now = System.currentTimeMillis() / 1000;
        Pair<EpgEntry, EpgEntry> currentAndNext = GuideRepository.findCurrentAndNext(now, guide);
        EpgEntry current = currentAndNext.getFirst();
        assertNotNull(current);
        assertTrue(current.start <= now && now < current.end);
        assertEquals(current.end, currentAndNext.getSecond().start);
        assertFalse(current.title.isEmpty());
    }
}
