package app.ui2;

import android.app.Activity;

import java.util.ArrayList;

public final class ActivityRowBuilder implements H3.Function1 {
  public final ArrayList items;

  public final app.channels.IptvRepository viewModel;

  public final Activity activity;

  public final long delayMillis;

  public ActivityRowBuilder(final ArrayList items, final app.channels.IptvRepository viewModel, final Activity activity, final long delayMillis) {
    super();
    this.items = items;
    this.viewModel = viewModel;
    this.activity = activity;
    this.delayMillis = delayMillis;
  }

  @Override
  public final Object a(final Object o) {
    final x.LazyListScope lazyListScope = (x.LazyListScope)o;
    I3.Intrinsics.e(lazyListScope, "$this$LazyRow");
    final app.image.CaseMapper keyMapper = new app.image.CaseMapper(17);
    final ArrayList arrayList = this.items;
    final int size = arrayList.size();
    final D.S_2 s_2 = new D.S_2(keyMapper, 28, arrayList);
    final H.J_2 j_2 = new H.J_2(5, arrayList);
    // PlayerOverlay receives the same list reference twice, plus the repository, activity and
    // delay, so every item body shares this builder's list instance.
    final PlayerOverlay playerOverlay = new PlayerOverlay(arrayList, this.viewModel, this.activity, arrayList, this.delayMillis);
    lazyListScope.I(size, s_2, j_2, new V.a_2(-632812321, playerOverlay, true));
    return u3.Unit.a;
  }
}
