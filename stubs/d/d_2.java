// Stands in for BackHandler's OnBackPressedCallback under the obfuscated name d.d_2, as a platform OnBackInvokedCallback (as the Kotlin BackHandler does): a is isEnabled, b the current onBack.
package d;

public final class d_2 implements android.window.OnBackInvokedCallback {
    public boolean a;
    private final androidx.compose.runtime.State b;

    public d_2(boolean enabled, androidx.compose.runtime.State onBack) {
        a = enabled;
        b = onBack;
    }

    @Override
    public void onBackInvoked() {
        if (a) ((kotlin.jvm.functions.Function0) b.getValue()).invoke();
    }
}
