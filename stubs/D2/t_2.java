// Stands in for Media3 PlayerControlView (androidx.media3.ui) under its obfuscated name.
package D2;

public interface t_2 {
    /** isFullyVisible */
    boolean g();
}
