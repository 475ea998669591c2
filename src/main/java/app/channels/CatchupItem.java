/*
 * Wraps a single channel as a list entry for catch-up. Its hashCode comes straight from the
 * channel, so entries for the same channel fall into the same hash bucket, and its string form
 * reads Catchup(channel=...).
 */
package app.channels;

import app.vpn.Channel;

public final class CatchupItem implements ListItem {
    public final Channel channel;

    public CatchupItem(Channel channel) {
        I3.k_2.e(channel, "channel");
        this.channel = channel;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatchupItem)) {
            return false;
        }
        return I3.k_2.a(this.channel, ((CatchupItem) obj).channel);
    }

    public int hashCode() {
        return this.channel.hashCode();
    }

    public String toString() {
        return "Catchup(channel=" + this.channel + ")";
    }
}
