package app.start;

import android.content.Context;
import app.channels.IptvRepository;
import com.pelravex.player.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import standin.StandIns;

/** Starts MainActivity with the stand-in servers up and runs its main looper until the start settles. */
public final class Start {
    private Start() {}

    /** Stores a panel playlist as the current one, the way the app keeps the playlist it opened. */
    public static void savePlaylist(String user, String password) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("siva", 0).edit().putString("server", StandIns.start()).putString("username", user)
                .putString("password", password).putString("loginName", "Stand-in panel").commit();
    }

    public static MainActivity launch() throws Exception {
        StandIns.start();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        IptvRepository model = activity.model;
        for (long end = System.currentTimeMillis() + 20_000; !model.isReady() && System.currentTimeMillis() < end; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Runs what HomeContent runs once the device is active: reopening the stored playlist, on the model's own scope. */
    public static void openLastPlaylist(IptvRepository model) throws Exception {
        kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(model.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> model.openLastPlaylist(c));
        for (long end = System.currentTimeMillis() + 20_000; !job.isCompleted() && System.currentTimeMillis() < end; Thread.sleep(10)) {
            ShadowLooper.idleMainLooper();
        }
    }

    /** What HomeContent shows for this state, in its order. */
    static String screen(IptvRepository model) {
        if (!model.isReady()) return "starting";
        if (!model.isActive()) return "device gate";
        if (!model.getHasPlaylists()) return "welcome: add a playlist";
        if (model.getActivePlaylist() == null) return "add a playlist";
        return model.getBackStack().get(model.getBackStack().size() - 1).toString();
    }
}
