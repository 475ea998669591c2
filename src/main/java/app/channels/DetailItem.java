/*
 * Wraps one title as a detail list entry whose hashCode is the title's own hash and whose string
 * form is Detail(title=...), so hashed lookups follow the title.
 */
package app.channels;

import app.vpn.Title;

public final class DetailItem implements ListItem {
    public final Title title;

    public DetailItem(Title title) {
        I3.k_2.e(title, "title");
        this.title = title;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailItem)) {
            return false;
        }
        return I3.k_2.a(this.title, ((DetailItem) obj).title);
    }

    public int hashCode() {
        return this.title.hashCode();
    }

    public String toString() {
        return "Detail(title=" + this.title + ")";
    }
}
