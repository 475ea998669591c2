// Stands in for BackHandler's restart lambda under the obfuscated name d.c_2: re-calls ComposeUtils.BackHandler.
package d;

public final class c_2 implements H3.e_2 {
    private final boolean enabled;
    private final H3.a_2 onBack;
    private final int changed;
    private final int defaults;

    public c_2(boolean enabled, H3.a_2 onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object flags) {
        app.ui.ComposeUtils.BackHandler(enabled, onBack, (N.p_2) composer, N.d_2.Y(changed | 1), defaults);
        return u3.m_2.a;
    }
}
