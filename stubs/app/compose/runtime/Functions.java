// Stands in for androidx.compose.runtime's Updater under the made-up name app.compose.runtime.Functions.
package app.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class Functions {
    private Functions() {}

    public static void update(Function2 block, androidx.compose.runtime.Composer composer, Object value) {
        N.d_2.U(block, composer, value);
    }
}
