package app.preview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.channels.runJob
import app.image.CaseMapper
import app.player.ui.PlaybackResetCoroutine
import app.player.ui.SourceImportHandler

/**
 * The live TV screen's preview of the selected channel: [url] plays in a PlayerView, loaded by
 * PlaybackResetCoroutine; SourceImportHandler kind 0 follows buffering and, on the first error,
 * reloads [fallbackUrl] (empty: none).
 */
@Composable
fun LivePreview(url: String, fallbackUrl: String, modifier: Modifier) {
    val context = LocalContext.current
    val player = remember { ExoPlayer.Builder(context).build() }
    val toMediaItem = remember { CaseMapper(14) }
    val buffering = remember { mutableStateOf(true) }
    val ended = remember(url) { mutableStateOf(false) }
    val retried = remember(url) { mutableStateOf(false) }
    LaunchedEffect(url) { runJob<Any?>(PlaybackResetCoroutine(url, player, toMediaItem, buffering as N.c0_2, null)) }
    DisposableEffect(player, fallbackUrl) {
        SourceImportHandler(toMediaItem, buffering as N.c0_2, ended as N.c0_2, retried as N.c0_2, player, fallbackUrl).a(this) as DisposableEffectResult
    }
    DisposableEffect(player) { onDispose { player.release() } }
    AndroidView({ PlayerView(it).apply { setPlayer(player) } }, modifier)
}
