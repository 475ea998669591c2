// Stands in for R8-merged statics under the obfuscated name c3.f_2: Key(nativeKeyCode) (c), Size(width, height) (g), listOf(element) (y),
// the QR encoder (v, handing on to ZXing).
package c3;

public final class f_2 {
    private f_2() {}

    /** Key(nativeKeyCode): the Android key code in the high 32 bits */
    public static long c(int nativeKeyCode) {
        return androidx.compose.ui.input.key.KeyKt.Key(nativeKeyCode);
    }

    /** Size(width, height) packed in a long */
    public static long g(float width, float height) {
        return b4.a_2.f(width, height);
    }

    public static java.util.List y(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** encode(text, QR_CODE) with the hints, by ZXing's QRCodeWriter; the matrix at its own size with the margin hinted */
    public static j3.b_2 v(String text, java.util.Map hints) throws com.google.zxing.WriterException {
        java.util.Map<com.google.zxing.EncodeHintType, Object> zxingHints = new java.util.EnumMap<>(com.google.zxing.EncodeHintType.class);
        for (Object key : hints.keySet()) zxingHints.put(com.google.zxing.EncodeHintType.valueOf(((Enum) key).name()), hints.get(key));
        com.google.zxing.common.BitMatrix bits = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 0, 0, zxingHints);
        j3.b_2 matrix = new j3.b_2(bits.getWidth(), bits.getHeight());
        for (int y = 0; y < bits.getHeight(); y++) for (int x = 0; x < bits.getWidth(); x++) if (bits.get(x, y)) matrix.set(x, y);
        return matrix;
    }
}
