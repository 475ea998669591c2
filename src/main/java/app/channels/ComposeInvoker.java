/*
 * Two-argument callback that calls MainScreenKt.ScreenContent with the captured repository, item
 * and both flags. The second argument is only cast to Integer; the captured changed value is what
 * gets passed on, through N.d_2.Y.
 */
package app.channels;

public final class ComposeInvoker implements H3.e_2 {
   public final IptvRepository viewModel;
   public final ListItem item;
   public final boolean flag;
   public final boolean flag2;
   public final int changed;

   public ComposeInvoker(IptvRepository viewModel, ListItem item, boolean flag, boolean flag2, int changed) {
      this.viewModel = viewModel;
      this.item = item;
      this.flag = flag;
      this.flag2 = flag2;
      this.changed = changed;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      N.p_2 composer = (N.p_2)composerArg;
      ((Integer)changedArg).getClass();
      // Bit 1 is set before N.d_2.Y: a captured changed of 6 becomes Y(7), and 0 becomes Y(1).
      int updated = N.d_2.Y(this.changed | 1);
      MainScreenKt.ScreenContent(this.viewModel, this.item, this.flag, this.flag2, composer, updated);
      return u3.m_2.a;
   }
}
