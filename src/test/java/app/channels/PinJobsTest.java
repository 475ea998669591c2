/*
 * Robolectric tests that drive IptvRepository together with the ui2 action objects the settings
 * and list screens build, checking the parental PIN flow end to end. Most tests open the demo
 * account on the server started by standin.StandIns, then set a PIN, lock or hide categories and
 * channels, and invoke the actions directly rather than clicking a rendered UI. A pending PIN
 * prompt sits in model.dialog and is answered through onDialogConfirm, while the unlock time sits
 * in pinUnlockedAt, which the tests set by hand to step across the unlock window. Stored results
 * are read back through model.prefs and the shared preferences file the class opens.
 */
package app.channels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.ComposerImpl;
import app.ui2.ActionClickHandler;
import app.ui2.ChannelClickHandler;
import app.ui2.HideAdultToggleAction;
import app.ui2.MultiActionHandler;
import app.ui2.ResetFilterAction;
import app.ui2.SettingToggleAction;
import app.ui2.SettingsScreensKt;
import app.vpn.Channel;
import app.vpn.ContentKind;
import app.vpn.Login;
import app.vpn.Subscription;
import app.vpn.Title;

import com.pelravex.player.PlayerActivity;

import h4.CategoryAction;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The parental PIN, locked and hidden content, the PIN reset and the subtitle settings, through the view model and the screens' actions. */
@RunWith(RobolectricTestRunner.class)
public class PinJobsTest {
    private final Application context = RuntimeEnvironment.getApplication();
    /**
     * The forgotten-PIN test writes the two adult flags straight into this file and reads them
     * back after the reset.
     */
    private final SharedPreferences stored = context.getSharedPreferences("siva", 0);

    /**
     * Blocks on openPlaylist through runBlocking, so the channel and category lists are filled
     * before the caller uses them.
     */
    private IptvRepository openDemo() throws Exception {
        Login login = new Login(standin.StandIns.start(), "demo", "demo123", "", "Demo");
        IptvRepository model = new IptvRepository(context);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> model.openPlaylist(login, c));
        return model;
    }

    /**
     * Wraps a value in the state holder the screen actions take; tests read it back with getValue
     * after an action runs.
     */
    private static N.c0_2 state(Object value) {
        return N.d_2.M(value, N.W_2.o);
    }

    private static Channel channel(IptvRepository model, String category) {
        // get() throws if the demo playlist has no channel in that category, which fails the test
        // at once.
        return model.channels().stream().filter(c -> c.cat.equals(category)).findFirst().get();
    }

    /** The PIN the dialogs save guards a prompt (a wrong PIN is refused and the prompt stays), a changed PIN replaces it, removing it opens everything. */
    @Test
    public void pinIsSetChangedAndRemoved() {
        // No playlist is opened: the PIN checks need only the view model and its preferences.
        IptvRepository model = new IptvRepository(context);
        AtomicInteger opened = new AtomicInteger();
        model.savePin("1234");
        // The callback counts how often the guarded action really runs, so a refused PIN shows as
        // the count staying at 0.
        model.requestPin(true, "Enter your PIN to open News", () -> opened.incrementAndGet());
        // A wrong PIN returns false and leaves the prompt in dialog, so it can be retried.
        assertFalse(model.onDialogConfirm("4321"));
        assertNotNull(model.dialog.getValue());
        assertTrue(model.onDialogConfirm("1234"));
        assertNull(model.dialog.getValue());
        assertEquals(1, opened.get());

        // Saving again replaces the stored PIN, so the old one no longer checks.
        model.savePin("5678");
        assertFalse(model.prefs.checkPin("1234"));
        assertTrue(model.prefs.checkPin("5678"));
        // Clearing the unlock the correct PIN started means the last request can only pass because
        // the PIN was removed, taking the count from 1 to 2.
        model.pinUnlockedAt.setValue(0L);
        model.savePin(null);
        model.requestPin(true, "Enter your PIN to open News", () -> opened.incrementAndGet());
        assertEquals(2, opened.get());
    }

    /** A locked category and the adult one ask for the PIN; the unlock lasts 15 minutes, "Lock now" ends it; hide adult hides the category. */
    @Test
    public void lockedContentAsksForThePinUntilTheUnlockEnds() throws Exception {
        IptvRepository model = openDemo();
        model.savePin("1234");
        // With last argument 1 the toggle marks adult category 4 locked, as the next assertion
        // checks; the run with 0 at the end of the test hides it instead.
        model.setCategoryLocked(ContentKind.LIVE, "2", true);
        new HideAdultToggleAction(model.prefs, true, model, 1).invoke();
        assertTrue(model.categories.get("4").locked);
        // The adult lock does not reach the Sports name, and category 1 is not in the categories
        // map.
        assertFalse(model.isAdultCategory("Sports") || model.categories.containsKey("1"));

        Channel sport = channel(model, "2");
        N.c0_2 selected = state(null);
        // The handler gets the selected category "2" and the selection state; for a locked
        // category it opens the PIN prompt instead of selecting.
        ChannelClickHandler click = new ChannelClickHandler(model, true, c -> null, state("2"), selected);
        // Nothing is selected until the PIN is right; a wrong PIN keeps the prompt, the correct
        // one selects the clicked channel.
        click.a(sport);
        assertNull(selected.getValue());
        assertFalse(model.onDialogConfirm("0000"));
        assertTrue(model.onDialogConfirm("1234"));
        assertEquals(sport, selected.getValue());

        // 15 minutes after the PIN, the category is locked again.
        model.pinUnlockedAt.setValue(System.currentTimeMillis() - 15 * 60_000L);
        assertFalse(model.isUnlocked());
        // A fresh unlock is set so "Lock now" is seen ending a live unlock rather than one that
        // had already expired.
        model.pinUnlockedAt.setValue(System.currentTimeMillis());
        N.c0_2 message = state(null);
        // The action ends the unlock, sets the message and moves the selection off the locked
        // category: validCategory then maps "2" to "_all".
        new ResetFilterAction(model, message, 1).b();
        assertFalse(model.isUnlocked());
        assertEquals("Locked categories need the PIN again.", message.getValue());
        assertEquals("_all", model.validCategory("2"));

        // Played from a channel list (compact Live TV, the wide one without preview): the PIN first; a wrong one plays nothing.
        Activity from = Robolectric.buildActivity(Activity.class).get();
        // Channel 104 is picked by id; the prompt title below names it.
        Channel arena = model.channels().stream().filter(c -> c.id == 104).findFirst().get();
        // With the unlock ended, playing asks for the PIN first and starts nothing until it is
        // answered correctly.
        model.play(from, arena, model.visibleChannels());
        assertEquals("Enter your PIN to watch Arena Sport 2", model.dialog.getValue().title);
        assertFalse(model.onDialogConfirm("4321"));
        // getNextStartedActivity removes the intent it returns, so null after the wrong PIN proves
        // no launch, and the later non-null one comes from the correct PIN.
        assertNull(Shadows.shadowOf(from).getNextStartedActivity());
        assertTrue(model.onDialogConfirm("1234"));
        assertNotNull(Shadows.shadowOf(from).getNextStartedActivity());
        // The list handed to the player is written to items.json in the cache directory and
        // includes the chosen channel.
        assertTrue(Files.readString(new File(from.getCacheDir(), "items.json").toPath()).contains("Arena Sport 2"));

        new HideAdultToggleAction(model.prefs, true, model, 0).invoke();
        assertFalse(model.visibleCategories().stream().anyMatch(c -> c.id.equals("4")));
    }

    /** "Forgot PIN" takes the open playlist's account password: a wrong one keeps the PIN, the right one resets the PIN and the adult settings. */
    @Test
    public void forgottenPinIsResetWithTheAccountPassword() throws Exception {
        IptvRepository model = openDemo();
        model.savePin("1234");
        // Both adult flags are set beforehand so the reset can be seen clearing them.
        stored.edit().putBoolean("lockAdult", true).putBoolean("hideAdult", true).commit();
        N.c0_2 message = state(null);
        // The dialog that "Forgot PIN" opens in the parental control settings.
        ComponentActivityKt.setContent(Robolectric.buildActivity(ComponentActivity.class).setup().get(), null, (composer, changed) -> {
            SettingsScreensKt.forgotPinDialog(model, message, () -> Unit.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        // The account's username is not accepted as its password: the PIN stays.
        assertFalse(model.resetPin("demo", message));
        assertTrue(model.prefs.hasPin());
        // The open playlist's password resets the PIN; the flags are read with default true, so a
        // missing key would also fail the check.
        assertTrue(model.resetPin("demo123", message));
        assertFalse(model.prefs.hasPin());
        assertFalse(stored.getBoolean("lockAdult", true) || stored.getBoolean("hideAdult", true));
        assertEquals("The PIN was reset. You can set a new one.", message.getValue());
    }

    /** Hidden channels and categories drop out of the lists and the film and series search; their list (from the settings) restores a row or everything. */
    @Test
    public void hiddenChannelsAndCategoriesAreRestored() throws Exception {
        IptvRepository model = openDemo();
        Channel news = channel(model, "1");
        // A hidden live category is stored as the plain id "2" in hiddenCats, while film and
        // series ones carry a kind prefix, as the set after the restore shows.
        model.hideChannel(news);
        model.setCategoryHidden("2", true);
        assertFalse(model.visibleChannels().contains(news));
        assertFalse(model.visibleChannels().stream().anyMatch(c -> c.cat.equals("2")));
        assertEquals(Set.of("2"), model.prefs.getSet("hiddenCats"));
        model.setCategoryHidden(ContentKind.MOVIE, "11", true);
        model.setCategoryHidden(ContentKind.SERIES, "20", true);
        // Searching "e" leaves out film category 11 and series category 20: films 201 and 202 and
        // series 302 remain; after restoring everything 203, 204 and 301 come back.
        assertEquals(List.of(List.of(201, 202), List.of(302)), searchVod(model, "e"));

        model.openHiddenChannels();
        // openHiddenChannels pushes HiddenItemsScreen, so it is the last entry of the back stack.
        ListItem top = model.getBackStack().get(model.getBackStack().size() - 1);
        assertEquals(HiddenItemsScreen.INSTANCE, top);
        List<Object> kept = new ArrayList<>();
        // This composer records every value the screen remembers, which is how the test reaches
        // the restore actions the rows build without a rendered UI.
        new ComposerImpl() {
            @Override
            public void updateRememberedValue(Object value) {
                kept.add(value);
                super.updateRememberedValue(value);
            }
        }.compose((c, changed) -> {
            MainScreenKt.ScreenContent(model, top, false, false, c, 0);
            return Unit.INSTANCE;
        });
        // Restore actions are keyed by kind and id, e.g. "live:2"; toMap throws on a duplicate
        // key, so two rows for one category would fail here.
        Map<String, CategoryAction> restore = kept.stream().filter(v -> v instanceof CategoryAction).map(v -> (CategoryAction) v).collect(Collectors.toMap(a -> a.key, a -> a));
        assertEquals(Set.of("live:2", "movie:11", "series:20"), restore.keySet());
        // The hidden channel's row carries a click handler whose index is the channel id.
        assertTrue(kept.stream().anyMatch(v -> v instanceof ActionClickHandler && ((ActionClickHandler) v).index == news.id));
        // Restoring live:2 brings its channels back and leaves only the film and series entries in
        // hiddenCats.
        restore.get("live:2").b();
        assertTrue(model.visibleChannels().stream().anyMatch(c -> c.cat.equals("2")));
        assertEquals(Set.of("movie:11", "series:20"), model.prefs.getSet("hiddenCats"));

        // The first ModelActionRunner remembered is taken as the restore-everything action; after
        // it both hidden lists are empty.
        kept.stream().filter(v -> v instanceof ModelActionRunner).map(v -> (ModelActionRunner) v).findFirst().get().b();
        assertEquals(model.channels(), model.visibleChannels());
        assertEquals(List.of(List.of(201, 202, 203, 204), List.of(301, 302)), searchVod(model, "e"));
        assertTrue(model.prefs.getHiddenChannels().isEmpty() && model.prefs.getSet("hiddenCats").isEmpty());
    }

    /**
     * Runs searchVod blocking and reduces its film and series lists to sorted id lists, so they
     * compare with fixed lists whatever order the search returns.
     */
    private static List<List<Integer>> searchVod(IptvRepository model, String query) throws Exception {
        kotlin.Pair<? extends List<Title>, ? extends List<Title>> found = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> model.searchVod(query, c));
        return List.of(found.getFirst().stream().map(t -> t.id).sorted().collect(Collectors.toList()), found.getSecond().stream().map(t -> t.id).sorted().collect(Collectors.toList()));
    }

    /** The subtitle switch and language the settings store are what PlayerActivity's track selector prefers; with the switch on, a film's subtitles are turned on. */
    @Test
    public void subtitleSettingsReachThePlayer() throws Exception {
        IptvRepository model = openDemo();
        // The handler given "fr" stores the subtitle language, and the toggle set to true turns
        // the subtitle switch on before the film starts.
        new MultiActionHandler("fr", model, state("")).b();
        new SettingToggleAction(model, state(false), 4).a(true);
        PlayerActivity player = startFilm(model);
        assertEquals(List.of("fr"), player.player.I().n);
        assertFalse(player.player.I().r.isEmpty());

        // The toggle starts from true, as the switch would when turned off; a new player is
        // started so the changed setting is read by a fresh setup.
        new SettingToggleAction(model, state(true), 4).a(false);
        player = startFilm(model);
        assertTrue(player.player.I().n.isEmpty() && player.player.I().r.isEmpty());
    }

    /**
     * Opens film 501 with one English subtitle, builds PlayerActivity from the intent that call
     * started, and idles the main looper so work posted during setup runs before the caller
     * inspects the player.
     */
    private PlayerActivity startFilm(IptvRepository model) {
        Activity from = Robolectric.buildActivity(Activity.class).get();
        model.openPlayer(from, 501, "Film", "mp4", "", List.of(new Subscription("http://127.0.0.1/sub/en.srt", "English")), true);
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, Shadows.shadowOf(from).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        return player;
    }
}
