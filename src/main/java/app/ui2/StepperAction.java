/*
 * Computes a new value from shared state and passes it to a callback. Modes 0 and 1 send the value
 * from b1.c_2.g(state) minus or plus one, and mode 2 sends a StateUpdater wrapping the state. Any
 * other mode sends the id of the next sort option.
 */
package app.ui2;

import java.util.Iterator;
import java.util.List;

public final class StepperAction implements H3.a_2 {
  public final int mode;
  public final H3.Function1 callback;
  public final N.MutableState state;

  public StepperAction(final H3.Function1 callback, final N.MutableState state, final int mode) {
    super();
    this.mode = mode;
    this.callback = callback;
    this.state = state;
  }

  @Override
  public final Object b() {
    switch (this.mode) {
      case 0: {
        final Integer sub = b1.c_2.g(state) - 1;
        this.callback.a(sub);
        return u3.Unit.a;
      }
      case 1: {
        final Integer add = b1.c_2.g(state) + 1;
        this.callback.a(add);
        return u3.Unit.a;
      }
      case 2: {
        final app.channels.StateUpdater stateUpdater = new app.channels.StateUpdater((N.c0_2) state, 16, false);
        callback.a(stateUpdater);
        return u3.Unit.a;
      }
      default: {
        // Move to the option after the current one, wrapping around; start at the first if none matches.
        final List options = CatalogScreens.sortOptions;
        final Iterator iterator = options.iterator();
        // With three options, a match at index 2 becomes 3 % 3 = 0 and wraps to the first, and no
        // match sets -1, which the increment turns into 0; sortOptions must not be empty, or the
        // modulo divides by zero.
        int index = 0;
        while (true) {
          if (!iterator.hasNext()) {
            index = -1;
            break;
          }
          if (I3.Intrinsics.a(((kotlin.Pair) iterator.next()).getFirst(), (String) state.getValue())) {
            break;
          }
          index++;
        }
        index++;
        final Object next = ((kotlin.Pair) options.get(index % options.size())).getFirst();
        this.callback.a(next);
        return u3.Unit.a;
      }
    }
  }
}
