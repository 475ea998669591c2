// Stands in for androidx.compose.ui.node.DelegatableNode under its obfuscated name c0.e_2.
package c0;

public interface e_2 {
}
