/*
 * List item body that draws a ProviderAppCard for the captured item and passes it the repository's
 * selectedIndex. The index is read again on each call, so a later call picks up a changed
 * selection. Both mode branches run the same steps.
 */
package app.ui2;

import android.content.Context;
import app.channels.IptvRepository;
import app.vpn.ChannelRepository;
import app.ui.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Lazy list item that renders the entry for the given item with the repository's current selection. */
public final class PlayerSettingsItem implements Function3 {
    public final int mode;
    public final ChannelRepository item;
    public final Context appContext;
    public final IptvRepository settings;

    public PlayerSettingsItem(ChannelRepository item, Context appContext, IptvRepository settings, int mode) {
        this.mode = mode;
        this.item = item;
        this.appContext = appContext;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object programme, Object title, Object poster) {
        switch (this.mode) {
            case 0:
            {
                x.c_2 itemScope = (x.c_2) programme;
                N.p_2 composer = (N.p_2) title;
                int changed = ((Number) poster).intValue();
                // The item scope must be non-null; a null throws before anything is drawn.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Bits 1 and 16 of the changed mask are tested together. The body is skipped, with
                // composer.O() called, only when bit 16 is set, bit 1 is clear and composer.B()
                // returns true. For example, changed = 16 can skip, while 17 or 0 always draws.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                int selected = this.settings.selectedIndex();
                Context context = this.appContext;
                ComposeUtils.ProviderAppCard(this.item, context, selected, composer, 0);
                return Unit.INSTANCE;
            }
            default:
            {
                x.c_2 itemScope2 = (x.c_2) programme;
                N.p_2 composer2 = (N.p_2) title;
                int changed2 = ((Number) poster).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((changed2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                    return Unit.INSTANCE;
                }
                int selected2 = this.settings.selectedIndex();
                Context context2 = this.appContext;
                ComposeUtils.ProviderAppCard(this.item, context2, selected2, composer2, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
