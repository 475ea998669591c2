// Stands in for androidx.compose.ui.graphics.vector.PathBuilder under its obfuscated name N.R0_2: nothing draws here, so the commands are not kept and a stays empty.
package N;

import java.util.ArrayList;

public class R0_2 {
    public final ArrayList<Object> a = new ArrayList<>(32);

    public R0_2(int kind) {}

    /** close */
    public void i() {}

    /** curveTo */
    public void j(float x1, float y1, float x2, float y2, float x3, float y3) {}

    /** curveToRelative */
    public void k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {}

    /** horizontalLineTo */
    public void m(float x) {}

    /** horizontalLineToRelative */
    public void n(float dx) {}

    /** lineTo */
    public void o(float x, float y) {}

    /** lineToRelative */
    public void p(float dx, float dy) {}

    /** moveTo */
    public void q(float x, float y) {}

    /** reflectiveCurveTo */
    public void r(float x1, float y1, float x2, float y2) {}

    /** reflectiveCurveToRelative */
    public void s(float dx1, float dy1, float dx2, float dy2) {}

    /** verticalLineTo */
    public void u(float y) {}

    /** verticalLineToRelative */
    public void v(float dy) {}
}
