/*
 * Click action over one stored flag. The constructor taking an H3.c_2 sets mode 0, which passes
 * the flag to that callback. The constructor taking an H3.a_2 sets mode 1, which calls the
 * callback only when the flag is true.
 */
package app.ui2;

public final class ToggleCallback implements H3.a_2 {
    public final int mode;
    public final boolean $active;
    /**
     * Holds either callback type, and b casts it according to mode, so the mode and the stored
     * type must match.
     */
    public final u3.c_2 $onClick;

    public ToggleCallback(H3.a_2 function0, boolean z) {
        this.mode = 1;
        this.$active = z;
        this.$onClick = function0;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                {
                    Boolean value = this.$active;
                    ((H3.c_2) this.$onClick).a(value);
                    return u3.m_2.a;
                }
            default:
                if (this.$active) {
                    ((H3.a_2) this.$onClick).b();
                }
                return u3.m_2.a;
        }
    }

    public ToggleCallback(H3.c_2 function1, boolean z) {
        this.mode = 0;
        this.$onClick = function1;
        this.$active = z;
    }
}
