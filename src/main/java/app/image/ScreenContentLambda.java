/*
 * Holds every argument of one ImageComposables.remoteImage call so it can be rerun with a new
 * composer. i() passes changedFlags with its lowest bit set and defaultFlags as stored, each
 * through N.d_2.Y. The constructor order, not the field names, decides which argument each value
 * becomes; for example, the first field is passed as the ImageModel.
 */
package app.image;

public final class ScreenContentLambda implements H3.e_2 {
  public final ImageModel contentScale;
  public final Z.o_2 alignment;
  public final H3.c_2 modifier;
  public final H3.c_2 onLoading;
  public final Z.c_2 onError;
  public final w0.j_2 colorFilter;
  public final float alpha;
  public final g0.l_2 tint;
  public final int filterMode;
  public final boolean clipped;
  public final int changedFlags;
  public final int defaultFlags;

  public ScreenContentLambda(ImageModel contentScale, Z.o_2 alignment, H3.c_2 modifier, H3.c_2 onLoading, Z.c_2 onError, w0.j_2 colorFilter, float alpha, g0.l_2 tint, int filterMode, boolean clipped, int changedFlags, int defaultFlags) {
    this.contentScale = contentScale;
    this.alignment = alignment;
    this.modifier = modifier;
    this.onLoading = onLoading;
    this.onError = onError;
    this.colorFilter = colorFilter;
    this.alpha = alpha;
    this.tint = tint;
    this.filterMode = filterMode;
    this.clipped = clipped;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object i(Object obj, Object obj2) {
    N.p_2 composer = (N.p_2) obj;
    ((Integer) obj2).getClass();
    int changed = N.d_2.Y(this.changedFlags | 1);
    int defaults = N.d_2.Y(this.defaultFlags);
    ImageModel model = this.contentScale;
    ImageComposables.remoteImage(model, this.alignment, this.modifier, this.onLoading, this.onError, this.colorFilter, this.alpha, this.tint, this.filterMode, this.clipped, composer, changed, defaults);
    return u3.m_2.a;
  }
}
