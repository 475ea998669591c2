/*
 * Acts as the save callback for a provider's login card. invoke takes the username, password and
 * server as three strings and hands them, with the repository, to VpnController.saveAccount. It
 * then reports the outcome through two shared MutableState holders.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.vpn.ChannelRepository;
import app.vpn.VpnController;

/** Saves the entered username, password and server. On success sets the status to "Saved. Tap Connect." and clears the error; on failure shows the exception message. */
@SuppressWarnings("rawtypes")
public final class SaveSettingsAction implements Function3 {
    public final ChannelRepository uiRepo;
    public final VpnController VpnController;
    public final MutableState statusState;
    public final MutableState errorState;

    /**
     * The LazyItemScope argument is accepted but not kept.
     */
    public SaveSettingsAction(LazyItemScope lazyItemScope, VpnController model, ChannelRepository uiRepo, MutableState statusState, MutableState errorState) {
        VpnController = model;
        this.uiRepo = uiRepo;
        this.statusState = statusState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        VpnController model = VpnController;
        ChannelRepository uiRepo = this.uiRepo;
        String str = (String) arg0;
        String str2 = (String) arg1;
        String str3 = (String) arg2;

        Unit unit = Unit.INSTANCE;
        // Each argument must be non-null, and a null throws before anything is saved.
        Intrinsics.checkNotNullParameter(str, "u");
        Intrinsics.checkNotNullParameter(str2, "pw");
        Intrinsics.checkNotNullParameter(str3, "s");

        Object rawResult;
        // Catching Throwable turns any failure, errors included, into a Result.Failure instead of
        // letting it escape the callback.
        try {
            model.saveAccount(str, str2, str3, uiRepo);
            rawResult = unit;
        } catch (Throwable t) {
            rawResult = ResultKt.createFailure(t);
        }

        boolean failed = rawResult instanceof Result.Failure;
        // On failure the status text keeps its previous value, and only the error changes.
        if (!failed) {
            this.statusState.setValue("Saved. Tap Connect.");
            this.errorState.setValue(null);
        }
        Throwable ex = rawResult instanceof Result.Failure ? ((Result.Failure) rawResult).exception : null;
        if (ex != null) {
            // A throwable without a message sets the error to null, the same value it has after a
            // successful save.
            this.errorState.setValue(ex.getMessage());
        }
        return unit;
    }
}
