// Stands in for Media3 Assertions (androidx.media3.common.util): argument and state checks.
package androidx.media3.common.util;

public class Assertions {
    protected Assertions() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
