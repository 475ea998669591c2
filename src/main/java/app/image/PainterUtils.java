/*
 * rememberPainter passes a ready W2.i_2 through and otherwise builds one with a W2.h_2 builder
 * from a Context and the model. It stores the built request in the composer for reuse.
 */
package app.image;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class PainterUtils {
  public static final X2.e_2 DEFAULT_OPTIONS;
  public static final long ZERO_SIZE = a.a_2.u(0, 0, 0, 0);

  static {
    X2.h_2 defaults = X2.h_2.c;
    DEFAULT_OPTIONS = new X2.e_2();
  }

  // Returns a request passed in directly; otherwise builds one for the model and remembers it.
  public static final W2.i_2 rememberPainter(Object obj, N.p_2 composer) {
    composer.U(1087186730);
    if (obj instanceof W2.i_2) {
      W2.i_2 request = (W2.i_2) obj;
      composer.p(false);
      return request;
    }
    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
    composer.U(-1245195153);
    // The non-short-circuit | runs both composer.f calls on every pass, even after the first
    // returns true.
    boolean changed = composer.f(context) | composer.f(obj);
    Object remembered = composer.K();
    if (changed || remembered == N.l_2.a) {
      W2.h_2 builder = new W2.h_2(context);
      builder.c = obj;
      remembered = builder.a();
      composer.d0(remembered);
    }
    W2.i_2 built = (W2.i_2) remembered;
    // The two p(false) calls match the two composer.U calls on this path; the early return matches
    // only one.
    composer.p(false);
    composer.p(false);
    return built;
  }
}
