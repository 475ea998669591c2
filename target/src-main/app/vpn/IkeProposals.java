package app.vpn;

import android.net.ipsec.ike.ChildSaProposal;
import android.net.ipsec.ike.IkeFqdnIdentification;
import android.net.ipsec.ike.IkeSaProposal;
import android.net.ipsec.ike.IkeSessionParams;
import android.net.ipsec.ike.TunnelModeChildSessionParams;

/**
 * IKE/IPsec builder helpers. Encryption algorithm 20 is AES-GCM-16, 12 is AES-CBC.
 */
public abstract class IkeProposals {

    /**
     * Only static helpers; being abstract keeps the class from being instantiated.
     */
    public IkeProposals() {
        super();
    }

    /**
     * Key lengths passed to addEncryptionAlgorithm are in bits, so 256 and 128 below select
     * AES-256 and AES-128.
     */
    public static void addChildAesGcm256(ChildSaProposal.Builder builder) {
        builder.addEncryptionAlgorithm(20, 256);
    }

    public static void addIkeAesGcm256(IkeSaProposal.Builder builder) {
        builder.addEncryptionAlgorithm(20, 256);
    }

    public static void addIkeDhGroup(IkeSaProposal.Builder builder, int dhGroup) {
        builder.addDhGroup(dhGroup);
    }

    public static void addChildAesGcm128(ChildSaProposal.Builder builder) {
        builder.addEncryptionAlgorithm(20, 128);
    }

    public static IkeFqdnIdentification fqdnIdentification(String fqdn) {
        return new IkeFqdnIdentification(fqdn);
    }

    public static IkeSessionParams.Builder ikeSessionParamsBuilder() {
        return new IkeSessionParams.Builder();
    }

    public static TunnelModeChildSessionParams.Builder tunnelModeParamsBuilder() {
        return new TunnelModeChildSessionParams.Builder();
    }

    public static void addChildAesCbc256(ChildSaProposal.Builder builder) {
        builder.addEncryptionAlgorithm(12, 256);
    }

    /**
     * GCM already authenticates the data, so integrity algorithms pair with the CBC helpers.
     */
    public static void addChildIntegrity(ChildSaProposal.Builder builder, int algorithm) {
        builder.addIntegrityAlgorithm(algorithm);
    }

    public static void addIkeAesCbc256(IkeSaProposal.Builder builder) {
        builder.addEncryptionAlgorithm(12, 256);
    }

    public static void addIkeIntegrity(IkeSaProposal.Builder builder, int algorithm) {
        builder.addIntegrityAlgorithm(algorithm);
    }

    public static void addChildAesCbc128(ChildSaProposal.Builder builder) {
        builder.addEncryptionAlgorithm(12, 128);
    }

    public static void addIkeAesCbc128(IkeSaProposal.Builder builder) {
        builder.addEncryptionAlgorithm(12, 128);
    }

    /**
     * An IKE SA proposal still needs a pseudorandom function for key derivation even when it uses
     * GCM. Child SA proposals take none.
     */
    public static void addIkePrf(IkeSaProposal.Builder builder, int prf) {
        builder.addPseudorandomFunction(prf);
    }
}
