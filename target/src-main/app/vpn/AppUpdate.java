package app.vpn;

import common.Hashes;
import kotlin.jvm.internal.Intrinsics;

public final class AppUpdate {
    public final int versionCode;
    public final String versionName;
    public final String notes;
    public final boolean required;
    public final long size;
    public final String sha256;
    public final String url;

    public AppUpdate(int versionCode, String versionName, String notes, boolean required, long size, String sha256,
            String url) {
        // Only url is checked here. The other strings may be null, which equals handles.
        Intrinsics.checkNotNullParameter(url, "url");
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.notes = notes;
        this.required = required;
        this.size = size;
        this.sha256 = sha256;
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppUpdate)) {
            return false;
        }
        AppUpdate other = (AppUpdate) o;
        if (versionCode != other.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(versionName, other.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(notes, other.notes)) {
            return false;
        }
        if (required != other.required) {
            return false;
        }
        if (size != other.size) {
            return false;
        }
        if (!Intrinsics.areEqual(sha256, other.sha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = versionCode * 31;
        int h1 = Hashes.accumulate(versionName, result, 31);
        int h2 = (Hashes.accumulate(notes, h1, 31) + (required ? 1231 : 1237)) * 31;
        long size = this.size;
        // The long size is folded to an int as Long.hashCode does, high 32 bits XOR low 32 bits.
        // Example: size 4294967297 (2^32 + 1) gives 1 XOR 1 = 0.
        int h3 = Hashes.accumulate(sha256, (h2 + (int) (size ^ size >>> 32)) * 31, 31);
        // url was null-checked in the constructor, so this call cannot throw.
        return url.hashCode() + h3;
    }

    @Override
    public final String toString() {
        return "AppUpdate(versionCode=" + versionCode + ", versionName=" + versionName + ", notes=" + notes
                + ", required=" + required + ", size=" + size + ", sha256=" + sha256 + ", url=" + url + ")";
    }
}
