package app.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.player.LiveStreamView

/** The live TV screen's preview of the selected channel: [url] plays, and on the first error [fallbackUrl] (empty: none). */
@Composable
fun LivePreview(url: String, fallbackUrl: String, modifier: Modifier) {
    LiveStreamView(url, fallbackUrl, url, modifier)
}
