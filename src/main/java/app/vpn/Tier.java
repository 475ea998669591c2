/*
 * Holds one tier's display data: name, sub, tagline, theme, popular, a list of feature strings and
 * a list of price rows. Each price row is a list of string, string and integer triples. equals and
 * hashCode cover all seven fields.
 */
package app.vpn;

import java.util.ArrayList;

public final class Tier {
    public final String name;
    public final ArrayList<java.util.List<kotlin.Triple<String, String, Integer>>> prices;
    public final String sub;
    public final String tagline;
    public final String theme;
    public final String popular;
    public final ArrayList<String> features;

    public Tier(final String name, final String sub, final String tagline, final String theme, final String popular, final ArrayList features, final ArrayList prices) {
        this.name = name;
        this.sub = sub;
        this.tagline = tagline;
        this.theme = theme;
        this.popular = popular;
        // The lists are stored as given, not copied, so later changes to them by the caller alter
        // equals and hashCode.
        this.features = features;
        this.prices = prices;
    }

    @Override
    public boolean equals(final Object o) {
        // ArrayList.equals compares elements in order, so the same features in another order make
        // two tiers unequal.
        return this == o || (o instanceof Tier && this.name.equals(((Tier)o).name) && this.sub.equals(((Tier)o).sub) && this.tagline.equals(((Tier)o).tagline) && this.theme.equals(((Tier)o).theme) && this.popular.equals(((Tier)o).popular) && this.features.equals(((Tier)o).features) && this.prices.equals(((Tier)o).prices));
    }

    @Override
    public int hashCode() {
        return (((((this.name.hashCode() * 31 + this.sub.hashCode()) * 31 + this.tagline.hashCode()) * 31 + this.theme.hashCode()) * 31 + this.popular.hashCode()) * 31 + this.features.hashCode()) * 31 + this.prices.hashCode();
    }

    @Override
    public String toString() {
        return "Tier(name=" + this.name + ", sub=" + this.sub + ", tagline=" + this.tagline + ", theme=" + this.theme + ", popular=" + this.popular + ", features=" + this.features + ", prices=" + this.prices + ')';
    }
}
