/*
 * Composes the app's screens inside a Robolectric MainActivity and checks navigation between them.
 * everyScreenComposes stores a panel login, launches, reopens the playlist, raises a PIN prompt
 * and plays a channel. It then composes ScreenStack in both layouts and pushes each bottom-nav
 * screen plus the recent, catch-up and details pages through onNavigate, asserting each becomes
 * the top of the back stack and composes. Last, it composes the dialogs and sections directly.
 * backKeyPopsTheStackThenLeaves sends Back once into a deeper stack and once at Home. The compose
 * helper sets the content and idles the main looper, so composition and posted work finish before
 * any assertion.
 */
package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.channels.CatchupItem;
import app.channels.DetailItem;
import app.channels.HomeScreen;
import app.channels.IptvRepository;
import app.channels.ListItem;
import app.channels.LiveTvScreen;
import app.channels.MainScreenKt;
import app.channels.NavItem;
import app.channels.RecentScreen;
import app.ui2.ResultListContent;
import app.ui2.ScreensKt;
import app.ui2.SettingsScreensKt;
import app.vpn.Channel;
import app.vpn.ContentKind;
import app.vpn.Title;
import app.vpn.UpdateChecker;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import com.pelravex.player.MainActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Robolectric supplies MainActivity, shared preferences and a main looper that the tests drive by
 * hand.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    /**
     * Behind the gate: the whole stack in both layouts with the player and a PIN prompt composes; every entry, chosen as
     * the nav bar does (onNavigate), becomes the top screen and composes; so do the pages the screens open (recent, a title's
     * details, a channel's catch-up), the subscription gate, the playlists section, the update dialog, the parental-control dialogs and a category's title grid.
     */
    @Test
    public void everyScreenComposes() throws Exception {
        // The login is stored before the launch, so the start has a playlist to reopen.
        Start.savePlaylist("demo", "demo123");
        MainActivity activity = Start.launch();
        IptvRepository model = activity.model;
        // This waits up to 20 s for the reopen job, and get(0) on the next line needs at least one
        // live channel to have loaded.
        Start.openLastPlaylist(model);
        Channel channel = model.getLiveChannels().getValue().get(0);
        Title title = new Title(ContentKind.MOVIE, 201, "The Long Causeway", "10", "", 7.4, "2019", "mkv", 0L);
        // A PIN is set first so requestPin has one to check; the pending dialog must then be
        // non-null, and it composes with the stack below.
        model.preferences.setPin("1234");
        model.requestPin(true, "Adult channels", () -> Unit.INSTANCE);
        assertNotNull(model.dialog.getValue());
        model.onChannelClick(channel);
        // the player records the channel as recently watched, so Home below shows that row too
        for (boolean tv : new boolean[] {false, true}) compose(activity, c -> MainScreenKt.ScreenStack(model, tv, c, 0));
        // After playing, the recent live list holds exactly this channel's id.
        assertEquals(List.of(channel.id), model.preferences.getRecentLive());
        List<ListItem> screens = new ArrayList<>();
        for (NavItem item : MainScreenKt.getBottomNavItems()) screens.add(item.screen);
        screens.addAll(List.of(RecentScreen.INSTANCE, new CatchupItem(channel), new DetailItem(title)));
        for (ListItem screen : screens) {
            // Each screen is chosen the way the nav bar chooses it, and the next line expects it
            // as the last back-stack entry.
            model.onNavigate(screen);
            assertEquals(screen, model.getBackStack().get(model.getBackStack().size() - 1));
            compose(activity, c -> MainScreenKt.ScreenContent(model, screen, true, true, c, 0));
        }
        // UpdateChecker.check is a suspend call; its result goes into updateInfo so that
        // updateDialog below has something to show.
        model.getUpdateInfo().setValue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> UpdateChecker.INSTANCE.check(k)));
        assertNotNull(model.getUpdateInfo().getValue());
        // All the dialogs and sections are composed in a single composition.
        compose(activity, c -> {
            ScreensKt.subscriptionGate(model, () -> Unit.INSTANCE, (N.p_2) c, 0);
            ScreensKt.playlistsSection(0, () -> Unit.INSTANCE, (N.p_2) c, model, true);
            ScreensKt.updateDialog(model, () -> Unit.INSTANCE, (N.p_2) c, 0);
            SettingsScreensKt.pinCheckDialog(model, () -> Unit.INSTANCE, () -> Unit.INSTANCE, c, 0);
            SettingsScreensKt.textInputDialog(() -> Unit.INSTANCE, pin -> Unit.INSTANCE, c, 0);
            // This is a category's title grid holding the one movie title.
            new ResultListContent(List.of(title), false, new ArrayList<>(), "movies", Map.of(), model, ContentKind.MOVIE, N.d_2.M(null, N.W_2.o), N.d_2.M(null, N.W_2.o)).g(new T0.e_2(160f), c, 0);
        });
    }

    /** The device's Back key pops the stack through ScreenStack's BackHandler; at Home it leaves the app. */
    @Test
    public void backKeyPopsTheStackThenLeaves() throws Exception {
        MainActivity activity = Start.launch();
        IptvRepository model = activity.model;
        model.onNavigate(LiveTvScreen.INSTANCE);
        // Live TV is pushed first and the details page on top of it, so one Back should leave Home
        // and Live TV.
        model.navigateTo(new DetailItem(new Title(ContentKind.SERIES, 302, "The Salt Marsh Files", "21", "", 8.3, "2021", "", 0L)));
        // ScreenStack has to be composed so that its BackHandler is registered before
        // onBackPressed is called.
        compose(activity, c -> MainScreenKt.ScreenStack(model, true, c, 0));
        activity.onBackPressed();
        assertEquals(List.of(HomeScreen.INSTANCE, LiveTvScreen.INSTANCE), new ArrayList<>(model.getBackStack()));
        // The activity stays open because the stack still holds more than Home.
        assertFalse(activity.isFinishing());

        // A fresh launch holds only Home, so Back there must finish the activity.
        MainActivity home = Start.launch();
        compose(home, c -> MainScreenKt.ScreenStack(home.model, false, c, 0));
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    private static void compose(MainActivity activity, Consumer<Composer> content) {
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            content.accept(composer);
            return Unit.INSTANCE;
        });
        // Idling the main looper runs the composition and any work it posted before the caller
        // asserts.
        ShadowLooper.idleMainLooper();
    }
}
