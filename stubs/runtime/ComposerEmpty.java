// Stands in for the class of Composer.Empty (N.W_2) under the made-up name runtime.ComposerEmpty.
package runtime;

public interface ComposerEmpty {
}
