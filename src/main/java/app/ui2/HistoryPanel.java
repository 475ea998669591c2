/*
 * Holds the repository, channel, index, visibility flag, a long value, four callbacks and the
 * stable flags. Whenever i is called with a composer, it replays them into
 * TvGuideScreenKt.ChannelGuideRow.
 */
package app.ui2;

import app.channels.IptvRepository;
import app.vpn.Channel;

public final class HistoryPanel implements H3.e_2 {
    public H3.a_2 $drawHaze;
    public final H3.a_2 $onClose;
    public final H3.a_2 $onSelect;
    public final long $onSubmit;
    public final H3.a_2 $onToggle;
    public final H3.a_2 $onType;
    public final Channel $selected;
    public final int $selectedIndex;
    public final boolean $visible;
    public final IptvRepository $viewModel;
    /**
     * Flags from the first call, reused on every replay.
     */
    public final int $\u0024stable;

    /**
     * The arguments are stored as given, so the panel can call ChannelGuideRow again with the same
     * values.
     */
    public HistoryPanel(IptvRepository iptvRepository, Channel channel, int i, boolean z, long j, H3.a_2 function0, H3.a_2 function02, H3.a_2 function03, H3.a_2 function04, int i3) {
        this.$viewModel = iptvRepository;
        this.$selected = channel;
        this.$selectedIndex = i;
        this.$visible = z;
        this.$onSubmit = j;
        this.$onClose = function0;
        this.$onSelect = function02;
        this.$onToggle = function03;
        this.$onType = function04;
        this.$\u0024stable = i3;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is forced on in the stored flags before Y transforms them for the repeated call.
        int changed = N.d_2.Y(this.$\u0024stable | 1);
        TvGuideScreenKt.ChannelGuideRow(this.$viewModel, this.$selected, this.$selectedIndex, this.$visible, this.$onSubmit, this.$onClose, this.$onSelect, this.$onToggle, this.$onType, composer, changed);
        return u3.m_2.a;
    }
}
