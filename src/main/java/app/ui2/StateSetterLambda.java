/*
 * Holds an int and hands it to a target each time b() runs. Variants 0, 1 and 2 box it and write
 * it into an N.c0_2 state with setValue, and the remaining variant boxes it and passes it to an
 * H3.c_2 callback.
 */
package app.ui2;

import java.util.List;

public final class StateSetterLambda implements H3.a_2 {
    public final int variant;
    public final Object state;
    public final int value;

    /**
     * Fixes variant 3, so b() takes the default branch and calls the callback's a with the value.
     */
    public StateSetterLambda(int value, H3.c_2 state) {
        variant = 3;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object b() {
        u3.m_2 unit = u3.m_2.a;
        Object state = this.state;
        int value = this.value;
        // Variants 0, 1 and 2 differ only in number; all three store the same boxed value into the
        // state.
        switch (variant) {
            case 0:
                {
                    List languages = SettingsScreensKt.languages;
                    Integer integer = value;
                    ((N.c0_2) state).setValue(integer);
                    return unit;
                }
            case 1:
                {
                    List languages = SettingsScreensKt.languages;
                    Integer integer = value;
                    ((N.c0_2) state).setValue(integer);
                    return unit;
                }
            case 2:
                {
                    Integer integer = value;
                    ((N.c0_2) state).setValue(integer);
                    return unit;
                }
            default:
                {
                    Integer integer = value;
                    ((H3.c_2) state).a(integer);
                    return unit;
                }
        }
    }

    /**
     * Intended for a state holder, so variant should be 0, 1 or 2; any other value reaches the
     * default branch, which casts state to H3.c_2.
     */
    public StateSetterLambda(int value, N.c0_2 state, int variant) {
        this.variant = variant;
        this.value = value;
        this.state = state;
    }
}
