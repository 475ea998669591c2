/*
 * Writes a reset value into one shared state holder when b() runs: Boolean.FALSE for variant 0,
 * null for every other variant.
 */
package app.ui2;

public final class ResetFlag implements H3.a_2 {
   public final int variant;
   public final N.c0_2 state;

   public ResetFlag(N.c0_2 state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object b() {
      switch (this.variant) {
         case 0:
            this.state.setValue(Boolean.FALSE);
            return u3.m_2.a;
         default:
            this.state.setValue(null);
            return u3.m_2.a;
      }
   }
}
