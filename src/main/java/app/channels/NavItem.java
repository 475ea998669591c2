/*
 * Ties a ListItem screen to a label and an ImageVector icon. Equality, hash and text form all use
 * the three fields, so two items for the same screen with different labels or icons are unequal.
 */
package app.channels;

public final class NavItem {
    public final String label;
    public final ListItem screen;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;

    public NavItem(ListItem screen, String label, androidx.compose.ui.graphics.vector.ImageVector icon) {
        // Only screen goes through I3.k_2.e; label and icon are stored exactly as given.
        I3.k_2.e(screen, "screen");
        this.screen = screen;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavItem)) {
            return false;
        }
        NavItem navItem = (NavItem) obj;
        return I3.k_2.a(this.screen, navItem.screen) && I3.k_2.a(this.label, navItem.label) && I3.k_2.a(this.icon, navItem.icon);
    }

    @Override
    public final int hashCode() {
        // screen's hash times 31 feeds C1.n0_2.p along with label, and icon's hash is added last.
        return this.icon.hashCode() + C1.n0_2.p(this.label, this.screen.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "NavItem(screen=" + this.screen + ", label=" + this.label + ", icon=" + this.icon + ")";
    }
}
