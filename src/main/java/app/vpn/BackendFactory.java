/*
 * Supplies one of three lazily built values from a VpnController, chosen by kind. Kind 0 gives a
 * new GoBackend on the controller's app, and kind 1 gives an Api30Helper or null. Any other kind
 * gives a mutable state seeded with the selected provider's name.
 */
package app.vpn;

import android.content.Context;
import android.os.Build;

import com.wireguard.android.backend.GoBackend;

import compose.Composables;
import compose.ComposerEmpty;

import kotlin.jvm.functions.Function0;

public final class BackendFactory implements Function0 {
    public final VpnController $tmp0;
    public final int kind;

    public BackendFactory(VpnController vpnController, int i) {
        this.kind = i;
        this.$tmp0 = vpnController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new GoBackend(this.$tmp0.app);
            case 1:
                {
                    // Only created on API 30 and newer
                    Api30Helper helper;
                    if (Build.VERSION.SDK_INT >= 30) {
                        Context app = this.$tmp0.app;
                        helper = new Api30Helper(app);
                    } else {
                        // Below API 30 the factory returns null, so callers must accept a missing
                        // helper.
                        helper = null;
                    }
                    return helper;
                }
            default:
                ChannelRepository selectedProvider = this.$tmp0.getSelectedProvider();
                // With no provider selected, the state starts from ChannelRepository.DEFAULT's
                // name instead.
                return Composables.mutableStateOf((selectedProvider == null ? ChannelRepository.DEFAULT : selectedProvider).name(), ComposerEmpty.INSTANCE);
        }
    }
}
