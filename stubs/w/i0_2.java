// Stands in for androidx.compose.foundation.layout.RowScopeInstance under its obfuscated name w.i0_2; a is the instance, and a(weight, fill) Modifier.weight.
package w;

public interface i0_2 extends androidx.compose.foundation.layout.RowScope {
    i0_2 a = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

    /** Modifier.weight(weight, fill) */
    Z.o_2 a(float weight, boolean fill);
}
