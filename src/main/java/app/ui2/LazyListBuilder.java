/*
 * Serves two roles picked by mode, with fields reused per role: in mode 0 format is a
 * SimpleDateFormat and selectedIndex is passed as N.g0_2 to each ListRowRenderer cell, while in
 * mode 1 format is the state that receives the wrapped index and selectedIndex is the counter.
 */
package app.ui2;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * Mode 0 fills a LazyRow with formatted cells; mode 1 stores a wrapped index and bumps a counter.
 */
public final class LazyListBuilder implements H3.c_2 {
  public final int mode;
  public final int count;
  public final Object format;
  public final N.MutableState selectedIndex;

  public LazyListBuilder(
      final int count,
      final Object format,
      final N.MutableState selectedIndex,
      final int mode) {
    super();
    this.mode = mode;
    this.count = count;
    this.format = format;
    this.selectedIndex = selectedIndex;
  }

  @Override
  public final Object a(final Object o) {
    switch (this.mode) {
      case 0: {
        final x.LazyListScope lazyListScope = (x.LazyListScope) o;
        I3.Intrinsics.e(lazyListScope, "$this$LazyRow");
        // The item list comes from v3.k_2.k0 over N3.d_2(0, count, 1), and its size, not count
        // itself, is what reaches the scope.
        final List k0 = v3.k_2.k0(new N3.d_2(0, count, 1));
        final int size = k0.size();
        final ListIndexAccessor itemContentLambda = new ListIndexAccessor(0, k0);
        final ListRowRenderer dayCellContent = new ListRowRenderer(k0, (SimpleDateFormat) format, (N.g0_2) selectedIndex, 0);
        lazyListScope.I(size, null, itemContentLambda, new V.a_2(-632812321, dayCellContent, true));
        return u3.Unit.a;
      }
      default: {
        final int intValue = (Integer) o;
        final int count = this.count;
        // The double modulo keeps the result in 0..count-1 for negative input too: with count 7,
        // -1 gives (-1 + 7) % 7 = 6 and 9 gives 2; count must not be zero, or % throws
        // ArithmeticException.
        final Integer n = (intValue % count + count) % count;
        ((N.MutableState) format).setValue(n);
        selectedIndex.setValue(((Number) selectedIndex.getValue()).intValue() + 1);
        return u3.Unit.a;
      }
    }
  }
}
