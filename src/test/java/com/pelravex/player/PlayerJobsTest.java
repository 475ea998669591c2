package com.pelravex.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.foundation.lazy.LazyKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayerImpl;

import app.channels.DetailItem;
import app.channels.IptvRepository;
import app.channels.LiveTvScreen;
import app.channels.MainScreenKt;
import app.start.Start;
import app.ui2.GuideListContent;
import app.vpn.AppPreferences;
import app.vpn.Channel;
import app.vpn.ContentKind;
import app.vpn.Title;
import app.vpn.WatchProgress;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Live TV and the player from the start, with the demo playlist of the panel stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PlayerJobsTest {
    private MainActivity main;

    /** MainActivity started with the demo playlist, reopened as HomeContent does behind the gate. */
    private IptvRepository open() throws Exception {
        Start.savePlaylist("demo", "demo123");
        main = Start.launch();
        Start.openLastPlaylist(main.model);
        return main.model;
    }

    /** PlayerActivity started with the intent the view model built for the last intent MainActivity sent. */
    private ActivityController<PlayerActivity> player() {
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(PlayerActivity.class, intent).setup();
    }

    private PlayerActivity playLive(int index) throws Exception {
        IptvRepository model = open();
        List<Channel> channels = model.channels();
        model.play(main, channels.get(index), channels);
        return player().get();
    }

    private static String url(PlayerActivity p) {
        return p.player.g0.a.getMediaItem(p.player.w()).localConfiguration.uri.toString();
    }

    private static void key(PlayerActivity p, int... codes) {
        for (int code : codes) p.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        ShadowLooper.idleMainLooper(1800, TimeUnit.MILLISECONDS);
    }

    /** A live channel plays full screen; a failing stream is retried once on its backup URL, then the error is shown. */
    @Test
    public void liveChannelPlaysAndFallsBackToItsBackupOnce() throws Exception {
        PlayerActivity p = playLive(1);
        assertEquals(1, p.player.w());
        assertEquals("World Report", p.titleView.getText().toString());
        assertTrue(url(p).endsWith("/102.ts"));
        p.player.reportError(new PlaybackException("refused", null, 2004));
        assertTrue(url(p).endsWith("/102.m3u8"));
        assertEquals("application/x-mpegURL", p.player.g0.a.getMediaItem(1).localConfiguration.mimeType);
        assertEquals(View.GONE, p.messageView.getVisibility());
        p.player.reportError(new PlaybackException("refused", null, 2004));
        assertEquals(View.VISIBLE, p.messageView.getVisibility());
        assertTrue(p.messageView.getText().toString().contains("This channel is not available right now"));
    }

    /** Digits pick a channel by number after the pause; a fifth digit starts a new number; a number with no channel says so; zapping and the last-channel key. */
    @Test
    public void channelNumbersAndZapping() throws Exception {
        PlayerActivity p = playLive(0);
        key(p, KeyEvent.KEYCODE_3);
        assertEquals(2, p.player.w());
        key(p, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_5);
        assertEquals(4, p.player.w());
        key(p, KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_9);
        assertEquals("No channel 99 here", p.digitsView.getText().toString());
        assertEquals(4, p.player.w());
        key(p, KeyEvent.KEYCODE_CHANNEL_UP, KeyEvent.KEYCODE_CHANNEL_UP);
        assertEquals(0, p.player.w());
        key(p, KeyEvent.KEYCODE_LAST_CHANNEL);
        assertEquals(5, p.player.w());
        assertEquals(106, ((Number) p.store.getRecentLive().get(0)).intValue());
    }

    /** The banner shows the channel and, once the panel's guide arrives, what is on now and next. */
    @Test
    public void bannerShowsNowAndNext() throws Exception {
        PlayerActivity p = playLive(0);
        assertEquals(View.VISIBLE, p.info.getVisibility());
        assertEquals("Harbour News 24", p.infoName.getText().toString());
        assertEquals("News", p.infoCat.getText().toString());
        for (long end = System.currentTimeMillis() + 10_000; p.infoNow.getText().toString().startsWith("Loading") && System.currentTimeMillis() < end; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper();
        }
        List<String> titles = List.of("Harbour News at the Hour", "Market Watch", "Local Desk");
        assertTrue(p.infoNow.getText().toString(), titles.contains(p.infoNow.getText().toString()));
        assertTrue(p.infoNext.getText().toString().startsWith("NEXT"));
        ShadowLooper.idleMainLooper(5000, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, p.info.getVisibility());
    }

    /** A film paused past 30 s is kept in the progress list and the history; under 30 s or past 95 % it is dropped. */
    @Test
    public void progressIsSavedWithinItsBounds() throws Exception {
        IptvRepository model = open();
        model.openPlayer(main, 201, "The Long Causeway", "mkv", "", List.of(), true);
        ActivityController<PlayerActivity> c = player();
        PlayerActivity p = c.get();
        p.player.reportDuration(7_080_000);
        p.player.seekTo(0, 600_000);
        c.pause();
        AppPreferences store = p.store;
        WatchProgress saved = store.readProgress("progress").get(0);
        assertEquals(201, saved.id);
        assertEquals(600_000, saved.position);
        assertEquals(600_000, model.resumePoint(new Title(ContentKind.MOVIE, 201, "", "", "", 0.0, "", "mkv", 0L)).position);
        // The film's details page: once its effect has read that resume point, the details list runs again as its LazyColumn does.
        List<Object> page = Start.composed(main, (k, changed) -> {
            MainScreenKt.ScreenContent(model, new DetailItem(new Title(ContentKind.MOVIE, 201, "The Long Causeway", "10", "", 7.4, "2019", "mkv", 0L)), true, true, k, 0);
            return Unit.INSTANCE;
        });
        Predicate<Object> resumeRead = v -> v instanceof MutableState && ((MutableState<?>) v).getValue() instanceof WatchProgress;
        for (long end = System.currentTimeMillis() + 10_000; page.stream().noneMatch(resumeRead) && System.currentTimeMillis() < end; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper();
        }
        assertTrue(page.stream().anyMatch(resumeRead));
        Function1 details = (Function1) page.stream().filter(v -> v instanceof GuideListContent).findFirst().get();
        Start.composed(main, (k, changed) -> {
            LazyKt.LazyColumn(null, null, null, false, null, null, false, details, k, 0, 127); // 127: all but the content at their defaults
            return Unit.INSTANCE;
        });
        c.resume();
        p.player.seekTo(0, 7_000_000);
        c.pause();
        assertTrue(store.readProgress("progress").isEmpty());
        c.resume();
        p.player.seekTo(0, 20_000);
        c.pause();
        assertTrue(store.readProgress("progress").isEmpty());
    }

    /** The Live TV screen composes with every visible channel, as a list and in the wide grid; search, the tab and the grid setting as the screen asks the view model. */
    @Test
    public void liveChannelsAreBrowsed() throws Exception {
        IptvRepository model = open();
        model.hideChannel(model.channels().get(5));
        List<Object> kept = Start.composed(main, (c, changed) -> {
            MainScreenKt.ScreenContent(model, LiveTvScreen.INSTANCE, false, false, c, 0);
            return Unit.INSTANCE;
        });
        assertTrue(kept.contains(model.channels().subList(0, 5)));
        assertEquals(List.of("Arena Sport 1", "Arena Sport 2"), model.searchLive("arena").stream().map(ch -> ch.name).collect(Collectors.toList()));
        assertEquals("_catchup", model.validCategory("_catchup"));
        assertEquals("2", model.validCategory("2"));
        assertEquals("_all", model.validCategory("99"));
        model.rememberCategory("2");
        model.setGridView(true);
        IptvRepository again = new IptvRepository(main);
        assertTrue(again.gridView());
        // The wide layout (TV, tablet) with the channels as a grid.
        assertTrue(Start.composed(main, (c, changed) -> {
            MainScreenKt.ScreenContent(model, LiveTvScreen.INSTANCE, false, true, c, 0);
            return Unit.INSTANCE;
        }).contains(model.channels().subList(0, 5)));
        assertEquals("2", main.getSharedPreferences("siva", 0).getString("liveCategory", null));
    }

    /** The in-app player plays the channel chosen for the preview, reloads once on an error, then stops; it pauses and reloads with the activity. */
    @Test
    public void previewPlaysTheChannelInApp() throws Exception {
        IptvRepository model = open();
        Channel channel = model.channels().get(2);
        model.onChannelClick(channel);
        List<Object> kept = Start.composed(main, (c, changed) -> {
            MainScreenKt.PlayerOverlay(model, Modifier.Companion, c, 0);
            return Unit.INSTANCE;
        });
        ExoPlayerImpl player = (ExoPlayerImpl) kept.stream().filter(v -> v instanceof ExoPlayerImpl).findFirst().get();
        assertTrue(player.g0.a.getMediaItem(0).localConfiguration.uri.toString().endsWith("/103.ts"));
        assertEquals(Player.STATE_READY, player.getPlaybackState());
        assertEquals(103, ((Number) new AppPreferences(main).getRecentLive().get(0)).intValue());
        player.reportError(new PlaybackException("refused", null, 2004));
        assertEquals(Player.STATE_READY, player.getPlaybackState());
        player.reportError(new PlaybackException("refused", null, 2004));
        assertEquals(Player.STATE_IDLE, player.getPlaybackState());
        LifecycleRegistry lifecycle = (LifecycleRegistry) main.getLifecycle();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        assertEquals(Player.STATE_READY, player.getPlaybackState());
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        assertEquals(Player.STATE_IDLE, player.getPlaybackState());
    }

    /** The channel menu's favourite, hide channel, hide category and PIN lock, stored as a new view model reads them. */
    @Test
    public void channelMenuChoicesArePersisted() throws Exception {
        IptvRepository model = open();
        List<Channel> channels = model.channels();
        model.toggleFavorite(channels.get(0));
        model.hideChannel(channels.get(1));
        model.hideCategory("2");
        model.lockCategory("3");
        IptvRepository again = new IptvRepository(main);
        again.getLiveChannels().setValue(channels);
        again.getLiveCategoriesState().setValue(model.liveCategories());
        again.applyFilters();
        assertTrue(again.isFavorite(channels.get(0)));
        assertEquals(List.of(101, 105, 106), again.visibleChannels().stream().map(ch -> ch.id).collect(Collectors.toList()));
        assertEquals("102", main.getSharedPreferences("siva", 0).getString("hiddenChannels", null));
        assertEquals("_all", again.validCategory("2"));
        assertEquals("_all", again.validCategory("3"));
        again.unlockCategory("3");
        assertEquals("3", again.validCategory("3"));
        model.toggleFavorite(channels.get(0));
        assertFalse(model.isFavorite(channels.get(0)));
    }
}
