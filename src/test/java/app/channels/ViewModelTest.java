/*
 * Drives IptvRepository through the same calls the screens make, against the panel server whose
 * address StandIns.start() returns. The first test opens an Xtream-style login and checks the live
 * categories, the channels, the back stack and what AppPreferences stored. It then plays a channel
 * and reads back the intent and the items.json file in the cache directory, and finally plays a
 * 5000-channel list, measuring the parcelled intent and checking that PlayerActivity still gets
 * every item. The second test toggles, reorders and removes favourites and reads the JSON the
 * model keeps in the "siva" shared preferences.
 */
package app.channels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Parcel;

import app.vpn.AppPreferences;
import app.vpn.Channel;
import app.vpn.ContentKind;
import app.vpn.Login;
import app.vpn.WatchProgress;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import com.pelravex.player.PlayerActivity;

import parser.ChannelParser;

/** Jobs through the view model as the screens call it, against the panel stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ViewModelTest {
    /**
     * Each test builds its own IptvRepository on Robolectric's application, and AppPreferences and
     * the shared preferences are read back through the same context.
     */
    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void addedXtreamPlaylistLoadsItsLiveChannels() throws Exception {
        // The server part is the panel address, and the later check that the played URL starts
        // with login.server relies on it.
        Login login = new Login(standin.StandIns.start(), "demo", "demo123", "", "Demo");
        IptvRepository model = new IptvRepository(context);
        // The login is put into channelsState before opening; afterwards the stored local
        // playlists must equal exactly this one-element list.
        model.channelsState.update(List.of(login));
        // openPlaylist is a suspend function, so runBlocking on an empty context calls it from
        // Java and hands it the continuation c.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> model.openPlaylist(login, c));
        // Once the opened event is applied, the back stack is expected to hold HomeScreen and
        // nothing else.
        model.applyEvent(PlaylistOpenedEvent.INSTANCE);
        List<Channel> channels = model.channels();
        assertFalse(model.liveCategories().isEmpty());
        assertTrue(channels.size() > 1);
        // Every channel's cat has to equal the id of some live category, so no channel points at a
        // category missing from the list.
        assertTrue(channels.stream().allMatch(ch -> model.liveCategories().stream().anyMatch(cat -> cat.id.equals(ch.cat))));
        assertEquals(List.of(HomeScreen.INSTANCE), new ArrayList<>(model.getBackStack()));
        AppPreferences stored = new AppPreferences(context);
        assertEquals("Demo", stored.getCurrentPlaylist().name);
        assertEquals(List.of(login), stored.getLocalPlaylists());
        // A channel plays in PlayerActivity with the list to zap through.
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // Playing channels.get(1) with the whole list should set the "start" extra to 1 and put
        // that same channel at index 1 of items.json.
        model.play(activity, channels.get(1), channels);
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("com.pelravex.player.PlayerActivity", intent.getComponent().getClassName());
        // The zap list reaches the player as a JSON array file in the cache directory, and entry 1
        // is parsed back with ChannelParser.
        PlayItem item = ChannelParser.parse(new JSONArray(Files.readString(new File(activity.getCacheDir(), "items.json").toPath())).getJSONObject(1));
        assertEquals(channels.get(1).id, item.id);
        assertTrue(item.url.startsWith(login.server) && intent.getBooleanExtra("live", false) && intent.getIntExtra("start", 0) == 1);
        // A list of a few thousand channels stays within what an intent may carry (a binder transaction, 1 MB), and the player gets all of it.
        List<Channel> many = new ArrayList<>();
        for (int id = 1; id <= 5000; id++) many.add(new Channel(id, 0, "Channel " + id, "1", "http://logos.example/" + id + ".png", "ch" + id));
        model.play(activity, many.get(4000), many);
        Intent large = Shadows.shadowOf(activity).getNextStartedActivity();
        Parcel parcel = Parcel.obtain();
        // Writing the intent into a Parcel measures what a binder transaction would carry, and
        // that must stay under 1,000,000 bytes.
        large.writeToParcel(parcel, 0);
        assertTrue(parcel.dataSize() < 1_000_000);
        parcel.recycle();
        // Started from that small intent, PlayerActivity must still hold all 5000 items.
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, large).setup().get();
        assertEquals(5000, player.items.size());
    }

    @Test
    public void favouritesToggleReorderAndRemoveArePersisted() throws Exception {
        IptvRepository model = new IptvRepository(context);
        for (int id = 1; id <= 3; id++) model.toggleFavorite(new Channel(id, 0, "Channel " + id, "1", "", ""));
        // Ids 1 to 3 are added, and toggling id 2 again removes it, which leaves live:1 and
        // live:3.
        model.toggleFavorite(new Channel(2, 0, "Channel 2", "1", "", ""));
        // Keys take the form "live:" plus the id, and a move of -1 brings live:3 ahead of live:1.
        model.moveFavourite("live:3", -1);
        JSONArray stored = new JSONArray(context.getSharedPreferences("siva", 0).getString("favourites", "[]"));
        assertEquals(2, stored.length());
        assertEquals("live:3", stored.getJSONObject(0).getString("key"));
        assertEquals("live:1", stored.getJSONObject(1).getString("key"));
        // The first favourite is now live:3, so removing it leaves only Channel 1, stored with the
        // LIVE kind.
        model.removeFavorite(model.favourites().get(0));
        WatchProgress left = model.favourites().get(0);
        assertEquals(1, model.favourites().size());
        assertEquals("Channel 1", left.name);
        assertEquals(ContentKind.LIVE, left.kind);
    }
}
