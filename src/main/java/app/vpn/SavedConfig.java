/*
 * Value object tying an optional id to a ChannelRepository provider, a name and a text body, with
 * equality, hashing and a readable string over all four fields.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtil;

public final class SavedConfig {
    public final String id;
    public final ChannelRepository provider;
    public final String name;
    public final String text;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedConfig)) {
            return false;
        }
        SavedConfig savedConfig = (SavedConfig) obj;
        // provider is compared by reference with ==; the strings go through Intrinsics.areEqual,
        // so two null ids or names count as equal.
        return Intrinsics.areEqual(this.id, savedConfig.id) && this.provider == savedConfig.provider && Intrinsics.areEqual(this.name, savedConfig.name) && Intrinsics.areEqual(this.text, savedConfig.text);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null id contributes 0, so configs without an id still hash; provider and text are
        // required non-null by the constructor, and their hashCode calls rely on that.
        return this.text.hashCode() + HashUtil.hashWith(this.name, (this.provider.hashCode() + ((this.id == null ? 0 : this.id.hashCode()) * 31)) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder m = new StringBuilder("SavedConfig(id=");
        m.append(this.id);
        m.append(", provider=");
        m.append(this.provider);
        m.append(", name=");
        m.append(this.name);
        m.append(", text=");
        m.append(this.text);
        m.append(")");
        return m.toString();
    }

    /**
     * The parameter order (id, name, text, provider) differs from the field order, so callers pass
     * provider last.
     */
    public SavedConfig(String id, String name, String text, ChannelRepository provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.provider = provider;
        this.name = name;
        this.text = text;
    }
}
