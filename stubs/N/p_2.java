// Stands in for the Compose composer under its obfuscated name N.p_2 (its short member names); ComposerImpl is the one composer object.
package N;

import androidx.compose.runtime.PersistentCompositionLocalHashMap;
import kotlin.jvm.functions.Function0;

public abstract class p_2 implements androidx.compose.runtime.Composer, compose.UiComposer {
    /** inserting: this composer only ever inserts. */
    public final boolean O_3 = true;
    /** compoundKeyHash */
    public int P;

    public final p_2 V(int key) {
        startRestartGroup(key);
        return this;
    }

    public final s0_2 t() {
        return (s0_2) endRestartGroup();
    }

    public final void T(int key) {
        startReplaceGroup(key);
    }

    public final void U(int key) {
        startReplaceableGroup(key);
    }

    public final void s() {
        endReplaceGroup();
    }

    /** Ends the innermost group; a node group when isNode. */
    public final void p(boolean isNode) {
        if (isNode) endNode();
        else endReplaceGroup();
    }

    public final void X() {
        startReusableNode();
    }

    public final void l(Function0 factory) {
        createNode(factory);
    }

    public final void g0() {
        useNode();
    }

    public final void r() {
        endNode();
    }

    public final boolean A() {
        return getInserting();
    }

    public final boolean B() {
        return getSkipping();
    }

    public final void O() {
        skipToGroupEnd();
    }

    public final Object K() {
        return rememberedValue();
    }

    /** The next slot, as changed(double) reads it. */
    public final Object D() {
        return rememberedValue();
    }

    public final void d0(Object value) {
        updateRememberedValue(value);
    }

    /** Stores a value read back by D(). */
    public final void e0(double value) {
        updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final PersistentCompositionLocalHashMap m() {
        return (PersistentCompositionLocalHashMap) getCurrentCompositionLocalMap();
    }

    public final PersistentCompositionLocalHashMap x() {
        return m();
    }

    /** Reads a composition local (a CompositionLocal under any of its names). */
    public final Object k(Object local) {
        return consume((androidx.compose.runtime.CompositionLocal<?>) local);
    }
}
