package app.ui2;

import app.vpn.ChannelRepository;
import app.vpn.SavedConfig;
import app.vpn.VpnController;

/**
 * Adds a profile from a name and link text and reports the outcome through the state holders.
 */
public final class ProfileNameHandler implements H3.e_2 {
    public final ChannelRepository service;
    public final N.c0_2 errorState;
    public final VpnController saver;
    public final N.c0_2 messageState;
    public final N.c0_2 nameState;
    public final N.c0_2 textState;

    public ProfileNameHandler(ChannelRepository service, N.c0_2 errorState, VpnController saver, N.c0_2 messageState, N.c0_2 nameState, N.c0_2 textState) {
        this.service = service;
        this.errorState = errorState;
        this.saver = saver;
        this.messageState = messageState;
        this.nameState = nameState;
        this.textState = textState;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        ChannelRepository service = this.service;
        VpnController saver = this.saver;
        String profileName = (String) p0;
        String link = (String) p1;
        I3.k_2.e(profileName, "name");
        I3.k_2.e(link, "text");
        // Cleared first so an earlier error does not stay visible after this attempt.
        this.errorState.setValue(null);
        Object result;
        try {
            result = saver.importConfig(service, profileName, link);
        } catch (Throwable e) {
            result = b4.a_2.o(e);
        }
        boolean failed = result instanceof u3.h_2;
        N.c0_2 nameState = this.nameState;
        // On success a confirmation is shown and both input fields are reset.
        if (!failed) {
            SavedConfig profile = (SavedConfig) result;
            String msg = c.b_2.J(new StringBuilder("“"), profile.name, "” was added. Tap it to connect.");
            this.messageState.setValue(msg);
            nameState.setValue(null);
            this.textState.setValue("");
        }
        Throwable fail = u3.i_2.a(result);
        if (fail != null) {
            // The failure message goes to nameState. getMessage() may be null, which then clears
            // it.
            nameState.setValue(fail.getMessage());
        }
        return u3.m_2.a;
    }
}
