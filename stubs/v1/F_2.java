// Stands in for Media3 PlaybackException (androidx.media3.common.PlaybackException) under its obfuscated name: j is the error code.
package v1;

public abstract class F_2 extends Exception {
    public final int j;

    protected F_2(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.j = errorCode;
    }
}
