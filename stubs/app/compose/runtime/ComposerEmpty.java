// Stands in for the class of Composer.Empty (N.W_2) under the made-up name app.compose.runtime.ComposerEmpty.
package app.compose.runtime;

public interface ComposerEmpty {
}
