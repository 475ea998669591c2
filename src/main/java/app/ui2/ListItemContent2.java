/*
 * Draws one entry of a lazy list in one of two forms, chosen by the constructor. Kind 0 loads the
 * provider account from the VpnController and shows a login card, and kind 1 shows a row for a
 * saved config. In both forms, invoke first works out whether its input changed. It then builds
 * the callbacks it hands to the card, each inside its own replaceable group and remembered in the
 * composition, so each is rebuilt only when an input it is keyed on changes. The MutableState
 * holders are passed unchanged into those callbacks, so the callbacks and the creator of this
 * object share the same state.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.ui.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.vpn.ChannelRepository;
import app.vpn.SavedConfig;
import app.vpn.VpnAccount;
import app.vpn.VpnController;

/** List item content: kind 0 shows the credential fields of a provider, kind 1 the card of a saved config. */
public final class ListItemContent2 implements Function3 {
    public final int kind;
    public final VpnController model;
    public final Context context;
    public final d.h_2 navigator;
    public final CoroutineScope scope;
    public final Function0 onWatch;
    public final MutableState statusState;
    public final MutableState errorState;
    public final MutableState pendingState;
    public final MutableState selectedState;
    public final MutableState visibleState;
    /**
     * A ChannelRepository for kind 0 and a MutableState for kind 1, and invoke casts it according
     * to kind.
     */
    public final Object uiState;

    public ListItemContent2(VpnController model, ChannelRepository uiRepo, Context context, CoroutineScope scope, d.h_2 navigator, Function0 onWatch, MutableState statusState, MutableState errorState, MutableState pendingState, MutableState selectedState, MutableState visibleState) {
        this.kind = 0;
        this.model = model;
        this.uiState = uiRepo;
        this.context = context;
        this.scope = scope;
        this.navigator = navigator;
        this.onWatch = onWatch;
        this.statusState = statusState;
        this.errorState = errorState;
        this.pendingState = pendingState;
        this.selectedState = selectedState;
        this.visibleState = visibleState;
    }
    public ListItemContent2(VpnController model, Context context, d.h_2 navigator, CoroutineScope scope, Function0 onWatch, MutableState statusState, MutableState errorState, MutableState pendingState, MutableState selectedState, MutableState visibleState, MutableState uiState) {
        this.kind = 1;
        this.model = model;
        this.context = context;
        this.navigator = navigator;
        this.scope = scope;
        this.onWatch = onWatch;
        this.statusState = statusState;
        this.errorState = errorState;
        this.pendingState = pendingState;
        this.selectedState = selectedState;
        this.visibleState = visibleState;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function0 disconnect;
        boolean isActive;
        switch (this.kind) {
            case 0: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changedBits = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                int changedBits2 = changedBits;
                // When the caller has not recorded whether the item changed, the composer is
                // asked: 4 marks it changed and 2 marks it unchanged.
                if ((changedBits2 & 6) == 0) changedBits2 |= composer.changed(item) ? 4 : 2;
                // The body runs unless the item is known unchanged and the composer allows
                // skipping; otherwise skipToGroupEnd keeps the previous output.
                if ((changedBits2 & 19) != 18 || !composer.getSkipping()) {
                    VpnController vpn = model;
                    ChannelRepository uiRepo = (ChannelRepository) uiState;
                    // The account is loaded on every run of the body, before the remembered
                    // actions are looked up.
                    VpnAccount loadedAccount = vpn.loadAccount(uiRepo);
                    // A negative failure count means no usable account, and the card then gets
                    // null instead of loadedAccount.
                    boolean accountLoaded = vpn.getFailureCount() >= 0;
                    composer.startReplaceableGroup(-187881435);
                    // (changedBits2 & 0xe) == 4 is true when the item itself changed, so a new
                    // item also rebuilds the save action.
                    boolean saveChanged = (changedBits2 & 0xe) == 4 | composer.changedInstance(vpn) | composer.changed((ChannelRepository) uiState);
                    Object saveComposeFn = composer.rememberedValue();
                    // rememberedValue returns Composer.Companion.getEmpty() on first composition,
                    // so the action is always built at least once.
                    if (saveChanged || saveComposeFn == Composer.Companion.getEmpty()) {
                        VpnController vpn2 = model;
                        ChannelRepository uiRepo2 = (ChannelRepository) uiState;
                        MutableState statusState2 = statusState;
                        MutableState errorState2 = errorState;
                        saveComposeFn = new SaveSettingsAction(item, vpn2, uiRepo2, statusState2, errorState2);
                        composer.updateRememberedValue(saveComposeFn);
                    }
                    // The save action takes three arguments, matching the username, password and
                    // server that SaveSettingsAction checks for.
                    Function3 saveAction = (Function3) saveComposeFn;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-187875318);
                    boolean connectChanged = composer.changedInstance(vpn) | composer.changedInstance(scope) | composer.changedInstance(navigator) | composer.changed(onWatch) | composer.changed(uiState);
                    Object connectComposeFn = composer.rememberedValue();
                    if (connectChanged || connectComposeFn == Composer.Companion.getEmpty()) {
                        // The connect action captures every shared state holder and the navigator.
                        // Only the controller, scope, navigator, onWatch and repository are its
                        // keys, so a new state holder alone keeps the remembered action.
                        connectComposeFn = new ProgramLoadAction((ChannelRepository) uiState, scope, pendingState, errorState, statusState, model, navigator, selectedState, onWatch, visibleState);
                        composer.updateRememberedValue(connectComposeFn);
                    }
                    Function0 connectAction = (Function0) connectComposeFn;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-187873787);
                    boolean disconnectChanged = composer.changedInstance(scope) | composer.changedInstance(vpn) | composer.changed((ChannelRepository) uiState) | composer.changed(onWatch);
                    Object disconnectComposeFn = composer.rememberedValue();
                    if (disconnectChanged || disconnectComposeFn == Composer.Companion.getEmpty()) {
                        // The disconnect action is keyed on scope, controller, repository and
                        // onWatch, and the item is not among its keys.
                        disconnectComposeFn = new ActionCallback(scope, vpn, (ChannelRepository) uiState, onWatch, 8);
                        composer.updateRememberedValue(disconnectComposeFn);
                    }
                    composer.endReplaceableGroup();
                    // The entry counts as active only when the controller is connected, IKE is
                    // active and this very repository object is the selected provider; the == test
                    // compares references, not contents.
                    isActive = vpn.isConnected() && vpn.isIkeActive() && ((ChannelRepository) uiState) == vpn.getSelectedProvider();
                    ComposeUtils.ProviderLoginCard((ChannelRepository) uiState, accountLoaded ? loadedAccount : null, context, saveAction, connectAction, (Function0) disconnectComposeFn, isActive, (N.p_2) composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                SavedConfig config = (SavedConfig) obj;
                Composer composer2 = (Composer) obj2;
                int changedBits = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(config, "c");
                int changedBits2 = changedBits;
                // This is the same change probe as for kind 0, now applied to the config.
                if ((changedBits2 & 6) == 0) changedBits2 |= composer2.changed(config) ? 4 : 2;
                if ((changedBits2 & 19) != 18 || !composer2.getSkipping()) {
                    VpnController model2 = model;
                    // areEqual tolerates a null active id, so when none is set no config is
                    // active. Matching is by id string, not by object.
                    isActive = model2.isConnected() && Intrinsics.areEqual((String) model2.activeConfigId.getValue(), config.id);
                    composer2.startReplaceableGroup(569780646);
                    // A change of config, seen through its change bits, rebuilds the connect
                    // action, as does a change in the captured controller, context, navigator,
                    // scope or onWatch.
                    boolean changed = composer2.changedInstance(model2) | composer2.changedInstance(context) | composer2.changedInstance(navigator) | composer2.changedInstance(scope) | composer2.changed(onWatch) | ((changedBits2 & 0xe) == 4);
                    Object connectObj = composer2.rememberedValue();
                    if (changed || connectObj == Composer.Companion.getEmpty()) {
                        disconnect = new ConnectAction3(config, model2, (W3.c_2) scope, (N.c0_2) statusState, (N.c0_2) errorState, (N.c0_2) pendingState, (N.c0_2) selectedState, onWatch, context, (N.c0_2) visibleState, navigator, (N.c0_2) uiState);
                        composer2.updateRememberedValue(disconnect);
                        connectObj = disconnect;
                    }
                    Function0 connectAction2 = (Function0) connectObj;
                    composer2.endReplaceableGroup();
                    composer2.startReplaceableGroup(569783967);
                    boolean changed1 = composer2.changedInstance(scope) | composer2.changedInstance(model2) | ((changedBits2 & 0xe) == 4) | composer2.changed(onWatch);
                    Object disconnectObj = composer2.rememberedValue();
                    if (changed1 || disconnectObj == Composer.Companion.getEmpty()) {
                        // PlaylistAction serves as the row's second callback and is rebuilt when
                        // the scope, controller, config or onWatch changes.
                        disconnectObj = new PlaylistAction(scope, config, model2, onWatch, 4);
                        composer2.updateRememberedValue(disconnectObj);
                    }
                    Function0 disconnectAction2 = (Function0) disconnectObj;
                    composer2.endReplaceableGroup();
                    // Only the config's change bits are forwarded to ServerRow.
                    ComposeUtils.ServerRow(config, isActive, (H3.a_2) connectAction2, (H3.a_2) disconnectAction2, (N.p_2) composer2, changedBits2 & 14);
                } else {
                    // Reached when the config is unchanged and skipping is allowed, so the row
                    // drawn last time stays.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
