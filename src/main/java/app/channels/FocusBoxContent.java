/*
 * Four-argument content block that draws an icon above a label, taking a scope, a focused flag, a
 * composer and an int mask. It works out dirty bits from the mask and may take the composer.O()
 * path. Otherwise it emits a layout node containing the K.x_2.a icon (with a GraphicsLayerBlock
 * cached in the composer), a w.c_2.b call and the label text. The muted colour is used only when
 * the box is neither enabled nor focused.
 */
package app.channels;

import app.player.ui.PlayerColors;

public final class FocusBoxContent implements H3.g_2 {
   public final boolean enabled;
   public final boolean selected;
   public final q.G_2 alphaHolder;
   public final m0.f_2 content;
   public final String label;

   public FocusBoxContent(boolean enabled, boolean selected, q.G_2 alphaHolder, m0.f_2 content, String label) {
      this.enabled = enabled;
      this.selected = selected;
      this.alphaHolder = alphaHolder;
      this.content = content;
      this.label = label;
   }

   @Override
   public final Object f(Object scopeArg, Comparable focusedArg, Object composerArg, Object changedArg) {
      w.r_2 scope = (w.r_2)scopeArg;
      boolean focused = (Boolean)focusedArg;
      N.p_2 composer = (N.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      I3.k_2.e(scope, "$this$FocusBox");
      int dirty;
      // Bits 2 and 4 are added only when the caller left both bits of 6 clear; bits 16 and 32
      // depend on the bits of 48 in the same way.
      if((changed & 6) == 0) {
         dirty = (composer.f(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The O() path is taken only when dirty & 147 equals 146 and composer.B() is true. Example:
      // changed 128, with f and g both false, gives 128|2|16 = 146.
      if((((changed & 48) == 0 ? dirty | (composer.g(focused) ? 32 : 16) : dirty) & 147) == 146 && composer.B()) {
         composer.O();
      } else {
         Z.l_2 modifier = Z.l_2.j;
         Z.o_2 alignedModifier = scope.a(modifier, Z.b_2.n);
         Z.e_2 verticalAlignment = Z.b_2.w;
         w.w_2 measurePolicy = w.u.a(w.i_2.c, verticalAlignment, composer, 48);
         int compositeKeyHash = composer.P;
         N.n0_2 localMap = composer.m();
         Z.o_2 materialized = Z.a_2.d(composer, alignedModifier);
         y0.k_2.i.getClass();
         y0.i_2 nodeFactory = y0.j_2.b;
         // The node steps run in a fixed order: X, then l or g0 depending on O_3, then the three U
         // writes and the conditional key-hash call, then the children, ended by p(true).
         composer.X();
         if(composer.O_3) {
            composer.l(nodeFactory);
         } else {
            composer.g0();
         }

         N.d_2.U(y0.j_2.f, composer, measurePolicy);
         N.d_2.U(y0.j_2.e, composer, localMap);
         y0.h_2 setCompositeKeyHash = y0.j_2.g;
         if(composer.O_3 || !I3.k_2.a(composer.K(), compositeKeyHash)) {
            c.b_2.M(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }

         N.d_2.U(y0.j_2.d, composer, materialized);
         boolean enabled = this.enabled;
         long iconColor = !enabled && !focused ? PlayerColors.textMuted : g0.t_2.c;
         Z.o_2 iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, 24);
         composer.T(-1354859416);
         boolean selected = this.selected;
         boolean selectedChanged = composer.g(selected);
         q.G_2 alphaHolder = this.alphaHolder;
         boolean invalid = selectedChanged | composer.f(alphaHolder);
         Object cached = composer.K();
         // A new GraphicsLayerBlock is built and stored with d0 when the check on selected or
         // alphaHolder reports a change, or when nothing is cached yet; otherwise the cached block
         // is reused.
         if(invalid || cached == N.l_2.a) {
            cached = new GraphicsLayerBlock(selected, alphaHolder, 0);
            composer.d0(cached);
         }

         H3.c_2 layerBlock = (H3.c_2)cached;
         composer.p(false);
         K.x_2.a(48, 0, iconColor, composer, androidx.compose.ui.graphics.a_2.a(iconModifier, layerBlock), null, this.content);
         w.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 4));
         long fontSize = a.a_2.N(11);
         long textColor = !enabled && !focused ? PlayerColors.textMuted : g0.t_2.c;
         M0.k_2 fontWeight = enabled ? M0.k_2.n : M0.k_2.l;
         K.q0_2.b(this.label, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122834);
         composer.p(true);
      }

      return u3.m_2.a;
   }
}
