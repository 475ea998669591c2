// Stands in for an R8-outlined constructor call (Ikev2VpnProfile.Builder from IKE tunnel parameters) under the made-up name app.common.ProfileWrapper; hands on to android-all.
package app.common;

import android.net.Ikev2VpnProfile;
import android.net.ipsec.ike.IkeTunnelConnectionParams;

public final class ProfileWrapper {
    private ProfileWrapper() {}

    public static Ikev2VpnProfile.Builder wrap(IkeTunnelConnectionParams params) { return new Ikev2VpnProfile.Builder(params); }
}
