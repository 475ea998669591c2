// Stands in for androidx.compose.foundation.gestures.ScrollableState under its obfuscated name t.p0_2.
package t;

public interface p0_2 extends androidx.compose.foundation.gestures.ScrollableState {
}
