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
 * The player drawn over the screens while a channel plays (MainScreenKt.PlayerOverlay): the
 * channel's live stream from the open playlist in a PlayerView. PlaybackResetCoroutine loads it,
 * SourceImportHandler kind 0 follows buffering and errors (one reload, then "ended"), and
 * PlayerEventAction kind 0 pauses it with the activity and reloads it on resume.
 */
@Composable
fun PlayerScreen(channel: Channel) {
    val context = LocalContext.current
    val owner = LocalLifecycleOwner.current
    val player = remember { ExoPlayer.Builder(context).build() }
    val toMediaItem = remember { CaseMapper(14) }
    val buffering = remember { mutableStateOf(true) }
    val ended = remember(channel) { mutableStateOf(false) }
    val retried = remember(channel) { mutableStateOf(false) }
    val url = GuideRepository.account?.liveUrl("ts", channel.id)
    LaunchedEffect(url) { runJob<Any?>(PlaybackResetCoroutine(url, player, toMediaItem, buffering as N.c0_2, null)) }
    DisposableEffect(player, url) {
        SourceImportHandler(toMediaItem, buffering as N.c0_2, ended as N.c0_2, retried as N.c0_2, player, url ?: "").a(this) as DisposableEffectResult
    }
    DisposableEffect(owner, player, url) { PlayerEventAction(owner, player, url, toMediaItem, 0).a(this) as DisposableEffectResult }
    DisposableEffect(player) { onDispose { player.release() } }
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        AndroidView({ PlayerView(it).apply { setPlayer(player) } }, Modifier.fillMaxSize())
        if (buffering.value) LoadingIndicator(channel.name, Modifier.align(Alignment.Center))
        if (ended.value) Text("The stream of " + channel.name + " stopped.", Modifier.align(Alignment.Center), TextPrimary)
        Text(channel.name, Modifier.align(Alignment.TopStart).padding(16.dp), TextPrimary)
    }
}
