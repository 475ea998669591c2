/*
 * Calls the stored launcher with one of two fixed strings, the first for kind 0 and the second for
 * every other kind, and returns u3.m_2.a.
 */
package app.ui2;

public final class ShareAppAction implements H3.a_2 {
    public final int kind;

    public final H3.c_2 launcher;

    public ShareAppAction(int kind, H3.c_2 launcher) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.launcher.a("whatsapp");
                break;
            default:
                this.launcher.a("telegram");
                break;
        }
        return u3.m_2.a;
    }
}
