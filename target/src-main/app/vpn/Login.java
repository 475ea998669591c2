package app.vpn;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Login {
    public final String m3u;
    public final String name;
    public final String password;
    public final String server;
    public final String username;

    // Bit 0x10 of mask leaves the name empty
    public Login(String str, String str2, String str3, String str4, int mask) {
        // m3u is always empty here and str4 becomes the name, so mask 0x01 keeps it and mask 0x11
        // drops it.
        this(str, str2, str3, "", (mask & 0x10) != 0 ? "" : str4);
    }

    public Login(String str, String str2, String str3, String str4, String str5) {
        Intrinsics.checkNotNullParameter(str, "server");
        Intrinsics.checkNotNullParameter(str2, "username");
        Intrinsics.checkNotNullParameter(str3, "password");
        Intrinsics.checkNotNullParameter(str4, "m3u");
        Intrinsics.checkNotNullParameter(str5, "name");
        this.server = str;
        this.username = str2;
        this.password = str3;
        this.m3u = str4;
        this.name = str5;
    }

    /**
     * A whitespace-only m3u counts as none, so such a login is matched by server and username.
     */
    public final boolean hasM3u() {
        return !StringsKt.isBlank(this.m3u);
    }

    /**
     * With an M3U, only the M3U text must match exactly. Otherwise the other login must have no
     * M3U, servers match ignoring trailing slashes, and usernames match; password and name never
     * matter.
     */
    public final boolean isSameSourceAs(Login login) {
        Intrinsics.checkNotNullParameter(login, "o");
        if (hasM3u()) {
            return Intrinsics.areEqual(this.m3u, login.m3u);
        }
        if (StringsKt.isBlank(login.m3u) && Intrinsics.areEqual(StringsKt.trimEnd(this.server, '/'), StringsKt.trimEnd(login.server, '/')) && Intrinsics.areEqual(this.username, login.username)) {
            return true;
        }
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Login)) {
            return false;
        }
        Login n = (Login) obj;
        if (!Intrinsics.areEqual(this.server, n.server)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, n.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, n.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.m3u, n.m3u)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, n.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return ((((((((this.server.hashCode() * 31) + this.username.hashCode()) * 31) + this.password.hashCode()) * 31) + this.m3u.hashCode()) * 31) + this.name.hashCode());
    }

    @Override
    public String toString() {
        return "Login(server=" + this.server + ", username=" + this.username + ", password=" + this.password + ", m3u=" + this.m3u + ", name=" + this.name + ')';
    }
}
