/*
 * Runs one of two click actions, picked by the constructor used: the N.g0_2 constructor sets mode
 * 0 and calls k with the stored index, while the repository constructor sets mode 1, rewrites the
 * hidden-channel preference and refreshes.
 */
package app.ui2;

public final class ActionClickHandler implements H3.a_2 {
  public final int mode;
  public final int index;
  public final Object target;

  public ActionClickHandler(final int index, final N.g0_2 target) {
    super();
    this.mode = 0;
    this.index = index;
    this.target = target;
  }

  public ActionClickHandler(final app.channels.IptvRepository target, final int index) {
    super();
    this.mode = 1;
    this.target = target;
    this.index = index;
  }

  @Override
  public final Object b() {
    switch (this.mode) {
      case 0: {
        ((N.g0_2) this.target).k(this.index);
        return u3.Unit.a;
      }
      default:
        final app.channels.IptvRepository target = (app.channels.IptvRepository) this.target;
        final app.vpn.AppPreferences preferences = target.preferences;
        // The stored hidden set is whatever v3.z_2.M returns for the current set and the index,
        // and refresh() is called only after that write.
        preferences.setHiddenChannels(v3.z_2.M(preferences.getHiddenChannels(), this.index));
        target.refresh();
        return u3.Unit.a;
    }
  }
}
