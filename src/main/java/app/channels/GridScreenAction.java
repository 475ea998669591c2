/*
 * Holds a repository, a ListItem screen and a changed value so that i(composer, ignored) later
 * calls MainScreenKt.BottomNavigationBar for kind 0 or MainScreenKt.NavigationDrawer for any other
 * kind.
 */
package app.channels;

public final class GridScreenAction implements H3.e_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ IptvRepository model;
    public final /* synthetic */ ListItem screen;
    public final /* synthetic */ int changed;

    public /* synthetic */ GridScreenAction(IptvRepository mainViewModel, ListItem listItem, int i, int i2) {
        this.kind = i2;
        this.model = mainViewModel;
        this.screen = listItem;
        this.changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.kind;
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Both branches set the lowest bit of changed and pass it through N.d_2.Y first;
                // e.g. a stored 6 becomes 7 before that call.
                int iY = N.d_2.Y(this.changed | 1);
                MainScreenKt.BottomNavigationBar(this.model, this.screen, composer, iY);
                return u3.m_2.a;
            default:
                int iY2 = N.d_2.Y(this.changed | 1);
                MainScreenKt.NavigationDrawer(this.model, this.screen, composer, iY2);
                return u3.m_2.a;
        }
    }
}
