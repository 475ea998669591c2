// Stands in for the Compose composer under the made-up name app.compose.runtime.Composer; ComposerImpl is the one composer object.
package app.compose.runtime;

public abstract class Composer extends runtime.Composer {
}
