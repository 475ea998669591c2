/*
 * Grid cell that turns a grid index into the arguments of a programme strip: the server at that
 * index, a display number, a live-key flag and a repository lock check. The captured data is read
 * afresh on every composition. Only the two action objects persist, each in the composer's
 * remembered slot inside its own replace group.
 */
package app.ui2;

import app.channels.IptvRepository;
import app.compose.lazygrid.LazyGridItemScope;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerDefaults;
import app.compose.runtime.ComposerEmpty;
import app.functions.ComposableFunction4;
import app.vpn.Channel;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Grid item for one server. It works out the displayed number, whether it is a favourite and whether it is locked,
 * then draws a programme strip.
 */
public final class ServerListItems implements ComposableFunction4 {
    public final List servers;
    public final Map indexOverrides;
    public final List liveKeys;
    public final IptvRepository filter;
    public final long itemKey;
    public final Function1 onSelect;

    public ServerListItems(List servers, Map indexOverrides, List liveKeys, IptvRepository iptvRepository, long itemKey, Function1 function1) {
        this.servers = servers;
        this.indexOverrides = indexOverrides;
        this.liveKeys = liveKeys;
        this.filter = iptvRepository;
        this.itemKey = itemKey;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object scope, Comparable indexObject, Object composerObject, Object changedObject) {
        LazyGridItemScope itemScope = (LazyGridItemScope) scope;
        int index = ((Number) indexObject).intValue();
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // Adds the index's change bits when the caller has not supplied them.
        if ((changed & 48) == 0) {
            // Bit 32 marks the index as changed and bit 16 as unchanged; both feed the skip check
            // below.
            changed |= composer.changed(index) ? 32 : 16;
        }
        // With changed 128 and an unchanged index, 128 | 16 = 144 may skip. A changed index gives
        // 160, which masks to 128 and recomposes.
        if ((changed & 145) != 144 || !composer.getSkipping()) {
            Channel channel = (Channel) this.servers.get(index);
            Integer channelId = channel.id;
            Integer overriddenNumber = (Integer) this.indexOverrides.get(channelId);
            // The map is keyed by channel id and overrides the one-based position. Index 4 shows
            // 5, unless the map holds that id with, say, 12, which is shown instead.
            int number = overriddenNumber != null ? overriddenNumber.intValue() : index + 1;
            // Live status is a membership test on keys of the form "live:" plus the id, so id 7
            // looks for "live:7".
            String liveKey = "live:" + channel.id;
            boolean isLive = this.liveKeys.contains(liveKey);
            boolean locked = this.filter.isLocked(channel);
            composer.startReplaceGroup(1359672074);
            Object staticAction = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposerDefaults.EMPTY;
            // The static action is stored only while the slot is still empty, so one instance
            // serves this cell for as long as the slot lives.
            if (staticAction == composerEmpty) {
                staticAction = NoOpAction.instance;
                composer.updateRememberedValue(staticAction);
            }
            Function0 function0 = (Function0) staticAction;
            composer.end(false);
            composer.startReplaceGroup(1359672531);
            Function1 function1 = this.onSelect;
            boolean selectChanged = composer.changed(function1) | composer.changed(channel);
            Object selectAction = composer.rememberedValue();
            // The select action is rebuilt whenever the callback or the channel differs from the
            // last composition, so a reused cell fires for the server it now shows.
            if (selectChanged || selectAction == composerEmpty) {
                selectAction = new RunnableAction(this.onSelect, channel, 2);
                composer.updateRememberedValue(selectAction);
            }
            Function0 function02 = (Function0) selectAction;
            composer.end(false);
            TvGuideScreenKt.ChannelProgrammeStrip(channel, number, isLive, locked, false, this.itemKey, function0, function02, composer, 1597440);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
