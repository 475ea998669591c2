// Stands in for androidx.compose.ui.graphics.AndroidImageBitmap under its obfuscated name g0.g_2: a is the Android bitmap.
package g0;

public final class g_2 {
    public final android.graphics.Bitmap a;

    public g_2(android.graphics.Bitmap bitmap) {
        a = bitmap;
    }
}
