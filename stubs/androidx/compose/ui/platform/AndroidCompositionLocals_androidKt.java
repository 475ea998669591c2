// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt as the Java reads it: b = LocalContext, f = LocalView, LocalLifecycleOwner; the Kotlin locals in CompositionLocals.kt.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {}

    public static final ProvidableCompositionLocal b = CompositionLocalsKt.getLocalContext();
    public static final ProvidableCompositionLocal f = CompositionLocalsKt.getLocalView();

    public static ProvidableCompositionLocal getLocalLifecycleOwner() {
        return CompositionLocalsKt.getLocalLifecycleOwner();
    }
}
