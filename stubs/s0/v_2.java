// Stands in for a pointer/key input modifier node under its obfuscated name s0.v_2: l is the flag the Java's handler sets on it.
package s0;

public final class v_2 {
    public boolean l;
}
