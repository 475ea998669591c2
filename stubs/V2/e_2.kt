// Stand-in for androidx.compose.ui.graphics.Shape under the obfuscated name V2.e_2; R8 merged the Brush gradient factories and okio's File.toOkioPath into it.
package V2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TileMode
import java.io.File

interface e_2 : Shape {
    companion object {
        /** Brush.horizontalGradient(colors) */
        @JvmStatic fun w(colors: List<*>): g0.D_2 = gradient(Brush.horizontalGradient(colors(colors)))

        /** Brush.linearGradient(colors) */
        @JvmStatic fun B(colors: List<*>): g0.D_2 = gradient(Brush.linearGradient(colors(colors)))

        /** Brush.verticalGradient(colors) */
        @JvmStatic fun D(colors: List<*>): g0.D_2 = gradient(Brush.verticalGradient(colors(colors)))

        /** Brush.horizontalGradient(vararg colorStops) */
        @JvmStatic fun x(vararg stops: Pair<*, *>): Brush = Brush.horizontalGradient(*stops(stops.map { it.first to it.second }))

        /** Brush.horizontalGradient(vararg colorStops), stops as u3.f_2 */
        @JvmStatic fun x(vararg stops: u3.f_2): Brush = Brush.horizontalGradient(*stops(stops.map { it.j to it.k }))

        /** Brush.linearGradient(vararg colorStops, start, end, tileMode) */
        @JvmStatic fun A(stops: Array<u3.f_2>, start: Long, end: Long, tileMode: Int): Brush =
            Brush.linearGradient(*stops(stops.map { it.j to it.k }), start = Offset(start), end = Offset(end), tileMode = TileMode(tileMode))

        /** Brush.radialGradient(colors, center, radius) */
        @JvmStatic fun C(colors: List<*>, center: Long, radius: Float): Brush =
            Brush.radialGradient(colors(colors), Offset(center), radius)

        /** File.toOkioPath(): okio is not served, so the JDK's path */
        @JvmStatic fun u(file: File): java.nio.file.Path = file.toPath()

        private fun gradient(brush: Brush): g0.D_2 = brush as g0.D_2

        private fun color(value: Any?): Color = if (value is g0.t_2) Color(value.a.toULong()) else value as Color

        private fun colors(list: List<*>): List<Color> = list.map(::color)

        private fun stops(pairs: List<Pair<Any?, Any?>>): Array<Pair<Float, Color>> =
            pairs.map { (it.first as Number).toFloat() to color(it.second) }.toTypedArray()
    }
}
