/*
 * Supplies the content drawn inside a scoped box. f casts its four Object arguments, chooses a
 * body by variant and always returns u3.m_2.a. Each branch first completes the change mask from
 * the scope. It then either calls composer.O() without drawing, or draws through K.q0_2.b for text
 * or K.x_2.a for the icon. Every draw starts from scope.a(Z.l_2.j, Z.b_2.n), except variant 1,
 * which passes Z.b_2.m.
 */
package app.ui2;

import app.player.ui.PlayerColors;

/**
 * Variants 0 to 3 draw this.text in textPrimary and differ only in alignment, numeric layout and size
 * arguments; any other variant draws a remove icon.
 */
public final class FocusBoxText implements H3.g_2 {
   /**
    * Values 0 to 3 pick a text layout; every other value, negatives included, falls through to the
    * default icon branch.
    */
   public final int variant;
   public final String text;

   public FocusBoxText(String text, int variant) {
      this.variant = variant;
      this.text = text;
   }

   /**
    * A receiver that is not a w.r_2, a focus value that is not a Boolean, or a null focus value
    * throws before anything is drawn.
    */
   @Override
   public final Object f(Object receiver, Comparable focused, Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            w.r_2 scope = (w.r_2) receiver;
            ((Boolean) focused).booleanValue();
            N.p_2 composer = (N.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            I3.k_2.e(scope, "$this$FocusBox");
            // Bits 1 and 2 are filled in only while both are zero: composer.f(scope) true sets 4
            // and false sets 2, so a starting value of 128 becomes 132 or 130.
            if ((changed & 6) == 0) {
               if (composer.f(scope)) {
                  changed |= 4;
               } else {
                  changed |= 2;
               }
            }

            // 0x83 keeps bits 0, 1 and 7, so drawing is skipped only for bits 1 and 7 set, bit 0
            // clear and composer.B() true; 130 can skip, while 132 masks to 128 and always draws.
            if ((changed & 0x83) == 130 && composer.B()) {
               composer.O();
            } else {
               I3.k_2.b(this.text);
               // Wraps the scoped modifier in a_2.k with 16, and passes a.a_2.N(13) and M0.k_2.n.
               K.q0_2.b(this.text, androidx.compose.foundation.layout.a_2.k(scope.a(Z.l_2.j, Z.b_2.n), 16, 0.0F, 2), PlayerColors.textPrimary, a.a_2.N(13), null, M0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            }
            break;
         }
         case 1: {
            w.r_2 scope = (w.r_2) receiver;
            ((Boolean) focused).booleanValue();
            N.p_2 composer = (N.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            I3.k_2.e(scope, "$this$FocusBox");
            if ((changed & 6) == 0) {
               if (composer.f(scope)) {
                  changed |= 4;
               } else {
                  changed |= 2;
               }
            }

            if ((changed & 0x83) == 130 && composer.B()) {
               composer.O();
            } else {
               // Differs from variant 0 by using 14 and a.a_2.N(14), a null M0.k_2.n slot, and 2
               // and 1 in the later int slots.
               K.q0_2.b(this.text, androidx.compose.foundation.layout.a_2.k(scope.a(Z.l_2.j, Z.b_2.m), 14, 0.0F, 2), PlayerColors.textPrimary, a.a_2.N(14), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
            }
            break;
         }
         case 2: {
            w.r_2 scope = (w.r_2) receiver;
            ((Boolean) focused).booleanValue();
            N.p_2 composer = (N.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            I3.k_2.e(scope, "$this$FocusBox");
            if ((changed & 6) == 0) {
               if (composer.f(scope)) {
                  changed |= 4;
               } else {
                  changed |= 2;
               }
            }

            if ((changed & 0x83) == 130 && composer.B()) {
               composer.O();
            } else {
               // Same as variant 0 except 14 instead of 16 and a null M0.k_2.n slot.
               K.q0_2.b(this.text, androidx.compose.foundation.layout.a_2.k(scope.a(Z.l_2.j, Z.b_2.n), 14, 0.0F, 2), PlayerColors.textPrimary, a.a_2.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            }
            break;
         }
         case 3: {
            w.r_2 scope = (w.r_2) receiver;
            ((Boolean) focused).booleanValue();
            N.p_2 composer = (N.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            I3.k_2.e(scope, "$this$FocusBox");
            if ((changed & 6) == 0) {
               if (composer.f(scope)) {
                  changed |= 4;
               } else {
                  changed |= 2;
               }
            }

            if ((changed & 0x83) == 130 && composer.B()) {
               composer.O();
            } else {
               // The only text variant without the a_2.k wrapper; it passes 0L where the others
               // pass a.a_2.N(...).
               K.q0_2.b(this.text, scope.a(Z.l_2.j, Z.b_2.n), PlayerColors.textPrimary, 0L, null, M0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131032);
            }
            break;
         }
         default: {
            w.r_2 scope = (w.r_2) receiver;
            ((Boolean) focused).booleanValue();
            N.p_2 composer = (N.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            I3.k_2.e(scope, "$this$FocusBox");
            if ((changed & 6) == 0) {
               if (composer.f(scope)) {
                  changed |= 4;
               } else {
                  changed |= 2;
               }
            }

            if ((changed & 0x83) == 130 && composer.B()) {
               composer.O();
            } else {
               m0.f_2 icon = q0.c_2.k();
               // Plain concatenation: text "News" gives "Remove News", and a null text gives
               // "Remove null".
               String description = "Remove " + this.text;
               Z.o_2 modifier = scope.a(Z.l_2.j, Z.b_2.n);
               K.x_2.a(0, 0, PlayerColors.warningOrange, composer, modifier, description, icon);
            }
         }
      }

      return u3.m_2.a;
   }
}
