/*
 * Base of the image load states; each subclass reports a painter, which EmptyImageState leaves
 * null.
 */
package app.image;

import l0.b_2;

public abstract class ImageState {
  public abstract b_2 getPainter();
}
