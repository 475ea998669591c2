/*
 * Two-argument callback that calls one composable chosen by kind, casting the shared target to the
 * type that composable takes. Kind 0 uses IptvRepository for PlayerOverlay, kind 1 uses String for
 * CenteredText, and any other kind uses Premium for statusCard. A target whose type doesn't match
 * its kind fails at the cast.
 */
package app.channels;

import app.player.ui.ComponentsKt;
import app.ui2.ScreensKt;
import app.vpn.Premium;

public final class ItemAction implements H3.e_2 {
   public final int kind;
   public final Object target;
   public final Z.o_2 modifier;
   public final int changed;

   public ItemAction(Object target, Z.o_2 modifier, int changed, int kind) {
      this.kind = kind;
      this.target = target;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      N.p_2 composer = (N.p_2)composerArg;
      Integer changedValue = (Integer)changedArg;
      int updated;
      switch(this.kind) {
      case 0:
         changedValue.intValue();
         // Every branch sets bit 1 on the captured changed value before N.d_2.Y; CenteredText also
         // receives a trailing 0.
         updated = N.d_2.Y(this.changed | 1);
         MainScreenKt.PlayerOverlay((IptvRepository)this.target, this.modifier, composer, updated);
         return u3.m_2.a;
      case 1:
         changedValue.getClass();
         updated = N.d_2.Y(this.changed | 1);
         ComponentsKt.CenteredText((String)this.target, this.modifier, composer, updated, 0);
         return u3.m_2.a;
      default:
         changedValue.getClass();
         updated = N.d_2.Y(this.changed | 1);
         ScreensKt.statusCard((Premium)this.target, this.modifier, composer, updated);
         return u3.m_2.a;
      }
   }
}
