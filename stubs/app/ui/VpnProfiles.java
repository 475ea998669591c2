// Stands in for R8-outlined calls around android.net.Ikev2VpnProfile.Builder under the made-up name app.ui.VpnProfiles; hands on to android-all.
package app.ui;

import android.net.Ikev2VpnProfile;

public final class VpnProfiles {
    private VpnProfiles() {}

    /** The outlined class check before the platform profile classes are used; they are always there. */
    public static void ensureSupported() {}

    public static Ikev2VpnProfile.Builder ikev2Builder(String serverAddress, String identity) {
        return new Ikev2VpnProfile.Builder(serverAddress, identity);
    }

    /** Outlined casts of the builder: it is handed on as it is. */
    public static Ikev2VpnProfile.Builder wrapPlatform(Ikev2VpnProfile.Builder builder) { return builder; }

    public static Ikev2VpnProfile.Builder configure(Ikev2VpnProfile.Builder builder) { return builder; }
}
