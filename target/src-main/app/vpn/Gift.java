package app.vpn;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value type holding a title and detail text.
 */
public final class Gift {
    public final String title;
    public final String detail;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Gift)) {
            return false;
        }
        Gift gift = (Gift) obj;
        return Intrinsics.areEqual(this.title, gift.title) && Intrinsics.areEqual(this.detail, gift.detail);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Calls hashCode on both fields, so a Gift with a null field cannot be hashed.
        return this.detail.hashCode() + (this.title.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder m = new StringBuilder("Gift(title=");
        m.append(this.title);
        m.append(", detail=");
        m.append(this.detail);
        m.append(")");
        return m.toString();
    }

    /**
     * Neither argument is null-checked.
     */
    public Gift(String title, String detail) {
        this.title = title;
        this.detail = detail;
    }
}
