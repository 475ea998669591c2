/*
 * An image state pairing a painter, which may be null, with a W2.e_2 result. Both fields take part
 * in equality through I3.k_2.a.
 */
package app.image;

import l0.b_2;

public final class ErrorImageState extends ImageState {
  public final b_2 painter;
  public final W2.e_2 result;

  public ErrorImageState(b_2 painter, W2.e_2 result) {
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
    if (!(obj instanceof ErrorImageState)) {
      return false;
    }
    ErrorImageState other = (ErrorImageState) obj;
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
    b_2 painter = this.painter;
    // The hash is 31 times the painter hash plus the result hash, with a null painter counting as
    // 0. A null result makes this throw NullPointerException.
    return this.result.hashCode() + ((painter == null ? 0 : painter.hashCode()) * 31);
  }

  @Override
  public final String toString() {
    return "Error(painter=" + this.painter + ", result=" + this.result + ")";
  }
}
