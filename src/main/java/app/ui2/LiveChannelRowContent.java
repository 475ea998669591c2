/*
 * Renders one live channel card from the channel at the given index. It gathers the card's badge
 * count, whether "live:<id>" is in liveIds, whether the repository locks the channel, and whether
 * it matches the selected channel. It then builds three remembered callbacks and passes everything
 * to ChannelCard. Here the hovered and pinned states are handed only to SetStateAction callbacks,
 * and the selection state is only read.
 */
package app.ui2;

import java.util.List;
import java.util.Map;

/** Item content for one channel of the live channel row. */
public final class LiveChannelRowContent extends kotlin.jvm.internal.Lambda<Object> implements H3.Function4 {
  public final List channels;

  public final Map counts;

  public final List liveIds;

  public final app.channels.IptvRepository viewModel;

  public final long animationMillis;

  public final H3.Function1 onSelect;

  public final N.MutableState selectedChannel;

  public final N.MutableState hovered;

  public final N.MutableState pinned;

  public LiveChannelRowContent(
      final List channels,
      final Map counts,
      final List liveIds,
      final app.channels.IptvRepository viewModel,
      final long animationMillis,
      final H3.Function1 onSelect,
      final N.MutableState selectedChannel,
      final N.MutableState hovered,
      final N.MutableState pinned) {
    super(4);
    this.channels = channels;
    this.counts = counts;
    this.liveIds = liveIds;
    this.viewModel = viewModel;
    this.animationMillis = animationMillis;
    this.onSelect = onSelect;
    this.selectedChannel = selectedChannel;
    this.hovered = hovered;
    this.pinned = pinned;
  }

  @Override
  public final Object f(
      final Object obj,
      final Comparable comparable,
      final Object obj2,
      final Object obj3) {
    final x.LazyItemScope item = (x.LazyItemScope)obj;
    final int i = ((Number)comparable).intValue();
    final N.Composer composer = (N.Composer)obj2;
    final int n = ((Number)obj3).intValue();
    int n2;
    // Same flag handling as the filter row: bits 0x6 and 0x30 are filled from composer.f(item) and
    // composer.d(i) when the caller left them zero, and the body is bypassed only for a masked
    // 0x92 with composer.B() true.
    if ((n & 0x6) == 0x0) {
      n2 = (composer.f(item) ? 4 : 2) | n;
    } else {
      n2 = n;
    }
    if ((((n & 0x30) == 0x0 ? n2 | (composer.d(i) ? 32 : 16) : n2) & 0x93) == 0x92 && composer.B()) {
      composer.O();
    } else {
      final app.vpn.Channel channel = (app.vpn.Channel)this.channels.get(i);
      composer.T(-1312961861);
      final Integer boxedId = channel.id;
      final Integer storedCount = (Integer)this.counts.get(boxedId);
      // A channel with no entry in counts shows 0.
      final int count = storedCount != null ? storedCount.intValue() : 0;
      final int id = channel.id;
      // Membership is checked by string key, so channel 42 is matched as "live:42".
      final String string = "live:" + id;
      final boolean listed = this.liveIds.contains(string);
      final boolean locked = this.viewModel.isLocked(channel);
      final g0.D_2 brush = TvGuideScreenKt.backgroundBrush;
      final app.vpn.Channel selected = (app.vpn.Channel)this.selectedChannel.getValue();
      // Selection compares ids, so a different Channel object with the same id still counts as
      // selected, and a null selection selects nothing.
      final boolean isSelected = selected != null && selected.id == id;
      composer.T(511840380);
      final boolean changed = composer.f(channel);
      Object rememberedValue = composer.K();
      final N.W_2 empty = N.l_2.a;
      // The focus callback depends only on the channel, so it is rebuilt when composer.f(channel)
      // reports a change or the slot holds the N.l_2.a sentinel; mode 0 ties it to the hovered
      // state.
      if (changed || rememberedValue == empty) {
        rememberedValue = new SetStateAction(channel, (N.c0_2) this.hovered, 0);
        composer.d0(rememberedValue);
      }
      final H3.Function0 onFocus = (H3.Function0)rememberedValue;
      composer.p(false);
      composer.T(511841459);
      final H3.Function1 onSelect = this.onSelect;
      final boolean changed2 = composer.f(onSelect) | composer.f(channel);
      Object rememberedValue2 = composer.K();
      if (changed2 || rememberedValue2 == empty) {
        // The click callback captures both onSelect and the channel, so a change in either
        // rebuilds it.
        rememberedValue2 = new InvokeCallbackAction(onSelect, channel, 0);
        composer.d0(rememberedValue2);
      }
      final H3.Function0 onClick = (H3.Function0)rememberedValue2;
      composer.p(false);
      composer.T(511842229);
      final boolean changed3 = composer.f(channel);
      Object rememberedValue3 = composer.K();
      if (changed3 || rememberedValue3 == empty) {
        // Mode 1 ties this callback to the pinned state instead of hovered.
        rememberedValue3 = new SetStateAction(channel, (N.c0_2) this.pinned, 1);
        composer.d0(rememberedValue3);
      }
      final H3.Function0 onPin = (H3.Function0)rememberedValue3;
      composer.p(false);
      TvGuideScreenKt.ChannelCard(channel, count, listed, locked, isSelected, this.animationMillis, onFocus, onClick, onPin, composer, 0);
      composer.p(false);
    }
    return u3.Unit.a;
  }
}
