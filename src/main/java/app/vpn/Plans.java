/*
 * Immutable snapshot of plan settings: a brand and contact strings, hours, trial and package
 * messages, a default cycle number, and ordered lists of Cycle and Tier entries. Equality, hashing
 * and toString cover every field in declaration order.
 */
package app.vpn;

import java.util.ArrayList;

import common.Hashes;

public final class Plans {
    public final String brand;
    public final String siteUrl;
    public final String whatsapp;
    public final String telegram;
    public final String email;
    public final String hours;
    public final String trialMessage;
    public final String packageMessage;
    public final int defaultCycle;
    /**
     * Compared element by element in order through List.equals, so the same Cycle entries in a
     * different order make two Plans unequal.
     */
    public final ArrayList<Cycle> cycles;
    public final ArrayList<Tier> tiers;

    /**
     * Raw ArrayList parameters are assigned to the generically typed fields, and their element
     * types are not checked at runtime.
     */
    public Plans(String brand, String siteUrl, String whatsapp, String telegram, String email, String hours,
            String trialMessage, String packageMessage, int defaultCycle, ArrayList cycles, ArrayList tiers) {
        this.brand = brand;
        this.siteUrl = siteUrl;
        this.whatsapp = whatsapp;
        this.telegram = telegram;
        this.email = email;
        this.hours = hours;
        this.trialMessage = trialMessage;
        this.packageMessage = packageMessage;
        this.defaultCycle = defaultCycle;
        this.cycles = cycles;
        this.tiers = tiers;
    }

    /**
     * String fields are compared with String.equals on this object's values, so each must be
     * non-null here. A null field on the other object simply yields false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Plans)) {
            return false;
        }
        Plans other = (Plans) o;
        if (!brand.equals(other.brand)) {
            return false;
        }
        if (!siteUrl.equals(other.siteUrl)) {
            return false;
        }
        if (!whatsapp.equals(other.whatsapp)) {
            return false;
        }
        if (!telegram.equals(other.telegram)) {
            return false;
        }
        if (!email.equals(other.email)) {
            return false;
        }
        if (!hours.equals(other.hours)) {
            return false;
        }
        if (!trialMessage.equals(other.trialMessage)) {
            return false;
        }
        if (!packageMessage.equals(other.packageMessage)) {
            return false;
        }
        if (defaultCycle != other.defaultCycle) {
            return false;
        }
        if (!cycles.equals(other.cycles)) {
            return false;
        }
        if (!tiers.equals(other.tiers)) {
            return false;
        }
        return true;
    }

    /**
     * Seeds with brand's hash times 31 and threads siteUrl through packageMessage via
     * Hashes.accumulate with multiplier 31. It then adds defaultCycle and multiplies by 31, adds
     * the cycles list hash and multiplies again, and adds the tiers hash last. Changing this order
     * changes every hash but not equality.
     */
    @Override
    public final int hashCode() {
        int result = brand.hashCode() * 31;
        int h1 = Hashes.accumulate(siteUrl, result, 31);
        int h2 = Hashes.accumulate(whatsapp, h1, 31);
        int h3 = Hashes.accumulate(telegram, h2, 31);
        int h4 = Hashes.accumulate(email, h3, 31);
        int h5 = Hashes.accumulate(hours, h4, 31);
        int h6 = Hashes.accumulate(trialMessage, h5, 31);
        int h7 = (Hashes.accumulate(packageMessage, h6, 31) + defaultCycle) * 31;
        int h8 = (cycles.hashCode() + h7) * 31;
        return tiers.hashCode() + h8;
    }

    @Override
    public final String toString() {
        return "Plans(brand=" + brand + ", siteUrl=" + siteUrl + ", whatsapp=" + whatsapp + ", telegram=" + telegram
                + ", email=" + email + ", hours=" + hours + ", trialMessage=" + trialMessage + ", packageMessage="
                + packageMessage + ", defaultCycle=" + defaultCycle + ", cycles=" + cycles + ", tiers=" + tiers + ")";
    }
}
