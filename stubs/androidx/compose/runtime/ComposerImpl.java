// Stands in for androidx.compose.runtime.ComposerImpl: the one composer object. It composes once: every group is new, nothing is skipped, every remember computes, and remembered observers and side effects run when the composition is done.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

public class ComposerImpl extends app.compose.runtime.Composer {
    private static final int PLAIN = 0, RESTART = 1, NODE = 2, PROVIDER = 3;

    private final CoroutineContext applyCoroutineContext;
    private int[] hashes = new int[32];
    private int[] kinds = new int[32];
    private int depth;
    private final ArrayList<N.s0_2> scopes = new ArrayList<>();
    private final ArrayList<Object> nodes = new ArrayList<>();
    private final ArrayList<PersistentCompositionLocalHashMap> outerLocals = new ArrayList<>();
    private PersistentCompositionLocalHashMap locals = new PersistentCompositionLocalHashMap(java.util.Collections.emptyMap());
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<Function0<Unit>> sideEffects = new ArrayList<>();

    public ComposerImpl(CoroutineContext applyCoroutineContext) {
        this.applyCoroutineContext = applyCoroutineContext;
    }

    /** A composer whose effects run on the main looper. */
    public ComposerImpl() {
        this(Dispatchers.getMain());
    }

    /** Runs the content once, checks that every group it started was ended, then starts what it remembered. */
    public final void compose(Function2<? super Composer, ? super Integer, Unit> content) {
        content.invoke(this, 1);
        if (depth != 0) throw new IllegalStateException(depth + " group(s) started and not ended");
        for (RememberObserver observer : remembered) observer.onRemembered();
        for (Function0<Unit> effect : sideEffects) effect.invoke();
    }

    private void start(int key, int kind) {
        if (depth == hashes.length) {
            hashes = Arrays.copyOf(hashes, depth * 2);
            kinds = Arrays.copyOf(kinds, depth * 2);
        }
        int hash = Integer.rotateLeft(depth == 0 ? 0 : hashes[depth - 1], 3) ^ key;
        hashes[depth] = hash;
        kinds[depth++] = kind;
        P = compoundKeyHash = hash;
    }

    private int end() {
        if (depth == 0) throw new IllegalStateException("a group was ended that was not started");
        int kind = kinds[--depth];
        if (kind == RESTART) scopes.remove(scopes.size() - 1);
        if (kind == NODE) nodes.remove(nodes.size() - 1);
        if (kind == PROVIDER) locals = outerLocals.remove(outerLocals.size() - 1);
        P = compoundKeyHash = depth == 0 ? 0 : hashes[depth - 1];
        return kind;
    }

    /**
     * Always true here, as is getDefaultsInvalid below; in Compose both hold only while groups are
     * being inserted, on the first composition or for new content.
     */
    @Override public boolean getInserting() { return true; }
    @Override public boolean getSkipping() { return false; }
    @Override public boolean getDefaultsInvalid() { return true; }
    @Override public int getCompoundKeyHash() { return compoundKeyHash; }
    @Override public int getCurrentMarker() { return depth; }
    @Override public PersistentCompositionLocalHashMap getCurrentCompositionLocalMap() { return locals; }
    @Override public CoroutineContext getApplyCoroutineContext() { return applyCoroutineContext; }

    @Override public void startReplaceableGroup(int key) { start(key, PLAIN); }
    @Override public void endReplaceableGroup() { end(); }
    @Override public void startReplaceGroup(int key) { start(key, PLAIN); }
    @Override public void endReplaceGroup() { end(); }
    @Override public void startMovableGroup(int key, Object dataKey) { start(key, PLAIN); }
    @Override public void endMovableGroup() { end(); }
    @Override public void startDefaults() { start(-127, PLAIN); }
    @Override public void endDefaults() { end(); }

    @Override
    public Composer startRestartGroup(int key) {
        start(key, RESTART);
        scopes.add(new N.s0_2());
        return this;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        N.s0_2 scope = scopes.get(scopes.size() - 1);
        if (end() != RESTART) throw new IllegalStateException("endRestartGroup() ended another kind of group");
        return scope;
    }

    /** The caller leaves the group's content out and ends the group itself. */
    @Override public void skipToGroupEnd() {}

    @Override
    public void endToMarker(int marker) {
        while (depth > marker) end();
    }

    @Override
    public void startNode() {
        start(125, NODE);
        nodes.add(null);
    }

    @Override public void startReusableNode() { startNode(); }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        nodes.set(nodes.size() - 1, factory.invoke());
    }

    @Override public void useNode() {}

    @Override
    public void endNode() {
        if (end() != NODE) throw new IllegalStateException("endNode() ended another kind of group");
    }

    /** Applies block to the node being built, when there is one. */
    @Override
    @SuppressWarnings("unchecked")
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        // The block runs on the node at once, whereas Compose records it as a change that the
        // applier runs once composition is over.
        Object node = nodes.isEmpty() ? null : nodes.get(nodes.size() - 1);
        if (node != null) block.invoke((T) node, value);
    }

    @Override public Object joinKey(Object left, Object right) { return Arrays.asList(left, right); }
    /**
     * Always the empty marker, so every remember computes its value again; Compose returns the
     * value stored in the slot table when recomposing.
     */
    @Override public Object rememberedValue() { return Composer.Companion.getEmpty(); }

    @Override
    public void updateRememberedValue(Object value) {
        if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
    }

    /**
     * Always true, as is shouldExecute; Compose compares the value with the one stored at this
     * slot and returns false when they are equal, which is what lets groups skip.
     */
    @Override public boolean changed(Object value) { return true; }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return true; }
    @Override public void recordSideEffect(Function0<Unit> effect) { sideEffects.add(effect); }
    @Override public <T> T consume(CompositionLocal<T> key) { return locals.get(key); }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        start(201, PROVIDER);
        outerLocals.add(locals);
        locals = locals.plus(values);
    }

    @Override public void endProviders() { if (end() != PROVIDER) throw new IllegalStateException("endProviders() ended another kind of group"); }

    @Override public void sourceInformation(String sourceInformation) {}
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) {}
    @Override public void sourceInformationMarkerEnd() {}
}
