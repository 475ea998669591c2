// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name V.f_2: c is rememberComposableLambda.
package V;

public final class f_2 {
    private f_2() {}

    public static a_2 c(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new a_2(key, block, true);
    }
}
