// Stands in for androidx.activity.compose.ManagedActivityResultLauncher under its obfuscated name d.h_2 (G = launch); the Kotlin ManagedActivityResultLauncher implements it.
package d;

public interface h_2 extends ActivityResultLauncher {
    @SuppressWarnings("unchecked")
    default void G(Object input) {
        ((androidx.activity.result.ActivityResultLauncher<Object>) this).launch(input);
    }
}
