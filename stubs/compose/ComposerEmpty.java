// Stands in for N.W_2 (Composer.Empty and the structural equality policy) under the made-up name compose.ComposerEmpty; INSTANCE is the policy.
package compose;

public interface ComposerEmpty extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    ComposerEmpty INSTANCE = N.W_2.o;
}
