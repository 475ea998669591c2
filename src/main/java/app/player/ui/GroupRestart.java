/*
 * Captures the arguments of one call to ComposeUtils.GridRow or ComposeUtils.ProviderAppCard, and
 * i() repeats that call. It passes the composer it receives and the captured changed value with
 * its low bit set. The two constructors reuse first, second and number for different arguments, so
 * the casts in i() depend on kind.
 */
package app.player.ui;

import android.content.Context;
import app.ui.ComposeUtils;
import app.vpn.ChannelRepository;
import java.util.List;

/**
 * Calls again, with the captured arguments, ComposeUtils.GridRow (kind 0, the four-argument
 * constructor) or ComposeUtils.ProviderAppCard (kind 1).
 */
public final class GroupRestart implements H3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * For GridRow this holds the column count; for ProviderAppCard it holds refreshKey.
     */
    public final int number;
    public final int changed;

    /**
     * kind is stored as passed, and any value but 0 takes the ProviderAppCard branch.
     */
    public GroupRestart(ChannelRepository provider, Context context, int refreshKey, int changed, int kind) {
        this.kind = kind;
        this.first = provider;
        this.second = context;
        this.number = refreshKey;
        this.changed = changed;
    }

    public GroupRestart(List items, int columns, V.a_2 itemContent, int changed) {
        this.kind = 0;
        this.first = items;
        this.second = itemContent;
        this.number = columns;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object forceArg) {
        N.p_2 composer = (N.p_2) composerArg;
        ((Integer) forceArg).intValue();
        switch (this.kind) {
            case 0:
                ComposeUtils.GridRow((List) this.first, this.number, (V.a_2) this.second, composer, N.d_2.Y(this.changed | 1));
                return u3.m_2.a;
            default:
                ComposeUtils.ProviderAppCard((ChannelRepository) this.first, (Context) this.second, this.number, composer,
                        N.d_2.Y(this.changed | 1));
                return u3.m_2.a;
        }
    }
}
