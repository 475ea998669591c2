// Stands in for androidx.compose.foundation.OverscrollConfiguration under its obfuscated name r.f0_2.
package r;

public final class f0_2 {
}
