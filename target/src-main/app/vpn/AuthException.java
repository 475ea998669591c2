package app.vpn;

import java.io.IOException;

/**
 * An IOException whose refused flag marks a rejected login. StreamListFetcher sets it to true when
 * the reply is not an array.
 */
public final class AuthException extends IOException {
    public final boolean refused;

    public AuthException(String message, boolean z) {
        super(message);
        I3.k_2.e(message, "message");
        this.refused = z;
    }
}
