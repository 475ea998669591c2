// Stand-in for Coil's AsyncImagePainter, which the decompiled code placed in app.image as RemoteImagePainter: it would paint the request's result, and nothing is fetched.
package app.image;

import androidx.compose.ui.graphics.painter.Painter;

public final class RemoteImagePainter extends Painter {
    public final W2.i_2 request;

    public RemoteImagePainter(W2.i_2 request) {
        this.request = request;
    }
}
