/*
 * Pairs a title string with an onOk object, and both go through I3.k_2.e before they are stored.
 * Equality and hash depend on both fields, so requests with equal titles still differ when their
 * onOk objects differ under I3.k_2.a.
 */
package app.channels;

public final class PinRequest {
    public final H3.a_2 onOk;
    public final String title;

    public PinRequest(String title, H3.a_2 onOk) {
        I3.k_2.e(title, "title");
        I3.k_2.e(onOk, "onOk");
        this.title = title;
        this.onOk = onOk;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinRequest)) {
            return false;
        }
        PinRequest pinRequest = (PinRequest) obj;
        return I3.k_2.a(this.title, pinRequest.title) && I3.k_2.a(this.onOk, pinRequest.onOk);
    }

    @Override
    public final int hashCode() {
        // Example: 31 times the title's hash plus onOk's hash, so the title sets the larger part
        // of the value.
        return this.onOk.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PinRequest(title=" + this.title + ", onOk=" + this.onOk + ")";
    }
}
