/*
 * Captures the nine arguments of one ComposeUtils.VpnStatusCard call and forwards them each time i
 * runs, with the N.p_2 cast from i's first argument. The second argument is only unboxed, and
 * u3.m_2.a is returned.
 */
package app.ui2;

import app.ui.ComposeUtils;
import app.vpn.IpInfo;

public final class ChannelRowContent implements H3.e_2 {
    public final boolean $showLogo;
    public final String $channelName;
    public final String $channelId;
    public final String $channelUrl;
    public final IpInfo $channelState;
    public final String $channelTitle;
    public final boolean $isFavourite;
    public final boolean $isSelected;
    public final int $$changed;

    /**
     * Arguments are stored in call order, so the IpInfo goes to $channelState and z6 and z7 go to
     * $isFavourite and $isSelected.
     */
    public ChannelRowContent(boolean z5, String str, String str2, String str3, IpInfo ipInfo, String str4, boolean z6, boolean z7, int i6) {
        this.$showLogo = z5;
        this.$channelName = str;
        this.$channelId = str2;
        this.$channelUrl = str3;
        this.$channelState = ipInfo;
        this.$channelTitle = str4;
        this.$isFavourite = z6;
        this.$isSelected = z7;
        this.$$changed = i6;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // ORing 1 turns 8 into 9, while an odd value passes unchanged.
        int i6 = N.d_2.Y(this.$$changed | 1);
        ComposeUtils.VpnStatusCard(this.$showLogo, this.$channelName, this.$channelId, this.$channelUrl, this.$channelState, this.$channelTitle, this.$isFavourite, this.$isSelected, (N.p_2) obj, i6);
        return u3.m_2.a;
    }
}
