// Stands in for androidx.activity's ViewTreeOnBackPressedDispatcherOwner lambdas under the obfuscated name c.F_2: l is a view's parent view, m the owner a view's tag holds.
package c;

import android.view.View;
import android.view.ViewParent;

public final class F_2 implements H3.c_2 {
    public static final F_2 l = new F_2(0);
    public static final F_2 m = new F_2(1);

XX
    private static final int OWNER_TAG = 0x7f0a0341;

    private final int kind;

    private F_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object view) {
        if (kind == 1) return ((View) view).getTag(OWNER_TAG);
        ViewParent parent = ((View) view).getParent();
        return parent instanceof View ? parent : null;
    }
}
