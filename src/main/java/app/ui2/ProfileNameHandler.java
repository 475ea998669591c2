/*
 * Handles the name-and-text dialog for adding a saved configuration. It closes the dialog, then
 * imports the text under the given name through VpnController.importConfig. A throwable from the
 * import is wrapped by b4.a_2.o rather than propagated, so the method always returns normally. On
 * success a confirmation is shown, the error is cleared and the text is reset; on failure
 * errorState gets the exception's message.
 */
package app.ui2;

import app.vpn.ChannelRepository;
import app.vpn.SavedConfig;
import app.vpn.VpnController;

public final class ProfileNameHandler implements H3.e_2 {
    public final ChannelRepository service;
    public final N.c0_2 dialogState;
    public final VpnController saver;
    public final N.c0_2 messageState;
    public final N.c0_2 errorState;
    public final N.c0_2 textState;

    public ProfileNameHandler(ChannelRepository service, N.c0_2 dialogState, VpnController saver, N.c0_2 messageState, N.c0_2 errorState, N.c0_2 textState) {
        this.service = service;
        this.dialogState = dialogState;
        this.saver = saver;
        this.messageState = messageState;
        this.errorState = errorState;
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
        // The dialog closes first, whatever the outcome.
        this.dialogState.setValue(null);
        Object result;
        try {
            // The repository, name and text go straight to importConfig; a successful result is
            // the new SavedConfig.
            result = saver.importConfig(service, profileName, link);
        } catch (Throwable e) {
            result = b4.a_2.o(e);
        }
        boolean failed = result instanceof u3.h_2;
        N.c0_2 errorState = this.errorState;
        // On success a confirmation is shown, the error cleared and the text reset.
        if (!failed) {
            SavedConfig profile = (SavedConfig) result;
            // The message uses the saved profile's name, not the typed one: a profile named Home
            // gives “Home” was added. Tap it to connect.
            String msg = c.b_2.J(new StringBuilder("“"), profile.name, "” was added. Tap it to connect.");
            this.messageState.setValue(msg);
            errorState.setValue(null);
            this.textState.setValue("");
        }
        // On failure messageState and textState keep their previous values, so the typed text
        // stays for another try.
        Throwable fail = u3.i_2.a(result);
        if (fail != null) {
            // The failure message goes to errorState. getMessage() may be null, which then clears
            // it.
            errorState.setValue(fail.getMessage());
        }
        return u3.m_2.a;
    }
}
