package app.player

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.channels.runJob
import app.image.CaseMapper
import app.player.ui.LoadingIndicator
import app.player.ui.PlaybackResetCoroutine
import app.player.ui.PlayerEventAction
import app.player.ui.SourceImportHandler
import app.player.ui.TextPrimary
import app.vpn.Channel
import app.vpn.GuideRepository

/**
 * A live stream in a PlayerView: PlaybackResetCoroutine loads [url], SourceImportHandler kind 0
 * follows buffering and, on the first error, reloads [fallbackUrl] (empty: none), then marks it
 * ended. The buffering and ended states start again with [key]; the player is released when it
 * leaves.
 */
class LiveStream(val player: ExoPlayer, val toMediaItem: CaseMapper, val buffering: MutableState<Boolean>, val ended: MutableState<Boolean>)

@Composable
fun LiveStreamView(url: String?, fallbackUrl: String, key: Any?, modifier: Modifier): LiveStream {
    val context = LocalContext.current
    val player = remember { ExoPlayer.Builder(context).build() }
    val toMediaItem = remember { CaseMapper(14) }
    val buffering = remember { mutableStateOf(true) }
    val ended = remember(key) { mutableStateOf(false) }
    val retried = remember(key) { mutableStateOf(false) }
    LaunchedEffect(url) { runJob<Any?>(PlaybackResetCoroutine(url, player, toMediaItem, buffering as N.c0_2, null)) }
    DisposableEffect(player, fallbackUrl) {
        SourceImportHandler(toMediaItem, buffering as N.c0_2, ended as N.c0_2, retried as N.c0_2, player, fallbackUrl).a(this) as DisposableEffectResult
    }
    DisposableEffect(player) { onDispose { player.release() } }
    AndroidView({ PlayerView(it).apply { setPlayer(player) } }, modifier)
    return LiveStream(player, toMediaItem, buffering, ended)
}

/**
 * The player drawn over the screens while a channel plays (MainScreenKt.PlayerOverlay): the
 * channel's live stream from the open playlist, reloaded once on an error, and PlayerEventAction
 * kind 0 pauses it with the activity and reloads it on resume.
 */
@Composable
fun PlayerScreen(channel: Channel) {
    val owner = LocalLifecycleOwner.current
    val url = GuideRepository.account?.liveUrl("ts", channel.id)
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        val stream = LiveStreamView(url, url ?: "", channel, Modifier.fillMaxSize())
        DisposableEffect(owner, stream.player, url) { PlayerEventAction(owner, stream.player, url, stream.toMediaItem, 0).a(this) as DisposableEffectResult }
        if (stream.buffering.value) LoadingIndicator(channel.name, Modifier.align(Alignment.Center))
        if (stream.ended.value) Text("The stream of " + channel.name + " stopped.", Modifier.align(Alignment.Center), TextPrimary)
        Text(channel.name, Modifier.align(Alignment.TopStart).padding(16.dp), TextPrimary)
    }
}
