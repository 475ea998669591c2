package app.vpn;

import kotlin.jvm.internal.Intrinsics;

public final class Subscription {
    public final String lang;
    public final String url;

    /**
     * Both arguments must be non-null; the checks throw otherwise, which lets hashCode dereference
     * the fields freely.
     */
    public Subscription(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "url");
        Intrinsics.checkNotNullParameter(str2, "lang");
        this.url = str;
        this.lang = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Subscription)) {
            return false;
        }
        Subscription n = (Subscription) obj;
        if (!Intrinsics.areEqual(this.url, n.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lang, n.lang)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, url before lang.
        return ((this.url.hashCode() * 31) + this.lang.hashCode());
    }

    @Override
    public String toString() {
        return "Sub(url=" + this.url + ", lang=" + this.lang + ')';
    }
}
