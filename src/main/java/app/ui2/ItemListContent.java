/*
 * Draws one row of a lazy channel list for a given index, looking up the Channel in $items and
 * passing it to TvGuideScreenKt.ChannelProgrammeStrip. The number shown comes from $indexMap keyed
 * by channel id, and the row is flagged when the selected keys hold the id with a live: prefix,
 * when the repository reports the channel locked, and when it is the channel in the selected
 * state. Two actions are made per row: a ChannelAssigner on $ui$delegate and a RunnableAction that
 * hands the channel to $onDismiss.
 */
package app.ui2;

import H3.Function0;
import H3.Function1;
import H3.g_2;
import I3.Intrinsics;
import N.c0_2;
import N.l_2;
import N.p_2;
import app.channels.IptvRepository;
import app.vpn.Channel;
import java.util.List;
import java.util.Map;
import u3.Unit;

public final class ItemListContent implements g_2 {
    public final long $animationDuration;
    public final Function1 $onDismiss;
    public final c0_2 $selectedState$delegate;
    public final List<String> $selectedKeys;
    public final Map<Integer, Integer> $indexMap;
    public final List<Channel> $items;
    public final IptvRepository $model;
    public final c0_2 $ui$delegate;

    public ItemListContent(List list, Map map, List list2, IptvRepository iptvRepository, long j, Function1 function1, c0_2 mutableState, c0_2 mutableState2) {
        this.$items = list;
        this.$indexMap = map;
        this.$selectedKeys = list2;
        this.$model = iptvRepository;
        this.$animationDuration = j;
        this.$onDismiss = function1;
        this.$selectedState$delegate = mutableState;
        this.$ui$delegate = mutableState2;
    }

    @Override // H3.g_2
    public final Object f(Object obj, Comparable comparable, Object obj2, Object obj3) {
        y.i_2 lazyItemScope = (y.i_2) obj;
        int intValue = ((Number) comparable).intValue();
        p_2 composer = (p_2) obj2;
        int intValue2 = ((Number) obj3).intValue();
        Intrinsics.e(lazyItemScope, "$this$items");
        // Record whether the item index changed when the caller left it open
        if ((intValue2 & 48) == 0) {
            // Bit 32 is added when composer.d(intValue) is true and bit 16 otherwise.
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // Mask 145 covers bits 1, 16 and 128; nothing is drawn only when bits 16 and 128 are set,
        // bit 1 is clear and composer.B() is true.
        if ((intValue2 & 145) == 144 && composer.B()) {
            composer.O();
        } else {
            // intValue must be a valid index into $items, or get throws.
            Channel channel = this.$items.get(intValue);
            Integer id = channel.id;
            Integer num = this.$indexMap.get(id);
            // A channel missing from $indexMap falls back to its one-based position, so index 4
            // shows as 5.
            int intValue3 = num != null ? num.intValue() : intValue + 1;
            int id2 = channel.id;
            // The check is by string, so a channel with id 12 matches only the key live:12.
            boolean contains = this.$selectedKeys.contains("live:" + id2);
            boolean locked = this.$model.isLocked(channel);
            g0.D_2 brush = TvGuideScreenKt.backgroundBrush;
            Channel selected = (Channel) this.$selectedState$delegate.getValue();
            // A null selected state flags no row.
            boolean z = selected != null && selected.id == id2;
            composer.T(511825884);
            boolean changed = composer.f(channel);
            Object rememberedValue = composer.K();
            // ChannelAssigner with tag 2 is created only when channel is flagged or the value read
            // back is the l_2.a marker.
            if (changed || rememberedValue == l_2.a) {
                rememberedValue = new ChannelAssigner(channel, this.$ui$delegate, 2);
                composer.d0(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.p(false);
            composer.T(511826963);
            boolean changed2 = composer.f(this.$onDismiss) | composer.f(channel);
            Object rememberedValue2 = composer.K();
            if (changed2 || rememberedValue2 == l_2.a) {
                rememberedValue2 = new RunnableAction(this.$onDismiss, channel, 1);
                composer.d0(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            composer.p(false);
            TvGuideScreenKt.ChannelProgrammeStrip(channel, intValue3, contains, locked, z, this.$animationDuration, function0, function02, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
