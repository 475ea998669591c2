/*
 * Resume object for IptvRepository.load. m stores the delivered result, sets the top bit of label
 * (label 1 becomes 0x80000001) and calls load again, passing itself.
 */
package app.channels;

public final class LoadContinuation extends A3.c_2 {
   public IptvRepository viewModel;
   public Object result;
   public int label;
   public final IptvRepository owner;

   public LoadContinuation(IptvRepository owner, A3.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object m(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(this);
   }
}
