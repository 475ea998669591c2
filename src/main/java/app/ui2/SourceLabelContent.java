/*
 * Repeats one CatalogScreens.infoText call from i with the stored label, sourceId and flags,
 * passing changedBits with bit 1 set through N.d_2.Y.
 */
package app.ui2;

public final class SourceLabelContent implements H3.e_2 {
    public final long sourceId;
    public final String label;

    public final int changedBits;
    public final int flags;

    public SourceLabelContent(int changedBits, int flags, long sourceId, String label) {
        this.changedBits = changedBits;
        this.flags = flags;
        this.sourceId = sourceId;
        this.label = label;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).getClass();
        CatalogScreens.infoText(this.label, this.sourceId, composer, N.d_2.Y(this.changedBits | 1), this.flags);
        return u3.m_2.a;
    }
}
