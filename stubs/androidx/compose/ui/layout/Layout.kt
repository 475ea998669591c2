// Stands in for androidx.compose.ui.layout (ContentScale, MeasureResult, onSizeChanged); no layout runs here.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

interface ContentScale {
    companion object {
        val Crop: ContentScale = Named("Crop")
        val Fit: ContentScale = Named("Fit")
        val FillHeight: ContentScale = Named("FillHeight")
        val FillWidth: ContentScale = Named("FillWidth")
        val Inside: ContentScale = Named("Inside")
        val None: ContentScale = Named("None")
        val FillBounds: ContentScale = Named("FillBounds")
    }

    private class Named(val name: String) : w0.L_2, measure.ContentScale {
        override fun toString() = name
    }
}

interface MeasureResult {
    val width: Int
    val height: Int

    fun placeChildren()
}

/** Sizes come from layout, which never runs here, so the callback is not called. */
fun Modifier.onSizeChanged(onSizeChanged: (IntSize) -> Unit): Modifier = this

/** Measuring never runs here; w0.H_2 carries the Java's measure and intrinsic members. */
interface MeasurePolicy
