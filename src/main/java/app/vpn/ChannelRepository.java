package app.vpn;

/**
 * The VPN services the app connects through. Kotlin callers also name it VpnProvider and VpnFlavor
 * (see VpnProvider.kt).
 */
public enum ChannelRepository {
    NORDVPN("NordVPN", 30, null),
    MULLVAD("Mullvad", 0, null),
    OTHER("VPN", 30, null);

    /** NordVPN under the other names its callers use. */
    public static final ChannelRepository AUTO = NORDVPN, DEFAULT = NORDVPN, NORD = NORDVPN;

    public final String displayName;
    /** Lowest Android version for username and password (IKEv2) sign-in; 0 when there is none. */
    public final int minSdk;
    /** IKE identity of the service's servers, or null when it is the server's host name. */
    public final String remoteIdentity;

    ChannelRepository(String displayName, int minSdk, String remoteIdentity) {
        this.displayName = displayName;
        this.minSdk = minSdk;
        this.remoteIdentity = remoteIdentity;
    }
}
