// Stands in for androidx.core SoftwareKeyboardControllerCompat under its obfuscated (merged) name: b is its impl.
package androidx.lifecycle;

import android.view.View;

public class C_2 {
    public final Object b;

    public C_2(View view) {
        this.b = new app.ui.h_2(view);
    }

    /** The merged name is also foundation's SplineBasedFloatDecayAnimationSpec(density): b is the density. */
    public C_2(T0.b_2 density) {
        this.b = density;
    }
}
