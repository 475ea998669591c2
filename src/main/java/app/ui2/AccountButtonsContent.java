/*
 * Wraps a call to ScreensKt.playlistRow as a two-argument callback, holding its title, subtitle,
 * two flags, two actions and a changed mask, and passing all but the mask through as stored.
 */
package app.ui2;

import H3.Function0;
import H3.Function2;
import N.d_2;
import N.p_2;
import u3.Unit;

public final class AccountButtonsContent implements Function2 {
    public final int $$changed;
    public final Function0 $onPrimary;
    public final Function0 $onSecondary;
    public final boolean $primary;
    public final boolean $secondary;
    public final String $subtitle;
    public final String $title;

    public AccountButtonsContent(String str, String str2, boolean z, boolean z2, Function0 function0, Function0 function02, int i) {
        this.$title = str;
        this.$subtitle = str2;
        this.$primary = z;
        this.$secondary = z2;
        this.$onPrimary = function0;
        this.$onSecondary = function02;
        this.$$changed = i;
    }

    @Override // H3.Function2
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // The low bit is forced on in $$changed before d_2.Y turns it into the flags for
        // playlistRow; the integer given to invoke is read and then ignored.
        int updateChangedFlags = d_2.Y(this.$$changed | 1);
        Function0 function0 = this.$onPrimary;
        ScreensKt.playlistRow(this.$title, this.$subtitle, this.$primary, this.$secondary, (H3.a_2) function0, (H3.a_2) this.$onSecondary, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
