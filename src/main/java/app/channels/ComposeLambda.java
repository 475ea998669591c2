/*
 * Two-argument callback that calls one of two button functions with values captured at
 * construction. The constructor used fixes kind, and the same fields are read differently for each
 * kind. Kind 0 calls MainScreenKt.RefreshButton and kind 1 calls TvGuideScreenKt.IconLabelButton;
 * both cast block to ImageVector and return u3.m_2.a.
 */
package app.channels;

import app.ui2.TvGuideScreenKt;

public final class ComposeLambda implements H3.e_2 {
   public final int kind;
   public final String text;
   public final int changed;
   public final m0.f_2 block;
   public final boolean flag1;
   public final boolean flag2;
   public final H3.a_2 onClick;
   public final int mask;

   /**
    * This constructor builds kind 1, the IconLabelButton path. Its second argument lands in
    * `changed` but is used as the button index, and `mask` carries the flags.
    */
   public ComposeLambda(String text, int changed, m0.f_2 block, boolean flag1, boolean flag2, H3.a_2 onClick, int mask) {
      this.kind = 1;
      this.text = text;
      this.changed = changed;
      this.block = block;
      this.flag1 = flag1;
      this.flag2 = flag2;
      this.onClick = onClick;
      this.mask = mask;
   }

   /**
    * Builds kind 0, where changed and mask each keep their own role and both are passed on to
    * RefreshButton.
    */
   public ComposeLambda(String text, m0.f_2 block, boolean flag1, boolean flag2, H3.a_2 onClick, int changed, int mask) {
      this.kind = 0;
      this.text = text;
      this.block = block;
      this.flag1 = flag1;
      this.flag2 = flag2;
      this.onClick = onClick;
      this.changed = changed;
      this.mask = mask;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      int updated;
      N.p_2 composer;
      switch(this.kind) {
      case 0:
         composer = (N.p_2)composerArg;
         ((Integer)changedArg).getClass();
         // Kind 0 sets bit 1 on changed before N.d_2.Y and passes mask through unchanged as the
         // last argument.
         updated = N.d_2.Y(this.changed | 1);
         MainScreenKt.RefreshButton(this.text, (androidx.compose.ui.graphics.vector.ImageVector) this.block, this.flag1, this.flag2, this.onClick, composer, updated, this.mask);
         return u3.m_2.a;
      default:
         composer = (N.p_2)composerArg;
         ((Integer)changedArg).intValue();
         // In this branch mask, not changed, gets bit 1: a mask of 6 with a stored index of 3
         // gives Y(7) and button index 3.
         updated = N.d_2.Y(this.mask | 1);
         int index = this.changed;
         TvGuideScreenKt.IconLabelButton(this.text, index, (androidx.compose.ui.graphics.vector.ImageVector) this.block, this.flag1, this.flag2, this.onClick, composer, updated);
         return u3.m_2.a;
      }
   }
}
