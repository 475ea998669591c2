package handlers;

import app.vpn.Title;

/**
 * A title card's focus callback: stores the title in the focused-title state. kind is the
 * caller's tag (5) and does not change the action.
 */
public final class TitleAction implements H3.a_2 {
    public final Title title;
    public final int kind;
    public final N.c0_2 focusedState;

    public TitleAction(Title title, int kind, N.c0_2 focusedState) {
        this.title = title;
        this.kind = kind;
        this.focusedState = focusedState;
    }

    @Override
    public final Object b() {
        this.focusedState.setValue(this.title);
        return u3.m_2.a;
    }
}
