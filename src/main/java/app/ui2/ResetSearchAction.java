/*
 * Click action that sets the query state to the stored group text and clears the error state to an
 * empty string; both modes do the same.
 */
package app.ui2;

public final class ResetSearchAction implements H3.a_2 {
    public final int mode;
    public final String $group;
    public final N.c0_2 $query$delegate;
    public final N.c0_2 $error$delegate;

    public ResetSearchAction(String str, N.c0_2 mutableState, N.c0_2 mutableState2, int mode) {
        this.mode = mode;
        this.$group = str;
        this.$query$delegate = mutableState;
        this.$error$delegate = mutableState2;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                // Both states are written on each call, even when they already hold these values.
                this.$query$delegate.setValue(this.$group);
                this.$error$delegate.setValue("");
                return u3.m_2.a;
            default:
                this.$query$delegate.setValue(this.$group);
                this.$error$delegate.setValue("");
                return u3.m_2.a;
        }
    }
}
