/*
 * Builds a highlight button as a composable lambda: mode 0 shows "Remove" and any other mode shows
 * "Connect here anyway". Each path wraps the supplied action in a ResetValueAction with the same
 * mode number, so a press first resets the shared state (to false in mode 0, to null otherwise)
 * and then runs the action.
 */
package app.ui2;

public final class ActionButtonContent2 implements H3.Function2 {
  public final int mode;
  public final H3.Function0 action;
  public final N.MutableState state;

  public ActionButtonContent2(final H3.Function0 action, final N.MutableState state, final int mode) {
    super();
    this.mode = mode;
    this.action = action;
    this.state = state;
  }

  @Override
  public final Object i(final Object obj, final Object obj2) {
    H3.Function0 function0;
    boolean finvalidate;
    Object obj3;
    final N.Composer composer = (N.Composer)obj;
    final int i = ((Number)obj2).intValue();
    switch (this.mode) {
      case 0: {
        // The body is bypassed only when the low two flag bits equal 2 and composer.B() is true;
        // flags 6 give 6 & 3 = 2 and reach that check, while flags 1 always build the button.
        if ((i & 0x3) == 0x2 && composer.B()) {
          composer.O();
        } else {
          composer.T(-243669342);
          function0 = this.action;
          finvalidate = composer.f(function0);
          obj3 = composer.K();
          // The wrapper is rebuilt only when composer.f reports a different action or the stored
          // slot holds N.l_2.a; otherwise the earlier instance is reused.
          if (finvalidate || obj3 == N.l_2.a) {
            obj3 = new ResetValueAction(function0, this.state, 0);
            composer.d0(obj3);
          }
          composer.p(false);
          app.player.ui.ComponentsKt.HighlightButton("Remove", (H3.Function0)obj3, null, null, false, null, 0L, composer, 6, 124);
        }
        return u3.Unit.a;
      }
      default: {
        if ((i & 0x3) == 0x2 && composer.B()) {
          composer.O();
        } else {
          composer.T(-994844378);
          function0 = this.action;
          finvalidate = composer.f(function0);
          obj3 = composer.K();
          if (finvalidate || obj3 == N.l_2.a) {
            obj3 = new ResetValueAction(function0, this.state, 1);
            composer.d0(obj3);
          }
          composer.p(false);
          app.player.ui.ComponentsKt.HighlightButton("Connect here anyway", (H3.Function0)obj3, null, null, false, null, 0L, composer, 24582, 108);
        }
        return u3.Unit.a;
      }
    }
  }
}
