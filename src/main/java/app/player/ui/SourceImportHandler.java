/*
 * One class holds three callbacks, chosen by kind, which each constructor fixes. Kind 1 takes a
 * result and either passes a ConnectStatusTask to R3.x_2.r in the stored scope or sets a message
 * asking for Android's VPN permission. Kind 0 adds a PlayerEventListener to the player and returns
 * a SearchChipsContent holding it. Kind 2 reads each given URI's name and text and passes them to
 * VpnController.importConfig. primary, source and repository hold different types per kind and are
 * cast back in a(), while errorMessage, statusMessage and inputField carry results out to the
 * caller's state.
 */
package app.player.ui;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import java.io.InputStream;
import java.util.List;

import app.search.SearchChipsContent;
import app.ui2.ConnectStatusTask;
import app.vpn.ChannelRepository;
import app.vpn.VpnController;

public final class SourceImportHandler implements H3.c_2 {
    public final int kind;
    public final Object primary;
    public final Object source;
    public final N.c0_2 statusMessage;
    public final N.c0_2 inputField;
    public final N.c0_2 errorMessage;
    public final Object repository;

    /**
     * In all three constructors the first state argument becomes errorMessage and the second
     * becomes statusMessage, whatever the parameter order suggests.
     */
    public SourceImportHandler(W3.c_2 scope, N.c0_2 mutableState, N.c0_2 mutableState2, VpnController vpnController, N.c0_2 mutableState4, H3.a_2 callback) {
        this.kind = 1;
        this.primary = scope;
        this.errorMessage = mutableState;
        this.statusMessage = mutableState2;
        this.source = vpnController;
        this.inputField = mutableState4;
        this.repository = callback;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.kind;
        N.c0_2 mutableState = this.statusMessage;
        N.c0_2 mutableState2 = this.errorMessage;
        switch (i) {
            case 1:
                f.a_2 result = (f.a_2) obj;
                I3.k_2.e(result, "r");
                // Any j other than -1 counts as refusal: the permission text goes to errorMessage
                // and statusMessage is cleared.
                if (result.j != -1) {
                    mutableState2.setValue("Android's permission is needed: tap OK when Android asks to add the VPN.");
                    mutableState.setValue(null);
                    break;
                } else {
                    ConnectStatusTask connectStatusTask = new ConnectStatusTask(mutableState, (VpnController) this.source, this.inputField, (kotlin.jvm.functions.Function0) this.repository, mutableState2, null);
                    // The task gets statusMessage, the controller, inputField, the stored callback
                    // and errorMessage, in that order.
                    R3.x_2.r((W3.c_2) this.primary, null, null, connectStatusTask, 3);
                    break;
                }
            case 0:
                N.I effectScope = (N.I) obj;
                I3.k_2.e(effectScope, "$this$DisposableEffect");
                // The listener is added to the player before the returned object is built, and the
                // same listener instance is stored in it.
                PlayerEventListener playerEventListener = new PlayerEventListener((H3.c_2) this.repository, mutableState2, mutableState, this.inputField, (ExoPlayer) this.primary, (String) this.source);
                ((C1.I) ((ExoPlayer) this.primary)).l.a(playerEventListener);
                return new SearchChipsContent((ExoPlayer) this.primary, 5, playerEventListener);
            default:
                Context context = (Context) this.primary;
                VpnController vpnController = (VpnController) this.source;
                ChannelRepository channelRepository = (ChannelRepository) this.repository;
                List<? extends Uri> uris = (List) obj;
                I3.k_2.e(uris, "uris");
                // count grows only for successful imports.
                int count = 0;
                for (Uri uri : uris) {
                    Object objO;
                    try {
                        // A null cursor, an empty cursor or any exception all end in a null name;
                        // a caught exception becomes a u3.h_2 value, which the check below maps to
                        // null.
                        Cursor cursorQuery = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                        if (cursorQuery == null) {
                            objO = null;
                        } else {
                            try {
                                objO = cursorQuery.moveToFirst() ? cursorQuery.getString(0) : null;
                            } catch (Throwable th3) {
                                i4.d_2.d(cursorQuery, th3);
                                throw th3;
                            }
                            i4.d_2.d(cursorQuery, null);
                        }
                    } catch (Throwable th5) {
                        objO = b4.a_2.o(th5);
                    }
                    if (objO instanceof u3.h_2) {
                        objO = null;
                    }
                    String str = (String) objO;
                    if (str == null) {
                        str = "";
                    }
                    // File name without extension, separators turned into spaces
                    String string = Q3.k_2.x0(Q3.r_2.O(Q3.r_2.O(Q3.k_2.v0(str, '.'), '_', ' '), '-', ' ')).toString();
                    try {
                        // The stream is read fully into memory and decoded with the Charset
                        // Q3.a_2.a; as with the name, an exception becomes null.
                        InputStream inputStreamOpenInputStream = context.getContentResolver().openInputStream(uri);
                        if (inputStreamOpenInputStream == null) {
                            objO = null;
                        } else {
                            try {
                                objO = new String(android.support.v4.media.session.b_2.Q(inputStreamOpenInputStream), Q3.a_2.a);
                            } catch (Throwable th8) {
                                i4.d_2.d(inputStreamOpenInputStream, th8);
                                throw th8;
                            }
                            i4.d_2.d(inputStreamOpenInputStream, null);
                        }
                    } catch (Throwable th10) {
                        objO = b4.a_2.o(th10);
                    }
                    if (objO instanceof u3.h_2) {
                        objO = null;
                    }
                    String str2 = (String) objO;
                    // A file that cannot be opened, cannot be read, or has 20000 characters or
                    // more is skipped with no message; only importConfig failures reach
                    // errorMessage.
                    if (str2 != null && str2.length() < 20000) {
                        Object objRunCatching;
                        try {
                            objRunCatching = vpnController.importConfig(channelRepository, string, str2);
                        } catch (Throwable th11) {
                            objRunCatching = b4.a_2.o(th11);
                        }
                        if (!(objRunCatching instanceof u3.h_2)) {
                            count++;
                        }
                        Throwable thA = u3.i_2.a(objRunCatching);
                        if (thA != null) {
                            // Each failure overwrites errorMessage, so only the last failure's
                            // text remains, for example "office: " followed by the exception
                            // message, or "A file: ..." for a name that Q3.k_2.f0 matches.
                            if (Q3.k_2.f0(string)) {
                                string = "A file";
                            }
                            String message = thA.getMessage();
                            mutableState2.setValue(string + ": " + message);
                        }
                    }
                }
                // One success gives "1 location added. Tap one to connect." and three give "3
                // locations added..."; inputField is cleared only when at least one import
                // succeeded.
                if (count > 0) {
                    mutableState.setValue(count + " location" + (count > 1 ? "s" : "") + " added. Tap one to connect.");
                    this.inputField.setValue("");
                }
                return u3.m_2.a;
        }
        return u3.m_2.a;
    }

    /**
     * Kind 2: context, controller and repository fill primary, source and repository for the URI
     * import.
     */
    public SourceImportHandler(Context context, VpnController vpnController, ChannelRepository channelRepository, N.c0_2 mutableState, N.c0_2 mutableState2, N.c0_2 mutableState3) {
        this.kind = 2;
        this.primary = context;
        this.source = vpnController;
        this.repository = channelRepository;
        this.errorMessage = mutableState;
        this.statusMessage = mutableState2;
        this.inputField = mutableState3;
    }

    /**
     * Kind 0: the player goes in primary, the listener's callback in repository and the string in
     * source.
     */
    public SourceImportHandler(H3.c_2 function1, N.c0_2 mutableState, N.c0_2 mutableState2, N.c0_2 mutableState3, ExoPlayer exoPlayer, String str) {
        this.kind = 0;
        this.primary = exoPlayer;
        this.repository = function1;
        this.inputField = mutableState3;
        this.errorMessage = mutableState;
        this.statusMessage = mutableState2;
        this.source = str;
    }
}
