package app.player.ui;

/**
 * A text field's onValueChange: every kind (5 and 7 to 21, one per field) writes the new value
 * into state.
 */
public final class StateSetter implements H3.c_2 {
    public final N.c0_2 state;
    public final int kind;

    public StateSetter(N.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        this.state.setValue(value);
        return u3.m_2.a;
    }
}
