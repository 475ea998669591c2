/*
 * An image state holding only a painter, which may be null. Two instances are equal when I3.k_2.a
 * accepts their painters, and a null painter hashes to 0.
 */
package app.image;

import l0.b_2;

public final class LoadingImageState extends ImageState {
  public final b_2 painter;

  public LoadingImageState(b_2 painter) {
    this.painter = painter;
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
    if (!(obj instanceof LoadingImageState)) {
      return false;
    }
    b_2 otherPainter = ((LoadingImageState) obj).painter;
    b_2 painter = this.painter;
    if (I3.k_2.a(painter, otherPainter)) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    b_2 painter = this.painter;
    return painter == null ? 0 : painter.hashCode();
  }

  @Override
  public final String toString() {
    return "Loading(painter=" + this.painter + ")";
  }
}
