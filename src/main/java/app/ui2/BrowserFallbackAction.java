/*
 * Opens a profile's web address in a browser when invoked, records which name was chosen, and
 * shows an error text when no browser handles the link. The constructor that ran fixes the mode.
 * The (Context, ChannelRepository, ...) form sets mode 1 and the (ChannelRepository, Context, ...)
 * form sets mode 0, and b() branches on that mode. Both branches write to the two holders the
 * caller passed in.
 */
package app.ui2;

import android.content.Context;

import app.ui.ComposeUtils;
import app.vpn.ChannelRepository;

public final class BrowserFallbackAction implements H3.a_2 {
    /**
     * Either 0 or 1, fixed by which constructor ran; any value other than 0 takes the default
     * branch of b().
     */
    public final int mode;
    public final Context context;
    public final ChannelRepository profile;
    public final N.c0_2 selectedName;
    public final N.c0_2 errorMessage;

    public BrowserFallbackAction(Context context, ChannelRepository channelRepository, N.c0_2 selectedName, N.c0_2 errorMessage) {
        this.mode = 1;
        this.context = context;
        this.profile = channelRepository;
        this.selectedName = selectedName;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0: {
                ChannelRepository channelRepository = this.profile;
                String name = channelRepository.name();
                this.selectedName.setValue(name);
                N.c0_2 error = this.errorMessage;
                // The error is cleared before the open attempt, so a message left over from an
                // earlier failure disappears once a later attempt succeeds.
                error.setValue(null);
                String url = channelRepository.url;
                // The error text is set only when ComposeUtils.openUrl returns false.
                if (!ComposeUtils.openUrl(this.context, url)) {
                    error.setValue("No web browser on this device. Download the WireGuard files on a phone or computer and copy them to this device.");
                }
                return u3.m_2.a;
            }
            default: {
                // Unlike mode 0, the selected name here is a fixed string rather than the
                // profile's own name, and the failure text gives manual steps instead of pointing
                // to a file download.
                this.selectedName.setValue("nord");
                N.c0_2 error = this.errorMessage;
                error.setValue(null);
                String url = this.profile.url;
                if (!ComposeUtils.openUrl(this.context, url)) {
                    error.setValue("No web browser on this device. Open my.nordaccount.com on your phone, create the token there and type it below.");
                }
                return u3.m_2.a;
            }
        }
    }

    public BrowserFallbackAction(ChannelRepository channelRepository, Context context, N.c0_2 selectedName, N.c0_2 errorMessage) {
        this.mode = 0;
        this.profile = channelRepository;
        this.context = context;
        this.selectedName = selectedName;
        this.errorMessage = errorMessage;
    }
}
