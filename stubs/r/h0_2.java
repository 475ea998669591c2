// Stands in for androidx.compose.foundation.OverscrollEffect under its obfuscated name r.h0_2: a is its effect modifier.
package r;

public interface h0_2 {
    Z.o_2 a();
}
