/*
 * Reacts to player callbacks by writing three shared states: buffering is true while the playback
 * state is 2, ended is cleared when the state reaches 3, and ended is set after an error that is
 * not retried. Only c and u have bodies; every other callback is empty. The error path reloads the
 * stream with the same build, r, U, N and i sequence that PlayerLifecycleObserver uses, and the
 * hasError state limits that retry to the first error.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;

public final class PlayerEventListener implements v1.J_2 {
    public final N.c0_2 isBuffering;
    public final N.c0_2 isEnded;
    public final String url;
    public final ExoPlayer player;
    public final H3.c_2 callback;
    public final N.c0_2 hasError;

    /**
     * The three states arrive in the order buffering, ended, error, after the media-item callback
     * and before the player and address.
     */
    public PlayerEventListener(H3.c_2 function1, N.c0_2 mutableState, N.c0_2 mutableState2, N.c0_2 mutableState3, ExoPlayer exoPlayer, String str) {
        this.isBuffering = mutableState;
        this.isEnded = mutableState2;
        this.url = str;
        this.player = exoPlayer;
        this.callback = function1;
        this.hasError = mutableState3;
    }

    @Override
    public final void a(int i2) {
    }

    @Override
    public final void b(v1.b0_2 tracks) {
    }

    @Override
    public final void c(int i2) {
        // Any state other than 2 sets buffering false. For example, 3 sets both buffering and
        // ended false, while 4 sets only buffering false and leaves ended as it was.
        this.isBuffering.setValue(Boolean.valueOf(i2 == 2));
        if (i2 == 3) {
            this.isEnded.setValue(false);
        }
    }

    @Override
    public final void d(v1.I i2) {
    }

    @Override
    public final void e(v1.W_2 w2) {
    }

    @Override
    public final void f(v1.A_2 a2) {
    }

    @Override
    public final void g(int i2) {
    }

    @Override
    public final void i(v1.G_2 g2) {
    }

    @Override
    public final void j(boolean z2) {
    }

    @Override
    public final void k(int i2, int i3) {
    }

    @Override
    public final void l(int i2) {
    }

    @Override
    public final void p(v1.x_2 mediaItem, int i2) {
    }

    @Override
    public final void r(boolean z2) {
    }

    @Override
    public final void s(v1.C_2 c2) {
    }

    @Override
    public final void t() {
    }

    @Override
    public final void v(boolean z2) {
    }

    @Override
    public final void w(v1.Y_2 y2) {
    }

    @Override
    public final void x(v1.F_2 f2) {
    }

    @Override
    public final void y(List list) {
    }

    @Override
    public final void D(x1.c_2 cues) {
    }

    @Override
    public final void u(v1.F_2 f2) {
        I3.k_2.e(f2, "error");
        // retry the stream once before reporting the error
        if (!((Boolean) this.hasError.getValue()).booleanValue() && this.url.length() > 0) {
            // This class never clears hasError. After the first retry, every later error falls
            // through to setting ended true, and so does any error when the address is empty.
            this.hasError.setValue(true);
            String str = this.url;
            // The callback builds the media item from the address. It is wrapped as a one-item
            // list, turned into sources by r and handed to U, and then N and i are called.
            v1.x_2 mediaItem = (v1.x_2) this.callback.a(str);
            a2.d_2 basePlayer = (a2.d_2) this.player;
            d3.Z_2 mediaItems = d3.G_2.p(mediaItem);
            C1.I impl = (C1.I) basePlayer;
            impl.g0();
            ArrayList sources = impl.r(mediaItems);
            impl.g0();
            impl.U(sources, -1, -9223372036854775807L, true);
            ((C1.I) this.player).N();
            basePlayer.i();
            return;
        }
        this.isEnded.setValue(true);
    }

    @Override
    public final void A(int i2, boolean z2) {
    }

    @Override
    public final void B(int i2, boolean z2) {
    }

    @Override
    public final void C(float f2) {
    }

    @Override
    public final void E(int i2, v1.K_2 oldPosition, v1.K_2 newPosition) {
    }

    @Override
    public final void F(v1.H_2 h2) {
    }

    @Override
    public final void G(boolean z2) {
    }
}
