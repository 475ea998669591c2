/*
 * Toggles a live channel's favourite status, with the argument order of the constructor choosing
 * the mode. (repository, channel, flag) gives mode 0, which sets the favourite to the opposite of
 * isFav directly. (repository, flag, channel) gives mode 1, which asks the repository to run a PIN
 * prompt and only then runs a mode 0 action.
 */
package app.ui2;

import app.channels.IptvRepository;
import app.vpn.Channel;
import app.vpn.ContentKind;

public final class PinEntryAction2 implements H3.a_2 {
    public final int mode;
    public final IptvRepository $viewModel;
    public final Channel $channel;
    public final boolean $isFav;

    public PinEntryAction2(IptvRepository iptvRepository, Channel channel, boolean z) {
        this.mode = 0;
        this.$viewModel = iptvRepository;
        this.$channel = channel;
        this.$isFav = z;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                {
                    this.$viewModel.setFavorite(ContentKind.LIVE, this.$channel.id, !this.$isFav);
                    return u3.m_2.a;
                }
            default:
                {
                    // Ask for the PIN, then apply the change
                    IptvRepository viewModel = this.$viewModel;
                    boolean isFav = this.$isFav;
                    // The continuation is a mode 0 instance, so the favourite flips only if
                    // runWithPin invokes it. isFav is also passed as runWithPin's first argument.
                    viewModel.runWithPin(isFav, "Enter your PIN", new PinEntryAction2(viewModel, this.$channel, isFav));
                    return u3.m_2.a;
                }
        }
    }

    public PinEntryAction2(IptvRepository iptvRepository, boolean z, Channel channel) {
        this.mode = 1;
        this.$viewModel = iptvRepository;
        this.$isFav = z;
        this.$channel = channel;
    }
}
