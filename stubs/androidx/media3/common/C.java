// Stands in for Media3 C (androidx.media3.common): the constants the stand-in uses.
package androidx.media3.common;

public final class C {
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
    public static final int INDEX_UNSET = -1;
    public static final int TRACK_TYPE_UNKNOWN = -1;
    public static final int TRACK_TYPE_TEXT = 3;

    private C() {
    }
}
