package image

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** An image loaded from [url] (nothing is fetched here): [placeholder], or an empty box, fills the space. */
@Composable
fun RemoteImage(url: String, modifier: Modifier, placeholder: Painter?, contentScale: ContentScale, alpha: Float) {
    if (placeholder != null) Image(placeholder, null, modifier, contentScale = contentScale, alpha = alpha) else Box(modifier)
}
