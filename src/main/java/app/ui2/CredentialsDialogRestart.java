/*
 * Stores the six arguments of one ComposeUtils.CredentialsDialog call and, each time i runs,
 * repeats that call with the composer passed in as its first argument. Every field is final and
 * set only in the constructor, so each repeat gets the same provider, credentials and callbacks.
 */
package app.ui2;

import app.ui.ComposeUtils;
import app.vpn.ChannelRepository;

/**
 * Holds every argument of ComposeUtils.CredentialsDialog so the call can be made again with the
 * same values.
 */
public final class CredentialsDialogRestart implements H3.e_2 {
    public final ChannelRepository provider;
    public final String username;
    public final String password;
    public final H3.a_2 onDismiss;
    public final H3.e_2 onSave;
    public final int changed;

    public CredentialsDialogRestart(ChannelRepository provider, String username, String password, H3.a_2 onDismiss, H3.e_2 onSave,
            int changed) {
        this.provider = provider;
        this.username = username;
        this.password = password;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object forceArg) {
        ((Integer) forceArg).intValue();
        // forceArg is unboxed and then ignored, so it must be a non-null Integer. The stored
        // changed value is sent with its lowest bit set, so 4 becomes 5.
        ComposeUtils.CredentialsDialog(this.provider, this.username, this.password, this.onDismiss, this.onSave,
                (N.p_2) composerArg, N.d_2.Y(this.changed | 1));
        return u3.m_2.a;
    }
}
