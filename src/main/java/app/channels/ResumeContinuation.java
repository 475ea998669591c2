/*
 * Resume object for IptvRepository.applyState that also carries title and state fields. m stores
 * the result, sets the top bit of label and calls applyState again, passing null for both other
 * arguments and itself last.
 */
package app.channels;

public final class ResumeContinuation extends A3.c_2 {
   public String title;
   public X.w_2 state;
   public Object result;
   public int label;
   public final IptvRepository owner;

   public ResumeContinuation(IptvRepository owner, A3.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object m(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.applyState(null, null, this);
   }
}
