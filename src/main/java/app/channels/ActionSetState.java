/*
 * Stores a repository and a NavItem so that a later call to b() navigates the repository to that
 * item's screen and returns u3.m_2.a. The kind field picks a switch case, but both cases run the
 * same navigation.
 */
package app.channels;

public final class ActionSetState implements H3.a_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ IptvRepository model;
    public final /* synthetic */ NavItem item;

    public /* synthetic */ ActionSetState(IptvRepository mainViewModel, NavItem item, int i) {
        this.kind = i;
        this.model = mainViewModel;
        this.item = item;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                ListItem listItem = this.item.screen;
                this.model.navigateTo(listItem);
                return u3.m_2.a;
            default:
                ListItem listItem2 = this.item.screen;
                this.model.navigateTo(listItem2);
                return u3.m_2.a;
        }
    }
}
