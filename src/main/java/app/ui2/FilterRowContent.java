/*
 * Renders one filter-row entry: it reads the (id, label) pair at the given index, works out a
 * badge count and an icon for that id, and shows an IconLabelButton. The button is marked locked
 * from the repository's category rule and gets a selection flag from comparing the query state
 * with the id. The four built-in ids take their counts from live data (channels, the favorites and
 * recents lists, or the sum of all counts), while other ids read the counts map. A click callback
 * is remembered across recompositions and rebuilt only when its inputs change.
 */
package app.ui2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Item content for one entry of the filter row, with its count and optional icon. */
public final class FilterRowContent extends kotlin.jvm.internal.Lambda<Object> implements H3.Function4 {
  public final w3.b_2 items;

  public final app.channels.IptvRepository viewModel;

  public final Map counts;

  public final List favorites;

  public final List recents;

  public final boolean hideIcon;

  public final H3.Function2 onClick;

  public final N.MutableState query;

  public FilterRowContent(
      final w3.b_2 items,
      final app.channels.IptvRepository viewModel,
      final Map counts,
      final List favorites,
      final List recents,
      final boolean hideIcon,
      final H3.Function2 onClick,
      final N.MutableState query) {
    super(4);
    this.items = items;
    this.viewModel = viewModel;
    this.counts = counts;
    this.favorites = favorites;
    this.recents = recents;
    this.hideIcon = hideIcon;
    this.onClick = onClick;
    this.query = query;
  }

  @Override
  public final Object f(
      final Object obj,
      final Comparable comparable,
      final Object obj2,
      final Object obj3) {
    final x.LazyItemScope item = (x.LazyItemScope) obj;
    final int i = ((Number) comparable).intValue();
    final N.Composer composer = (N.Composer) obj2;
    final int n = ((Number) obj3).intValue();
    int n2;
    // Flag bits 0x6 are filled in only when the caller left them zero: 4 if composer.f(item) is
    // true, else 2.
    if ((n & 0x6) == 0x0) {
      n2 = (composer.f(item) ? 4 : 2) | n;
    } else {
      n2 = n;
    }
    // Bits 0x30 are likewise filled from composer.d(i), as 32 or 16. The body is bypassed only if
    // the masked result is 0x92 and composer.B() holds; 0x80 can only come from the incoming
    // flags, so n = 0x80 with both checks false gives 0x82 | 16 = 0x92, while n = 0 always
    // renders.
    if ((((n & 0x30) == 0x0 ? n2 | (composer.d(i) ? 32 : 16) : n2) & 0x93) == 0x92 && composer.B()) {
      composer.O();
    } else {
      final kotlin.Pair entry = (kotlin.Pair) this.items.get(i);
      composer.T(-1315736578);
      final String id = (String) entry.getFirst();
      final String label = (String) entry.getSecond();
      final app.channels.IptvRepository viewModel = this.viewModel;
      final app.channels.CatRule rule = (app.channels.CatRule) ((Map) viewModel.catRules).get(id);
      // A missing category rule counts as unlocked.
      final boolean locked = rule != null && rule.locked;
      final Map counts = this.counts;
      int count;
      // The labeled blocks give three outcomes: break counted keeps the computed count, break zero
      // skips the stored lookup and lands on count = 0, and a plain break (no special id, or a
      // hash match whose string differs) falls through to the counts-map lookup.
      counted: {
        zero: {
          switch (id.hashCode()) {
            case -1380982441: {
              if (!id.equals("_catchup")) {
                break;
              }
              final List channels = viewModel.getChannels();
              if (channels instanceof Collection && channels.isEmpty()) {
                break zero;
              }
              final Iterator iterator = channels.iterator();
              count = 0;
              while (iterator.hasNext()) {
                // Only channels with archiveDays above zero are counted; if the running count
                // wraps past Integer.MAX_VALUE it turns negative and an ArithmeticException is
                // thrown.
                if (((app.vpn.Channel) iterator.next()).archiveDays > 0 && ++count < 0) {
                  throw new ArithmeticException("Count overflow has happened.");
                }
              }
              break counted;
            }
            case 2926818: {
              if (id.equals("_all")) {
                final Iterable values = (Iterable) counts.values();
                I3.Intrinsics.e(values, "<this>");
                count = 0;
                // For "_all" the badge is the sum of every value in counts, so {news=3, sports=5}
                // shows 8.
                for (Number number : (Iterable<Number>) values) {
                  count += number.intValue();
                }
                break counted;
              }
              break;
            }
            case 2931292: {
              if (!id.equals("_fav")) {
                break;
              }
              // Favorites and recents show the current size of the lists passed in, not an entry
              // from the counts map.
              count = this.favorites.size();
              break counted;
            }
            case 1773552506: {
              if (!id.equals("_recent")) {
                break;
              }
              count = this.recents.size();
              break counted;
            }
            default:
              break;
          }
          // Any other filter uses its stored count.
          final Integer stored = (Integer) counts.get(id);
          // An id absent from counts, or mapped to null, shows 0.
          if (stored != null) {
            count = stored;
            break counted;
          }
        }
        count = 0;
      }
      m0.f_2 icon;
      switch (id) {
        case "_catchup": {
          icon = i4.m_2.t();
          break;
        }
        case "_all": {
          // The Apps vector is built only on the first "_all" render and cached in the static
          // K3.IconsKt.appsIcon, so later items reuse that instance instead of rebuilding the
          // path.
          icon = K3.IconsKt.appsIcon;
          if (icon != null) {
            break;
          }
          final m0.e_2 builder = new m0.e_2("Rounded.Apps", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
          final int fillType = m0.G_2.a;
          final g0.T_2 fill = new g0.T_2(g0.t_2.b);
          final N.R0_2 path = new N.R0_2(3);
          path.q(4.0f, 8.0f);
          path.n(4.0f);
          path.o(8.0f, 4.0f);
          path.o(4.0f, 4.0f);
          path.v(4.0f);
          path.i();
          path.q(10.0f, 20.0f);
          path.n(4.0f);
          path.v(-4.0f);
          path.n(-4.0f);
          path.v(4.0f);
          path.i();
          path.q(4.0f, 20.0f);
          path.n(4.0f);
          path.v(-4.0f);
          path.o(4.0f, 16.0f);
          path.v(4.0f);
          path.i();
          path.q(4.0f, 14.0f);
          path.n(4.0f);
          path.v(-4.0f);
          path.o(4.0f, 10.0f);
          path.v(4.0f);
          path.i();
          path.q(10.0f, 14.0f);
          path.n(4.0f);
          path.v(-4.0f);
          path.n(-4.0f);
          path.v(4.0f);
          path.i();
          path.q(16.0f, 4.0f);
          path.v(4.0f);
          path.n(4.0f);
          path.o(20.0f, 4.0f);
          path.n(-4.0f);
          path.i();
          path.q(10.0f, 8.0f);
          path.n(4.0f);
          path.o(14.0f, 4.0f);
          path.n(-4.0f);
          path.v(4.0f);
          path.i();
          path.q(16.0f, 14.0f);
          path.n(4.0f);
          path.v(-4.0f);
          path.n(-4.0f);
          path.v(4.0f);
          path.i();
          path.q(16.0f, 20.0f);
          path.n(4.0f);
          path.v(-4.0f);
          path.n(-4.0f);
          path.v(4.0f);
          path.i();
          m0.e_2.a(builder, path.a, fill);
          icon = builder.b();
          K3.IconsKt.appsIcon = icon;
          break;
        }
        case "_fav": {
          // Same caching as the apps icon, kept in K3.IconsKt.starIcon.
          icon = K3.IconsKt.starIcon;
          if (icon != null) {
            break;
          }
          final m0.e_2 builder = new m0.e_2("Rounded.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
          final int fillType = m0.G_2.a;
          final g0.T_2 fill = new g0.T_2(g0.t_2.b);
          final N.R0_2 path = new N.R0_2(3);
          path.q(12.0f, 17.27f);
          path.p(4.15f, 2.51f);
          path.k(0.76f, 0.46f, 1.69f, -0.22f, 1.49f, -1.08f);
          path.p(-1.1f, -4.72f);
          path.p(3.67f, -3.18f);
          path.k(0.67f, -0.58f, 0.31f, -1.68f, -0.57f, -1.75f);
          path.p(-4.83f, -0.41f);
          path.p(-1.89f, -4.46f);
          path.k(-0.34f, -0.81f, -1.5f, -0.81f, -1.84f, 0.0f);
          path.o(9.19f, 8.63f);
          path.o(4.36f, 9.04f);
          path.k(-0.88f, 0.07f, -1.24f, 1.17f, -0.57f, 1.75f);
          path.p(3.67f, 3.18f);
          path.p(-1.1f, 4.72f);
          path.k(-0.2f, 0.86f, 0.73f, 1.54f, 1.49f, 1.08f);
          path.o(12.0f, 17.27f);
          path.i();
          m0.e_2.a(builder, path.a, fill);
          icon = builder.b();
          K3.IconsKt.starIcon = icon;
          break;
        }
        case "_recent": {
          icon = android.support.v4.media.session.b_2.F();
          break;
        }
        default: {
          // Ids other than the four built-ins get no icon.
          icon = null;
        }
      }
      // hideIcon drops even a built-in icon, while the count and label are still shown.
      final m0.f_2 shownIcon = this.hideIcon ? null : icon;
      final g0.D_2 brush = TvGuideScreenKt.backgroundBrush;
      final boolean equal = I3.Intrinsics.a((String) this.query.getValue(), id);
      composer.T(511763480);
      final H3.Function2 onClick = this.onClick;
      // Bitwise | rather than || makes all three composer.f calls run every time, so none is
      // skipped when an earlier one already reports a change.
      final boolean changed = composer.f(onClick) | composer.f(id) | composer.f(label);
      Object rememberedValue = composer.K();
      if (changed || rememberedValue == N.l_2.a) {
        rememberedValue = new InvokeTwoArgsAction(onClick, id, label, 1);
        composer.d0(rememberedValue);
      }
      final H3.Function0 action = (H3.Function0) rememberedValue;
      composer.p(false);
      TvGuideScreenKt.IconLabelButton(label, count, (androidx.compose.ui.graphics.vector.ImageVector) shownIcon, equal, locked, action, composer, 0);
      composer.p(false);
    }
    return u3.Unit.a;
  }
}
