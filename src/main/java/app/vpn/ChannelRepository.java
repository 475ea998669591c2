package app.vpn;

/**
 * The VPN services the app connects through. Kotlin callers also name it VpnProvider and VpnFlavor
 * (see VpnProvider.kt).
 */
public enum ChannelRepository {
    NORDVPN("NordVPN", 30, null, "com.nordvpn.android"),
    MULLVAD("Mullvad", 0, null, "net.mullvad.mullvadvpn"),
    OTHER("VPN", 30, null, "");

    /** NordVPN under the other names its callers use. */
    public static final ChannelRepository AUTO = NORDVPN, DEFAULT = NORDVPN, NORD = NORDVPN;

    public final String displayName;
    /** Lowest Android version for username and password (IKEv2) sign-in; 0 when there is none. */
    public final int minSdk;
    /** IKE identity of the service's servers, or null when it is the server's host name. */
    public final String remoteIdentity;
    /** The service's own Android app, or "" when there is none. */
    public final String packageName;

    ChannelRepository(String displayName, int minSdk, String remoteIdentity, String packageName) {
        this.displayName = displayName;
        this.minSdk = minSdk;
        this.remoteIdentity = remoteIdentity;
        this.packageName = packageName;
    }
}
