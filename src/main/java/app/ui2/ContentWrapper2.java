/*
 * Re-invokes one of two dialog composables with the callbacks it captured. i casts its first
 * argument to the composer and calls SettingsScreensKt.textInputDialog for variant 0, or
 * ScreensKt.playlistChooser for any other value, passing onPick and onDismiss through unchanged.
 */
package app.ui2;

public final class ContentWrapper2 implements H3.e_2 {
    // 0: settings text input dialog, otherwise the playlist chooser.
    public final int variant;
    public final H3.a_2 onPick;
    public final H3.c_2 onDismiss;
    public final int updatedChanged;

    public ContentWrapper2(H3.a_2 onPick, H3.c_2 onDismiss, int updatedChanged, int variant) {
        this.variant = variant;
        this.onPick = onPick;
        this.onDismiss = onDismiss;
        this.updatedChanged = updatedChanged;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int variant = this.variant;
        N.p_2 composer = (N.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                // Both branches set bit 1 on the stored updatedChanged before N.d_2.Y. For
                // example, 4 becomes 5 and 5 stays 5, so the value handed on is the same on every
                // call of i.
                int changed = N.d_2.Y(this.updatedChanged | 1);
                H3.a_2 pick = this.onPick;
                H3.c_2 dismiss = this.onDismiss;
                SettingsScreensKt.textInputDialog(pick, dismiss, composer, changed);
                return u3.m_2.a;
            default:
                int changed2 = N.d_2.Y(this.updatedChanged | 1);
                ScreensKt.playlistChooser(this.onPick, this.onDismiss, composer, changed2);
                return u3.m_2.a;
        }
    }
}
