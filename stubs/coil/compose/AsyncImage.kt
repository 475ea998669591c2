// Stands in for coil.compose.AsyncImage (the stand-in fetches nothing, so there is no image to show) and LocalImageLoader's default.
package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
) {
}

/** Coil's LocalImageLoader default, which R8 merged into M2.e_2 as kind 1: no loader is provided. */
fun defaultImageLoader(): Any? = null
