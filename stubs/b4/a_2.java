// Stand-in for kotlin.ResultKt under its obfuscated name b4.a_2 (R8 merged other libraries' statics into this name too).
package b4;

public final class a_2 {
    private a_2() {}

    /** createFailure */
    public static Object o(Throwable exception) { return new u3.h_2(exception); }

    /** throwOnFailure */
    public static void G(Object result) {
        if (result instanceof u3.h_2) sneakyThrow(((u3.h_2) result).j);
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Offset(x, y) packed in a long: x high, y low */
    public static long f(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /** Modifier.border(width, color, shape): a draw modifier, so the modifier itself here */
    public static Z.o_2 k(Z.o_2 modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return modifier;
    }

    /** activity-compose rememberLauncherForActivityResult(contract, onResult) */
    @SuppressWarnings("unchecked")
    public static d.h_2 B(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, N.p_2 composer, int changed) {
        return androidx.activity.compose.ActivityComposeKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T { throw (T) t; }
}
