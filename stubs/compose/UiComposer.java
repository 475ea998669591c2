// Stands in for the Compose composer under the made-up name compose.UiComposer; ComposerImpl is the one composer object.
package compose;

public interface UiComposer extends androidx.compose.runtime.Composer {
    default boolean isSkipping() {
        return getSkipping();
    }

    /** Ends the innermost group; a node group when isNode. */
    default void endGroup(boolean isNode) {
        if (isNode) endNode();
        else endReplaceGroup();
    }
}
