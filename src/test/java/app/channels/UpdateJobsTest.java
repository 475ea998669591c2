/*
 * Robolectric tests of the app update flow: UpdateChecker asks the portal served from
 * standin.StandIns for a release, the view model exposes it in model.update, and the update
 * dialog's ui2 actions put it off, ask for the install permission, or download, verify and install
 * the APK. Progress records every value the download writes into the dialog's progress state,
 * which lets the tests check the sequence and see when the download ended. The update helper
 * drives the looper until that end is seen, and the tests then inspect the started intents, the
 * cached APK and the message state.
 */
package app.channels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.activity.compose.ComponentActivityKt;
import app.ui2.MultiActionHandler;
import app.ui2.ScreensKt;
import app.ui2.UnknownSourcesAction;
import app.vpn.AppUpdate;
import app.vpn.UpdateChecker;

import com.pelravex.player.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The update check, its dialog, the download with its SHA-256 check and the installer, against the portal stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UpdateJobsTest {
    private final Application context = RuntimeEnvironment.getApplication();

    /** The progress bar's state as the dialog keeps it (-1: no download running), remembering every value it took. */
    private static final class Progress implements N.f0_2 {
        final List<Float> seen = new CopyOnWriteArrayList<>();
        volatile float value = -1f;

        @Override public float getFloatValue() { return value; }
        @Override public void setFloatValue(float v) { value = v; seen.add(v); }
        @Override public Float getValue() { return value; }
        /**
         * The boxed setter goes through setFloatValue so writes of either kind are recorded.
         */
        @Override public void setValue(Float v) { setFloatValue(v); }
    }

    private static N.c0_2 state(Object value) {
        return N.d_2.M(value, N.W_2.o);
    }

    private static AppUpdate check() throws Exception {
        // Gives null when no update applies, as the current-version test shows.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> UpdateChecker.INSTANCE.check(c));
    }

    /** The dialog's Update button: asks for the install permission, else downloads, verifies and installs; waits for the download to end. */
    private Progress update(AppUpdate update, N.c0_2 message) throws Exception {
        Progress progress = new Progress();
        new UnknownSourcesAction(state(false), message, progress, new W3.c_2(Dispatchers.getMain()), context, update).b();
        // Stops once at least two values were recorded and the value is back below 0, i.e. the
        // download started and then ended, or after 20 s.
        for (long end = System.currentTimeMillis() + 20_000; (progress.seen.size() < 2 || progress.value >= 0) && System.currentTimeMillis() < end; Thread.sleep(10)) {
            ShadowLooper.idleMainLooper();
        }
        return progress;
    }

    /** The start asks the portal for an update; the dialog shows it and an optional one can be put off. */
    @Test
    public void updateIsOfferedAtStart() throws Exception {
        standin.StandIns.start();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        IptvRepository model = activity.model;
        // The check runs during start, so model.update is polled for up to 20 s.
        for (long end = System.currentTimeMillis() + 20_000; model.update.getValue() == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper();
        }
        AppUpdate update = model.update.getValue();
        assertEquals(12, update.versionCode);
        assertFalse(update.required);
        assertEquals("https://portal.example/api/player/download/player-12.apk", update.url);

        AtomicInteger later = new AtomicInteger();
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            ScreensKt.updateDialog(model, () -> later.incrementAndGet(), (N.p_2) composer, 0);
            return Unit.INSTANCE;
        });
        // For an optional update the handler runs the later callback once.
        new MultiActionHandler(update, (H3.a_2) () -> later.incrementAndGet(), new Progress(), 3).b();
        assertEquals(1, later.get());
    }

    /** The portal's rules: no update for the newest code; below the minimum code the update is required and dismissing keeps it. */
    @Test
    public void noUpdateWhenCurrentAndARequiredOneStays() throws Exception {
        standin.StandIns.start();
        // The data directory holds a copied APK and an edited release file; the standin.data
        // property points the server at it, and each check reads the file again, so edits between
        // checks change the answer.
        Path data = Files.createTempDirectory("portal");
        Path release = Paths.get("stubs/standin/data/portal-update.txt");
        Files.copy(Paths.get("stubs/standin/data/player-12.apk"), data.resolve("player-12.apk"));
        String text = Files.readString(release);
        System.setProperty("standin.data", data.toString());
        try {
            // Lowering the offered versionCode to 11 makes check report no update.
            Files.writeString(data.resolve("portal-update.txt"), text.replace("versionCode | 12", "versionCode | 11"));
            assertNull(check());
            // Raising minimumCode to 12 makes the release required, and the later callback then
            // never runs, so dismissing keeps it.
            Files.writeString(data.resolve("portal-update.txt"), text.replace("minimumCode | 10", "minimumCode | 12"));
            AppUpdate required = check();
            assertTrue(required.required);
            AtomicInteger later = new AtomicInteger();
            new MultiActionHandler(required, (H3.a_2) () -> later.incrementAndGet(), new Progress(), 3).b();
            assertEquals(0, later.get());
        } finally {
            System.clearProperty("standin.data");
        }
    }

    /** Without the install permission Android's setting opens; with it the APK is downloaded with progress, verified and handed to the installer through the app's FileProvider. */
    @Test
    public void updateIsDownloadedVerifiedAndInstalled() throws Exception {
        standin.StandIns.start();
        AppUpdate update = check();
        N.c0_2 asked = state(false);
        // Without the install permission the action opens the unknown-sources setting for this
        // package and sets asked to true.
        new UnknownSourcesAction(asked, state(null), new Progress(), new W3.c_2(Dispatchers.getMain()), context, update).b();
        Intent settings = Shadows.shadowOf(context).getNextStartedActivity();
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", settings.getAction());
        assertEquals("package:" + context.getPackageName(), settings.getDataString());
        assertEquals(true, asked.getValue());

        // With the permission granted, the next press downloads instead.
        Shadows.shadowOf(context.getPackageManager()).setCanRequestPackageInstalls(true);
        N.c0_2 message = state(null);
        Progress progress = update(update, message);
        assertNull(message.getValue());
        // The progress goes 0, then 1, then back to -1 when the download ends.
        assertEquals(List.of(0f, 1f, -1f), progress.seen);
        File apk = new File(context.getCacheDir(), "updates/StreamPlayer-12.apk");
        // The APK is saved under updates/ in the cache with the version in its name, and its
        // length matches the size the portal reported.
        assertEquals(update.size, apk.length());
        Intent install = Shadows.shadowOf(context).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The install intent carries a content URI under the authority made from the package name,
        // the APK MIME type and the read-grant flag, so the installer can open the file.
        assertEquals("content://" + context.getPackageName() + ".files/updates/StreamPlayer-12.apk", install.getDataString());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    /** A download whose SHA-256 is not the one the portal gave is deleted and not installed. */
    @Test
    public void checksumMismatchDeletesTheDownload() throws Exception {
        standin.StandIns.start();
        AppUpdate good = check();
        // Changes the first hex digit of the expected hash, 0 to 1 and anything else to 0, so it
        // cannot match the download; every other field is taken from the real release.
        AppUpdate damaged = new AppUpdate(good.versionCode, good.versionName, good.notes, good.required, good.size, (good.sha256.startsWith("0") ? "1" : "0") + good.sha256.substring(1), good.url);
        Shadows.shadowOf(context.getPackageManager()).setCanRequestPackageInstalls(true);
        N.c0_2 message = state(null);
        update(damaged, message);
        assertEquals("The downloaded update is damaged. Try again.", message.getValue());
        assertFalse(new File(context.getCacheDir(), "updates/StreamPlayer-12.apk").exists());
        // No install intent was started.
        assertNull(Shadows.shadowOf(context).getNextStartedActivity());
    }
}
