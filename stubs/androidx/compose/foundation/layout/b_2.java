// Stands in for androidx.compose.foundation.layout.BoxScopeInstance under its obfuscated name androidx.compose.foundation.layout.b_2; a is the instance.
package androidx.compose.foundation.layout;

public interface b_2 extends BoxScope {
    b_2 a = BoxScopeInstance.INSTANCE;

    /** align */
    Z.o_2 a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment);
}
