package app.request;

import A1.h_2;
import A1.k_2;

import v1.n_2;

public abstract class TimedRequest extends BaseRequest {
  public final long index;

  public TimedRequest(h_2 source, k_2 callback, n_2 target, int level, Object payload, long offset, long length, long index) {
    super(source, callback, 1, target, level, payload, offset, length);
    // A null target fails here with NullPointerException, after the base constructor has already
    // run with kind 1.
    target.getClass();
    this.index = index;
  }
}
