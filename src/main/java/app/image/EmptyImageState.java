/*
 * An image state with a null painter, shared as one instance. It equals any EmptyImageState and
 * hashes to a fixed constant, so equality and hashing agree.
 */
package app.image;

import l0.b_2;

public final class EmptyImageState extends ImageState {
  public static final EmptyImageState INSTANCE = new EmptyImageState();

  @Override
  public final b_2 getPainter() {
    return null;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof EmptyImageState)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return -1515560141;
  }

  @Override
  public final String toString() {
    return "Empty";
  }
}
