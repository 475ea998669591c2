package actions;

import app.vpn.Season;

/**
 * A season card's click: stores the season's number in the selected-season state. kind is 3, the
 * only value its caller passes.
 */
public final class SelectAction implements H3.a_2 {
    public final Season season;
    public final int kind;
    public final N.S0_2 selectedState;

    public SelectAction(Season season, int kind, N.S0_2 selectedState) {
        this.season = season;
        this.kind = kind;
        this.selectedState = selectedState;
    }

    @Override
    public final Object b() {
        ((N.c0_2) this.selectedState).setValue(Integer.valueOf(this.season.num));
        return u3.m_2.a;
    }
}
