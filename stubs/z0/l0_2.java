// Stands in for the SoftwareKeyboardController implementation under its obfuscated name z0.l0_2 (a = hide).
package z0;

public interface l0_2 extends O0_2 {
    default void a() {
        hide();
    }
}
