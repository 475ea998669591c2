// Stands in for R8-outlined calls to the platform's IKEv2 classes (android.net.ipsec.ike, android.net.eap) under the made-up name app.ipsec.IpsecBuilders; each hands on to android-all.
package app.ipsec;

import android.net.eap.EapSessionConfig;
import android.net.ipsec.ike.ChildSaProposal;
import android.net.ipsec.ike.IkeKeyIdIdentification;
import android.net.ipsec.ike.IkeRfc822AddrIdentification;
import android.net.ipsec.ike.IkeSaProposal;
import android.net.ipsec.ike.IkeSessionParams;
import android.net.ipsec.ike.IkeTunnelConnectionParams;
import android.net.ipsec.ike.TunnelModeChildSessionParams;

public final class IpsecBuilders {
    private IpsecBuilders() {}

    public static IkeSaProposal.Builder ikeSaProposalBuilder() { return new IkeSaProposal.Builder(); }

    public static ChildSaProposal.Builder childSaProposalBuilder() { return new ChildSaProposal.Builder(); }

    public static EapSessionConfig.Builder eapSessionConfigBuilder() { return new EapSessionConfig.Builder(); }

    public static IkeRfc822AddrIdentification emailIdentification(String email) { return new IkeRfc822AddrIdentification(email); }

    /** The outlined class check before a key-ID identification; the class is always there. */
    public static void requireKeyId() {}

    public static IkeKeyIdIdentification keyIdIdentification(byte[] keyId) { return new IkeKeyIdIdentification(keyId); }

    public static IkeTunnelConnectionParams ikev2Profile(IkeSessionParams ike, TunnelModeChildSessionParams child) {
        return new IkeTunnelConnectionParams(ike, child);
    }
}
