/*
 * Three-argument content block for a message banner and several list rows; kind decides both the
 * scope type and how target is read. Kind 0 draws a banner with an icon and text, taken from a
 * u3.f_2 pair. Kinds 1, 2 and any other draw one text row from a Plans, a String or a
 * ChannelRepository. The row branches share the same mask test for the O() path, and every branch
 * returns u3.m_2.a.
 */
package app.channels;

import app.player.ui.ComponentsKt;
import app.player.ui.PlayerColors;
import app.vpn.ChannelRepository;
import app.vpn.Plans;

public final class ListItemContent implements H3.f_2 {
   public final int kind;
   public final Object target;

   public ListItemContent(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
      Z.l_2 modifier = Z.l_2.j;
      u3.m_2 unit = u3.m_2.a;
      Object target = this.target;
      switch(this.kind) {
      case 0: {
         p.j_2 visibilityScope = (p.j_2)scopeArg;
         N.p_2 composer = (N.p_2)composerArg;
         ((Number)changedArg).intValue();
         I3.k_2.e(visibilityScope, "$this$AnimatedVisibility");
         // A null target is replaced by an empty message with a false flag, so the banner still
         // draws using the accent colour and the non-error icon.
         u3.f_2 message = (u3.f_2)target;
         if(message == null) {
            Boolean noError = Boolean.FALSE;
            message = new u3.f_2("", noError);
         }

         // The pair's j field is the message text, and k is the error flag that chooses both
         // colour and icon.
         String text = (String)message.j;
         boolean isError = (Boolean)message.k;
         float outerSize = 20;
         // The width chain applies a_2.k with outerSize (20), then c_2.p with 560.
         Z.o_2 widthModifier = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.k(modifier, outerSize, 0.0F, 2), 0.0F, 560, 1);
         float cornerSize = 16;
         // The colour in this chain is the error or accent colour at 0.45 alpha, chosen by
         // isError; the same C.e_2.b(16) shape is passed twice, and the chain ends with a_2.j
         // using 16 and 12.
         Z.o_2 boxModifier = androidx.compose.foundation.layout.a_2.j(b4.a_2.k(androidx.compose.foundation.a_2.b(c3.a_2.l(widthModifier, C.e_2.b(cornerSize)), g0.L_2.d(4061925936L), g0.L_2.a), 1, g0.t_2.c(0.45F, isError ? PlayerColors.error : PlayerColors.accent), C.e_2.b(cornerSize)), cornerSize, 12);
         Z.f_2 alignment = Z.b_2.t;
         w.g0_2 rowPolicy = w.f0_2.b(w.i_2.a, alignment, composer, 48);
         int compositeKeyHash = composer.P;
         N.n0_2 localMap = composer.m();
         Z.o_2 materialized = Z.a_2.d(composer, boxModifier);
         y0.k_2.i.getClass();
         y0.i_2 nodeFactory = y0.j_2.b;
         // Same fixed node order as FocusBoxContent: X, then l or g0 depending on O_3, then the U
         // writes, then the K.x_2.a, w.c_2.b and K.q0_2.b calls, ended by p(true).
         composer.X();
         if(composer.O_3) {
            composer.l(nodeFactory);
         } else {
            composer.g0();
         }

         N.d_2.U(y0.j_2.f, composer, rowPolicy);
         N.d_2.U(y0.j_2.e, composer, localMap);
         y0.h_2 setCompositeKeyHash = y0.j_2.g;
         if(composer.O_3 || !I3.k_2.a(composer.K(), compositeKeyHash)) {
            c.b_2.M(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }

         N.d_2.U(y0.j_2.d, composer, materialized);
         m0.f_2 icon;
         if(isError) {
            // cached error icon, built on first use
            icon = android.support.v4.media.session.b_2.c_3;
            // The icon is built only while the static field is still null and is then stored
            // there, so later error banners reuse that instance.
            if(icon == null) {
               m0.e_2 builder = new m0.e_2("Rounded.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = m0.G_2.a;
               g0.T_2 fill = new g0.T_2(g0.t_2.b);
               N.R0_2 path = C1.n0_2.q(12.0F, 7.0F);
               path.k(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
               path.v(4.0F);
               path.k(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
               path.s(-1.0F, -0.45F, -1.0F, -1.0F);
               path.o(11.0F, 8.0F);
               path.k(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
               path.i();
               path.q(11.99F, 2.0F);
               path.j(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
               path.s(4.47F, 10.0F, 9.99F, 10.0F);
               path.j(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
               path.r(17.52F, 2.0F, 11.99F, 2.0F);
               path.i();
               path.q(12.0F, 20.0F);
               path.k(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
               path.s(3.58F, -8.0F, 8.0F, -8.0F);
               path.s(8.0F, 3.58F, 8.0F, 8.0F);
               path.s(-3.58F, 8.0F, -8.0F, 8.0F);
               path.i();
               path.q(13.0F, 17.0F);
               path.n(-2.0F);
               path.v(-2.0F);
               path.n(2.0F);
               path.v(2.0F);
               path.i();
               m0.e_2.a(builder, path.a, fill);
               icon = builder.b();
               android.support.v4.media.session.b_2.c_3 = icon;
            }
         } else {
            // Messages that aren't errors use the icon returned by a.a_2.E().
            icon = a.a_2.E();
         }

         // The icon colour also follows isError, and its size comes from outerSize, 20.
         K.x_2.a(432, 0, isError ? PlayerColors.error : PlayerColors.accent, composer, androidx.compose.foundation.layout.c_2.l(modifier, outerSize), null, icon);
         w.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 10));
         K.q0_2.b(text, null, PlayerColors.textPrimary, a.a_2.N(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
         composer.p(true);
         return unit;
      }
      case 1: {
         x.c_2 itemScope = (x.c_2)scopeArg;
         N.p_2 composer = (N.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         I3.k_2.e(itemScope, "$this$item");
         // The O() path needs bit 16 set and bit 1 clear: changed 16 gives 16 & 17 = 16, while 17
         // gives 17 and so always draws.
         if((changed & 17) == 16 && composer.B()) {
            composer.O();
         } else {
            // The sentence always ends with a period after hours. An empty note therefore
            // yields "Telegram. ." at the end.
            String text = C1.n0_2.v("Orders are delivered on WhatsApp or Telegram. ", ((Plans)target).hours, ".");
            long textColor = PlayerColors.textMuted;
            long fontSize = a.a_2.N(13);
            // The modifier is c_2.e(modifier, 1.0F) followed by a_2.k with 20; this is the only
            // text row that passes S0.i_2(3).
            K.q0_2.b(text, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0.0F, 20, 1), textColor, fontSize, null, null, null, 0L, null, new S0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
         }

         return unit;
      }
      case 2: {
         x.c_2 itemScope = (x.c_2)scopeArg;
         N.p_2 composer = (N.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         I3.k_2.e(itemScope, "$this$item");
         if((changed & 17) == 16 && composer.B()) {
            composer.O();
         } else {
            long textColor = PlayerColors.textSecondary;
            long fontSize = a.a_2.N(13);
            Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 8, 1);
            // Here the target must be a String; a_2.k applies 8 to the plain modifier.
            K.q0_2.b((String)target, paddedModifier, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
         }

         return unit;
      }
      default: {
         x.c_2 itemScope = (x.c_2)scopeArg;
         N.p_2 composer = (N.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         I3.k_2.e(itemScope, "$this$item");
         if((changed & 17) == 16 && composer.B()) {
            composer.O();
         } else {
            // The title is built as "Your " + displayName + " locations", so a displayName of
            // Europe gives Your Europe locations.
            ComponentsKt.SectionTitle(C1.n0_2.v("Your ", ((ChannelRepository)target).displayName, " locations"), null, null, composer, 0, 6);
         }

         return unit;
      }
      }
   }
}
