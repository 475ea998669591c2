package app.start;

import android.app.Activity;
import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.LifecycleOwner;
import app.channels.IptvRepository;
import com.pelravex.player.MainActivity;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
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

    /** Composes {@code content} once in {@code activity}, as setContent does: a first composition, {@link #recompose} with no slots. */
    public static List<Object> composed(Activity activity, Function2<Composer, Integer, Unit> content) {
        return recompose(new HashMap<>(), activity, content);
    }

    /**
     * Composes {@code content} in {@code activity} as Compose recomposes: each remember gets back what the last pass with the same
     * {@code slots} kept at its place (its group, and its order there), and a key counts as changed only when it differs. Returns
     * in their order what the composition compared (the values a remembered handler is keyed on) and holds (states, handlers).
     */
    public static List<Object> recompose(Map<String, Object> slots, Activity activity, Function2<Composer, Integer, Unit> content) {
        List<Object> seen = new ArrayList<>();
        Map<Integer, Integer> counts = new HashMap<>();
        new ComposerImpl() {
            String at;
            Object before;
            int index;

            /** The place of a call: its group, whether it remembers or compares a key, and how many such calls came before it there. */
            private String next(int kind) {
                return getCompoundKeyHash() + "/" + kind + "/" + counts.merge(getCompoundKeyHash() * 2 + kind, 1, Integer::sum);
            }

            @Override
            public Object rememberedValue() {
                Object value = slots.getOrDefault(at = next(0), Composer.Companion.getEmpty());
                index = seen.size();
                seen.add(value);
                return value;
            }

            @Override
            public void updateRememberedValue(Object value) {
                before = slots.put(at, value);
                seen.set(index, value);
                super.updateRememberedValue(value);
            }

            /** A node's setter keeps no place: what its value wrote over is put back. */
            @Override
            public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
                slots.put(at, before);
                seen.set(index, before);
                super.apply(value, block);
            }

            @Override
            public boolean changed(Object value) {
                String place = next(1);
                boolean same = slots.containsKey(place) && Objects.equals(slots.get(place), value);
                slots.put(place, value);
                seen.add(value);
                return !same;
            }
        }.compose((c, changed) -> {
            c.startProviders(new ProvidedValue<?>[] {CompositionLocalsKt.getLocalContext().provides(activity),
                    CompositionLocalsKt.getLocalLifecycleOwner().provides((LifecycleOwner) activity)});
            content.invoke(c, 0);
            c.endProviders();
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        return seen;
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
