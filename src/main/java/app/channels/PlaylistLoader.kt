/*
 * Bundles a player activity and a channel into a suspend function that, once invoked, loads that
 * channel's programmes from GuideRepository and passes them to the activity's updateGuide.
 */
package app.channels

import app.vpn.Channel
import app.vpn.GuideRepository
import com.pelravex.player.PlayerActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The loader as PlayerActivity launches it: `new PlaylistLoader(activity, channel, null)`. */
class PlaylistLoader(private val activity: PlayerActivity, private val ch: Channel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused, so the load runs in the invoking coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = activity.loadPlaylist(ch)
}

private suspend fun PlayerActivity.loadPlaylist(ch: Channel) {
    val programmes = GuideRepository.loadChannelProgrammes(ch)
    updateGuide(programmes)
}
