// Stands in for Media3 PlaybackException (androidx.media3.common): an error with its code (field j).
package androidx.media3.common;

public class PlaybackException extends v1.F_2 {
    public PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
