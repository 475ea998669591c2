// Stands in for androidx.compose.foundation.text.KeyboardActionScope under its obfuscated name D.g0_2, the receiver of a keyboard action.
package D;

public interface g0_2 {
}
