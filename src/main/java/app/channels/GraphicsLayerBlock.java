/*
 * Layer callback that applies one alpha value to the scope through f. The alpha is 0 when the flag
 * is false and otherwise the current Number held in alphaHolder.m. FocusBoxContent builds kind 0
 * and passes its selected flag as this flag.
 */
package app.channels;

import app.player.ui.ComponentsKt;

public final class GraphicsLayerBlock implements H3.c_2 {
   public final int kind;
   public final boolean enabled;
   public final q.G_2 alphaHolder;

   public GraphicsLayerBlock(boolean enabled, q.G_2 alphaHolder, int kind) {
      this.kind = kind;
      this.enabled = enabled;
      this.alphaHolder = alphaHolder;
   }

   @Override
   public final Object a(Object scopeArg) {
      u3.m_2 unit = u3.m_2.a;
      float alpha = 0.0F;
      q.G_2 alphaHolder = this.alphaHolder;
      boolean enabled = this.enabled;
      int kind = this.kind;
      g0.N_2 scope = (g0.N_2)scopeArg;
      // Both kinds compute and apply alpha in the same way. For example, with the flag false and
      // 0.6 in the holder, the result is still scope.f(0.0).
      switch(kind) {
      case 0:
         I3.k_2.e(scope, "$this$graphicsLayer");
         if(enabled) {
            N.j0_2 loading = ComponentsKt.focusEnabledLocal;
            alpha = ((Number)alphaHolder.m.getValue()).floatValue();
         }

         scope.f(alpha);
         return unit;
      default:
         I3.k_2.e(scope, "$this$graphicsLayer");
         if(enabled) {
            N.T0_2 focusLocal = ComponentsKt.focusEnabledLocal;
            alpha = ((Number)alphaHolder.m.getValue()).floatValue();
         }

         scope.f(alpha);
         return unit;
      }
   }
}
