package app.vpn;

import java.util.List;

/**
 * The VPN services the app connects through. Kotlin callers also name it VpnProvider and VpnFlavor
 * (see VpnProvider.kt).
 */
public enum ChannelRepository {
    NORDVPN("NordVPN", 30, null, "com.nordvpn.android", "https://my.nordaccount.com", "Sign in to NordVPN"),
    MULLVAD("Mullvad", 0, null, "net.mullvad.mullvadvpn", "", "Mullvad"),
    OTHER("VPN", 30, null, "", "", "VPN");

    /** NordVPN under the other names its callers use. */
    public static final ChannelRepository AUTO = NORDVPN, DEFAULT = NORDVPN, NORD = NORDVPN, NONE = NORDVPN,
            PRIMARY = NORDVPN, INSTANCE = NORDVPN, current = NORDVPN, r = NORDVPN;
    /** Mullvad under the name its callers use. */
    public static final ChannelRepository q = MULLVAD;
    /** Every service, in declaration order (one button each). */
    public static final List<ChannelRepository> all = List.of(values());

    public final String displayName;
    /** Lowest Android version for username and password (IKEv2) sign-in; 0 when there is none. */
    public final int minSdk;
    /** IKE identity of the service's servers, or null when it is the server's host name. */
    public final String remoteIdentity;
    /** The service's own Android app, or "" when there is none. */
    public final String packageName;
    /** The service's account page, or "" when there is none; apiKey is the same link. */
    public final String url, apiKey;
    /** Label of the button that opens the account page (the token setup steps name it). */
    public final String label;
    /** Name of the service's own app. */
    public final String appName;
    /**
     * WireGuard-file download link and its button label, the page of the service's app, and the
     * other-way text; "" when the service has none, like its empty list of setup steps.
     */
    public final String link = "", linkLabel = "", externalUrl = "", alternative = "";
    public final List<String> steps = List.of();

    ChannelRepository(String displayName, int minSdk, String remoteIdentity, String packageName, String url, String label) {
        this.displayName = displayName;
        this.minSdk = minSdk;
        this.remoteIdentity = remoteIdentity;
        this.packageName = packageName;
        this.url = url;
        this.apiKey = url;
        this.label = label;
        this.appName = displayName;
    }
}
