// Stands in for androidx.compose.foundation.gestures.Orientation under its obfuscated name t.Q_2.
package t;

public enum Q_2 {
    Vertical,
    Horizontal
}
