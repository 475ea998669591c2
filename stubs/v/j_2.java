// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under its obfuscated name v.j_2 (only passed along here).
package v;

public interface j_2 {
}
