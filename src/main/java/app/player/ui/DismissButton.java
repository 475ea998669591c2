/*
 * Draws a "Cancel" HighlightButton that runs the stored onDismiss, unless the skip test on the
 * second argument holds.
 */
package app.player.ui;

/**
 * The credentials dialog's dismiss button: "Cancel" runs onDismiss. Only kind 6 exists.
 */
public final class DismissButton implements H3.e_2 {
    public final H3.a_2 onDismiss;

    /**
     * kind is not stored.
     */
    public DismissButton(H3.a_2 onDismiss, int kind) {
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.B() holds, only
        // composer.O() runs and no button is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            ComponentsKt.HighlightButton("Cancel", (kotlin.jvm.functions.Function0) onDismiss, null, null, false, null, 0L, composer, 24630, 108);
        }
        return u3.m_2.a;
    }
}
