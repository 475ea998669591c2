/*
 * Immutable pair of category flags, hidden and locked, compared and hashed by value so that two
 * rules with equal flags behave alike as map keys or set members.
 */
package app.channels;

public final class CatRule {
    public final boolean hidden;
    public final boolean locked;

    public CatRule(boolean z, boolean z2) {
        this.hidden = z;
        this.locked = z2;
    }

    public final boolean getHidden() {
        return this.hidden;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatRule)) {
            return false;
        }
        CatRule catRule = (CatRule) obj;
        return this.hidden == catRule.hidden && this.locked == catRule.locked;
    }

    @Override
    public final int hashCode() {
        // True maps to 1231 and false to 1237, as Boolean.hashCode does, combined as
        // hidden*31+locked; hidden=true, locked=false gives 1231*31+1237 = 39398.
        return ((this.hidden ? 1231 : 1237) * 31) + (this.locked ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "CatRule(hidden=" + this.hidden + ", locked=" + this.locked + ")";
    }
}
