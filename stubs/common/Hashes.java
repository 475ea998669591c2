// Stand-in for an R8-outlined data-class hash step under the made-up name common.Hashes.
package common;

public final class Hashes {
    private Hashes() {}

    /** (hash + text.hashCode()) * factor */
    public static int accumulate(String text, int hash, int factor) { return (hash + text.hashCode()) * factor; }
}
