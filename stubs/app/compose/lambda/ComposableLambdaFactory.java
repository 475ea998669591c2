// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the made-up name app.compose.lambda.ComposableLambdaFactory.
package app.compose.lambda;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {}

    public static V.a_2 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return V.f_2.c(key, block, composer);
    }
}
