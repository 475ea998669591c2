// Stands in for androidx.compose.foundation.layout.FlowRowScope under the obfuscated name w.P_2.
package w;

public interface P_2 extends androidx.compose.foundation.layout.FlowRowScope {
}
