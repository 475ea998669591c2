/*
 * An image state pairing a painter with a W2.q_2 result. Equality requires both fields to match
 * through I3.k_2.a.
 */
package app.image;

import l0.b_2;

public final class SuccessImageState extends ImageState {
  public final b_2 painter;
  public final W2.q_2 result;

  public SuccessImageState(b_2 painter, W2.q_2 result) {
    this.painter = painter;
    this.result = result;
  }

  @Override
  public final b_2 getPainter() {
    return this.painter;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SuccessImageState)) {
      return false;
    }
    SuccessImageState other = (SuccessImageState) obj;
    b_2 otherPainter = other.painter;
    b_2 painter = this.painter;
    if (!I3.k_2.a(painter, otherPainter)) {
      return false;
    }
    if (!I3.k_2.a(this.result, other.result)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is 31 times the painter hash plus the result hash. This has no null guard, unlike
    // ErrorImageState, so both fields must be non-null for hashing.
    return this.result.hashCode() + (this.painter.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "Success(painter=" + this.painter + ", result=" + this.result + ")";
  }
}
