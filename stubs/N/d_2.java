// Stands in for androidx.compose.runtime's top-level functions merged under the obfuscated name N.d_2 (Updater.set, updateChangedFlags, mutableStateOf, effects, CompositionLocalProvider …).
package N;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each method hands its arguments to the Compose runtime function of the same purpose and casts
 * the result to this program's state type. The effect calls and rememberUpdatedState always pass 0
 * as the changed flags, where compiled callers pass their own; the runtime reads 0 as unknown.
 */
public final class d_2 {
    private d_2() {}

    /** Updater.set: hands value to the node being built when it is new or differs from the last one. */
    public static void U(Function2 block, androidx.compose.runtime.Composer composer, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static int Y(int flags) {
        return ComposerKt.updateChangedFlags(flags);
    }

    public static c0_2 M(Object value, SnapshotMutationPolicy policy) {
        return (c0_2) SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static h0_2 L(long value) {
        return (h0_2) SnapshotStateKt.mutableLongStateOf(value);
    }

    public static f0_2 J(float value) {
        return (f0_2) SnapshotStateKt.mutableFloatStateOf(value);
    }

    /** currentCompositeKeyHash */
    public static int F(androidx.compose.runtime.Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static W3.c_2 y(androidx.compose.runtime.Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static c0_2 Q(Object value, androidx.compose.runtime.Composer composer) {
        return (c0_2) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static void e(Function2 block, androidx.compose.runtime.Composer composer, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    public static void g(Object key1, Object key2, Function2 block, androidx.compose.runtime.Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void f(Object key1, Object key2, Object key3, Function2 block, androidx.compose.runtime.Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    public static void c(Object key1, Function1 effect, androidx.compose.runtime.Composer composer) {
        EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }

    public static void d(Object key1, Object key2, Function1 effect, androidx.compose.runtime.Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    public static void h(Function0 effect, androidx.compose.runtime.Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    public static void a(ProvidedValue value, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
