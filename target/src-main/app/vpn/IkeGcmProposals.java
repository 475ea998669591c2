package app.vpn;

import android.net.ipsec.ike.IkeSaProposal;

/**
 * 128-bit GCM helper for IKE SA proposals. The others are in IkeProposals.
 */
public abstract class IkeGcmProposals {

    public IkeGcmProposals() {
        super();
    }

    // Encryption algorithm 20 is AES-GCM-16.
    public static void addIkeAesGcm128(IkeSaProposal.Builder builder) {
        builder.addEncryptionAlgorithm(20, 128);
    }
}
