/*
 * Stores the nine values for one ComposeUtils.ProviderLoginCard call and replays them each time i
 * runs. The second argument of i is only unboxed, so a non-Number throws ClassCastException, and
 * the method returns u3.m_2.a.
 */
package app.ui2;

import android.content.Context;
import app.ui.ComposeUtils;
import app.vpn.ChannelRepository;
import app.vpn.VpnAccount;

/**
 * Calls ComposeUtils.ProviderLoginCard with the captured provider, config, context,
 * callbacks and enabled flag.
 */
public final class ActionButtonContent implements H3.e_2 {
    public final VpnAccount $config;
    public final Context $context;
    public final boolean $enabled;
    public final ChannelRepository $flags;
    public final H3.f_2 $onClick;
    public final H3.a_2 $onHold;
    public final H3.a_2 $screen;
    public final int $$changed;
    public final int $$changed1;

    /**
     * Parameters land in fields under other names: provider becomes $flags, function0 becomes
     * $screen and function02 becomes $onHold.
     */
    public ActionButtonContent(ChannelRepository provider, VpnAccount providerConfig, Context context, H3.f_2 function3, H3.a_2 function0, H3.a_2 function02, boolean z5, int i6, int i7) {
        this.$flags = provider;
        this.$config = providerConfig;
        this.$context = context;
        this.$onClick = function3;
        this.$screen = function0;
        this.$onHold = function02;
        this.$enabled = z5;
        this.$$changed = i6;
        this.$$changed1 = i7;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // $$changed reaches N.d_2.Y with its lowest bit forced on, so 4 becomes 5, while
        // $$changed1 is passed as stored.
        ComposeUtils.ProviderLoginCard(this.$flags, this.$config, this.$context, this.$onClick, this.$screen, this.$onHold, this.$enabled, (N.p_2) obj, N.d_2.Y(this.$$changed | 1), this.$$changed1);
        return u3.m_2.a;
    }
}
