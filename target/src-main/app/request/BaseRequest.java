package app.request;

import A1.h_2;
import A1.k_2;
import A1.z_2;

import M1.u;

import Q1.l_2;

import v1.n_2;

public abstract class BaseRequest implements l_2 {
  public final z_2 handler;
  public final k_2 callback;
  public final int kind;
  public final n_2 target;
  public final int level;
  public final Object payload;
  public final long offset;
  public final long length;
  public final long serial;

  public BaseRequest(h_2 source, k_2 callback, int kind, n_2 target, int level, Object payload, long offset, long length) {
    this.handler = new z_2(source);
    this.callback = callback;
    this.kind = kind;
    this.target = target;
    this.level = level;
    this.payload = payload;
    this.offset = offset;
    this.length = length;
    // Each request takes the next value of the shared counter u.b, so serials rise in the order
    // requests are built.
    this.serial = u.b.getAndIncrement();
  }
}
