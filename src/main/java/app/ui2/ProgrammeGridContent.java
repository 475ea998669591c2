/*
 * Holds the arguments of one SettingsScreensKt.planCard call and repeats that call from i. The
 * stored values are passed in the order the constructor took them, along with changedBits with bit
 * 1 set through N.d_2.Y.
 */
package app.ui2;

import app.vpn.Gift;
import app.vpn.Tier;

public final class ProgrammeGridContent implements H3.e_2 {
    public final Tier state;
    public final int rowCount;
    public final int columnCount;
    public final int flags;
    public final Gift options;
    public final Z.o_2 modifier;
    public final H3.c_2 onSelect;

    public final int changedBits;

    public ProgrammeGridContent(Tier vpnAccountState, int i, int i2, int i3, Gift channelListState, Z.o_2 modifier, H3.c_2 onSelect, int changedBits) {
        this.state = vpnAccountState;
        this.rowCount = i;
        this.columnCount = i2;
        this.flags = i3;
        this.options = channelListState;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.changedBits = changedBits;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).intValue();
        SettingsScreensKt.planCard(this.state, this.rowCount, this.columnCount, this.flags, this.options, this.modifier, this.onSelect, composer, N.d_2.Y(this.changedBits | 1));
        return u3.m_2.a;
    }
}
