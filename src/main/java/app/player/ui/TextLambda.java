package app.player.ui;

/**
 * A text field's label: draws text as plain Text. kind is the caller's tag (4 for the username
 * field, 5 for the password field) and does not change the drawing.
 */
public final class TextLambda implements H3.e_2 {
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        N.p_2 composer = (N.p_2) composerArg;
        // Skips to composer.O() when the low two bits of changed equal 2 and composer.B() holds.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            K.q0_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return u3.m_2.a;
    }
}
