/*
 * Supplies the content of one lazy-list item. When the item must be drawn, it wraps a
 * WireGuardImportSection built from the eight captured values in V.f_2.c and passes that to
 * ComposeUtils.SectionCard; otherwise it tells the composer to skip the group.
 */
package app.ui2;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import app.ui.ComposeUtils;
import app.vpn.ChannelRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ContentItemBuilder implements Function3 {
    public final boolean enabled;
    public final ChannelRepository index;
    public final ArrayList<String> isEnabled;
    public final MutableState length;
    public final Context status;
    public final d.h_2 statusText;
    public final MutableState symbol;
    public final MutableState value;

    /**
     * The three MutableState arguments are later cast to N.c0_2, so they must be of that type or
     * invoke throws ClassCastException.
     */
    public ContentItemBuilder(boolean z, ChannelRepository channelRepository, ArrayList<String> arrayList, MutableState mutableState, Context context, d.h_2 activityResultLauncher, MutableState mutableState2, MutableState mutableState3) {
        enabled = z;
        index = channelRepository;
        isEnabled = arrayList;
        length = mutableState;
        status = context;
        statusText = activityResultLauncher;
        symbol = mutableState2;
        value = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // With flags 16, 16 & 17 gives 16, so the body is skipped only when the composer also
        // reports skipping. Flags 17 or 0 give a value other than 16 and always draw it.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            ComposeUtils.SectionCard(V.f_2.c(875669637, new WireGuardImportSection(this.enabled, this.index, this.isEnabled, (N.c0_2) this.length, this.status, this.statusText, (N.c0_2) this.symbol, (N.c0_2) this.value), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
