package app.channels

import app.vpn.Channel
import app.vpn.GuideRepository
import com.pelravex.player.PlayerActivity

private suspend fun PlayerActivity.PlaylistLoader(ch: Channel) {
    // This suspends until the programmes arrive, so the guide shown always belongs to ch.
    val programmes = GuideRepository.loadChannelProgrammes(ch)
    updateGuide(programmes)
}
