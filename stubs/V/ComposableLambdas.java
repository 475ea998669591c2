// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the made-up name V.ComposableLambdas: remember is rememberComposableLambda.
package V;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static a_2 remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return f_2.c(key, block, composer);
    }
}
