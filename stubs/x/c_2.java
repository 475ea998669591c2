// Stands in for androidx.compose.foundation.lazy.LazyItemScope under its obfuscated name x.c_2; the Java also casts Button's RowScope receiver to it, so it is a RowScope too.
package x;

public interface c_2 extends androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.foundation.layout.RowScope {
}
