package app.vpn;

import kotlin.jvm.internal.Intrinsics;

/**
 * Thrown for API errors.
 */
public final class ApiException extends Exception {

    public ApiException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    /**
     * The int only selects this overload, which skips the null check.
     */
    public ApiException(String message, int ignored) {
        super(message);
    }
}
