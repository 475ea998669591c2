// Stand-in for Coil's AsyncImageKt internals, which the decompiled code placed in app.image as ImageComposables: nothing is fetched or drawn, so both are leaves.
package app.image;

import androidx.compose.ui.Modifier;

public final class ImageComposables {
    private ImageComposables() {}

    /** AsyncImage(state, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds) */
    public static void remoteImage(ImageModel state, Modifier modifier, H3.c_2 transform, H3.c_2 onState, Object alignment,
            Object contentScale, float alpha, Object colorFilter, int filterQuality, boolean clipToBounds, N.p_2 composer,
            int changed, int defaults) {
        I3.k_2.e(state, "state");
    }

    /** Content(modifier, painter, alignment, contentScale, alpha, colorFilter, clipToBounds) */
    public static void imageContent(Modifier modifier, RemoteImagePainter painter, Object alignment, Object contentScale, float alpha,
            Object colorFilter, boolean clipToBounds, N.p_2 composer, int changed) {
        I3.k_2.e(painter, "painter");
    }
}
