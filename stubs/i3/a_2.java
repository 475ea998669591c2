// Stand-in for ZXing's EncodeHintType under the obfuscated name i3.a_2, as far as the app sets hints.
package i3;

public enum a_2 {
    MARGIN
}
