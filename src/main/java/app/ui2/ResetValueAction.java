/*
 * Clears a shared state and then runs a follow-up action: mode 0 stores false and any other mode
 * stores null. The state is written before the action runs, so the action already sees the cleared
 * value.
 */
package app.ui2;

public final class ResetValueAction implements H3.Function0 {
  public final int mode;
  public final H3.Function0 action;
  public final N.MutableState state;

  public ResetValueAction(final H3.Function0 action, final N.MutableState state, final int mode) {
    super();
    this.mode = mode;
    this.action = action;
    this.state = state;
  }

  @Override
  public final Object b() {
    switch (this.mode) {
      case 0: {
        state.setValue(Boolean.FALSE);
        this.action.b();
        return u3.Unit.a;
      }
      default:
        state.setValue(null);
        this.action.b();
        return u3.Unit.a;
    }
  }
}
