/*
 * Holds the arguments of one ImageComposables.imageContent call so it can be rerun. i() takes a
 * composer and an Integer, passes changedFlags with its lowest bit set through N.d_2.Y, and
 * repeats the call with the stored fields.
 */
package app.image;

public final class ContentSlotLambda implements H3.e_2 {
  public final Z.o_2 contentScale;
  public final RemoteImagePainter alignment;
  public final Z.c_2 colorFilter;
  public final w0.j_2 scaling;
  public final float alpha;
  public final g0.l_2 tint;
  public final boolean clipped;
  public final int changedFlags;

  public ContentSlotLambda(Z.o_2 contentScale, RemoteImagePainter alignment, Z.c_2 colorFilter, w0.j_2 scaling, float alpha, g0.l_2 tint, boolean clipped, int changedFlags) {
    this.contentScale = contentScale;
    this.alignment = alignment;
    this.colorFilter = colorFilter;
    this.scaling = scaling;
    this.alpha = alpha;
    this.tint = tint;
    this.clipped = clipped;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object i(Object obj, Object obj2) {
    N.p_2 composer = (N.p_2) obj;
    ((Integer) obj2).getClass();
    int changed = N.d_2.Y(this.changedFlags | 1);
    RemoteImagePainter painter = this.alignment;
    g0.l_2 tint = this.tint;
    boolean clipped = this.clipped;
    ImageComposables.imageContent(this.contentScale, painter, this.colorFilter, this.scaling, this.alpha, tint, clipped, composer, changed);
    return u3.m_2.a;
  }
}
