/*
 * Emits one line of hint text, built by C1.n0_2.v around the provider's displayName, through
 * K.q0_2.b. The constructor's id fixes the wording and colour, and each call of i first checks the
 * low bits of its second argument to decide whether to emit anything.
 */
package app.ui2;

import app.player.ui.PlayerColors;
import app.vpn.ChannelRepository;

/**
 * Hint text naming the provider. Mode 0 shows "Copy it from your <name> account" in the default
 * colour. Any other mode shows "Add a <name> location" in PlayerColors.textPrimary.
 */
public final class CopyHintText implements H3.e_2 {
    public final int $r8$classId;
    public final ChannelRepository $state;

    /**
     * Only id 0 picks the account wording, while 1, 2 or -1 give the location wording.
     */
    public CopyHintText(ChannelRepository provider, int i6) {
        this.$r8$classId = i6;
        this.$state = provider;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                N.p_2 composer = (N.p_2) obj;
                // When the low two bits equal 2 and composer.B() is true, only composer.O() runs.
                // Low bits of 0, 1 or 3 always emit the text.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    K.q0_2.b(C1.n0_2.v("Copy it from your ", this.$state.displayName, " account"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            default:
                N.p_2 composer2 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    K.q0_2.b(C1.n0_2.v("Add a ", this.$state.displayName, " location"), null, PlayerColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    break;
                } else {
                    composer2.O();
                    break;
                }
        }
        return u3.m_2.a;
    }
}
