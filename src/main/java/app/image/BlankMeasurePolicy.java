/*
 * A measure policy that places nothing: measuring reports a layout sized from the constraints with
 * an empty placement step, and the four int-returning queries go to c.b_2 helpers along with this
 * policy.
 */
package app.image;

import java.util.List;

import w0.H_2;
import w0.I;
import w0.J_2;
import w0.o_2;

public final class BlankMeasurePolicy implements H_2 {
  public static final BlankMeasurePolicy INSTANCE = new BlankMeasurePolicy();

  @Override
  public final int a(o_2 scope, List list, int height) {
    return c.b_2.b(this, scope, list, height);
  }

  @Override
  public final I c(J_2 scope, List list, long constraints) {
    int width = T0.a_2.j(constraints);
    int height = T0.a_2.i(constraints);
    CaseMapper placement = new CaseMapper(0);
    return scope.f0(width, height, v3.t_2.j, placement);
  }

  @Override
  public final int e(o_2 scope, List list, int height) {
    return c.b_2.k(this, scope, list, height);
  }

  @Override
  public final int f(o_2 scope, List list, int height) {
    return c.b_2.h(this, scope, list, height);
  }

  @Override
  public final int h(o_2 scope, List list, int height) {
    return c.b_2.e(this, scope, list, height);
  }
}
