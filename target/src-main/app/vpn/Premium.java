package app.vpn;

import j$.util.DesugarTimeZone;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import common.Hashes;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * until and trialEnds may be null. equals dereferences mac, key, status, price, portal and
 * playlists, so those must be non-null.
 */
public final class Premium {
    public final String mac;
    public final String key;
    public final String status;
    public final boolean premium;
    public final String until;
    public final String trialEnds;
    public final String price;
    public final String portal;
    public final ArrayList playlists;
    public final boolean vpn;
    public final long checkedAt;
    public final boolean offline;
    public final int trialDays;

    public Premium(String mac, String key, String status, boolean premium, String until, String trialEnds,
            String price, String portal, ArrayList playlists, boolean vpn, long checkedAt, boolean offline,
            int trialDays) {
        this.mac = mac;
        this.key = key;
        this.status = status;
        this.premium = premium;
        this.until = until;
        this.trialEnds = trialEnds;
        this.price = price;
        this.portal = portal;
        this.playlists = playlists;
        this.vpn = vpn;
        this.checkedAt = checkedAt;
        this.offline = offline;
        this.trialDays = trialDays;
    }

    /**
     * The until-date as epoch millis (UTC), or null if it is absent or cannot be parsed.
     */
    public final Long untilMillis() {
        String until = this.until;
        Long millis = null;
        Object value = null;
        if (until != null) {
            Object parsed;
            try {
                // A new formatter is made on each call because SimpleDateFormat is not
                // thread-safe. Locale.US keeps parsing independent of the device locale.
                DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                // Parsed as UTC, so "1970-01-02 00:00:00" yields 86400000.
                format.setTimeZone(DesugarTimeZone.getTimeZone("UTC"));
                // parse(String) may stop before the end of the text, so characters after the
                // seconds are ignored.
                Date date = format.parse(until);
                if (date != null) {
                    parsed = date.getTime();
                } else {
                    parsed = null;
                }
            } catch (Throwable error) {
                // Any parse error becomes a null result instead of being thrown.
                parsed = ResultKt.createFailure(error);
            }
            if (!(parsed instanceof Result.Failure)) {
                value = parsed;
            }
            millis = (Long) value;
            value = millis;
        }
        return millis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Premium)) {
            return false;
        }
        Premium other = (Premium) o;
        if (!mac.equals(other.mac)) {
            return false;
        }
        if (!key.equals(other.key)) {
            return false;
        }
        if (!status.equals(other.status)) {
            return false;
        }
        if (premium != other.premium) {
            return false;
        }
        if (!Intrinsics.areEqual(until, other.until)) {
            return false;
        }
        if (!Intrinsics.areEqual(trialEnds, other.trialEnds)) {
            return false;
        }
        if (!price.equals(other.price)) {
            return false;
        }
        if (!portal.equals(other.portal)) {
            return false;
        }
        if (!playlists.equals(other.playlists)) {
            return false;
        }
        if (vpn != other.vpn) {
            return false;
        }
        if (checkedAt != other.checkedAt) {
            return false;
        }
        if (offline != other.offline) {
            return false;
        }
        return trialDays == other.trialDays;
    }

    @Override
    public final int hashCode() {
        int result = mac.hashCode() * 31;
        int h1 = Hashes.accumulate(key, result, 31);
        int h2 = (Hashes.accumulate(status, h1, 31) + (premium ? 1231 : 1237)) * 31;
        String until = this.until;
        // A null until or trialEnds contributes 0.
        int h3 = (h2 + (until == null ? 0 : until.hashCode())) * 31;
        String trialEnds = this.trialEnds;
        int h4 = (h3 + (trialEnds != null ? trialEnds.hashCode() : 0)) * 31;
        int h5 = Hashes.accumulate(price, h4, 31);
        int h6 = Hashes.accumulate(portal, h5, 31);
        int h7 = ((playlists.hashCode() + h6) * 31 + (vpn ? 1231 : 1237)) * 31;
        long checkedAt = this.checkedAt;
        // Longs fold as Long.hashCode does and booleans as Boolean.hashCode does (1231/1237).
        // trialDays is added last without a multiplier.
        return ((h7 + (int) (checkedAt ^ checkedAt >>> 32)) * 31 + (offline ? 1231 : 1237)) * 31 + trialDays;
    }

    @Override
    public final String toString() {
        return "Premium(mac=" + mac + ", key=" + key + ", status=" + status + ", premium=" + premium + ", until="
                + until + ", trialEnds=" + trialEnds + ", price=" + price + ", portal=" + portal + ", playlists="
                + playlists + ", vpn=" + vpn + ", checkedAt=" + checkedAt + ", offline=" + offline + ", trialDays="
                + trialDays + ")";
    }
}
