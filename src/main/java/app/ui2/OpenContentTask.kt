package app.ui2

import android.app.Activity
import app.channels.DetailItem
import app.channels.IptvRepository
import app.vpn.ContentKind
import app.vpn.Episode2
import app.vpn.Title
import app.vpn.WatchProgress
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A history or favourite entry that is not a film, as PlaylistAction launches it: an episode plays
 * on with the rest of its season (its series' details come from the panel), else its series page
 * opens; other entries open as the favourites do.
 */
internal class OpenContentTask(private val repository: IptvRepository, private val entry: WatchProgress, private val activity: Activity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (entry.seriesId == 0) {
            repository.playFavorite(activity, entry, listOf(entry))
            return
        }
        val series = repository.fetchSeriesInfo(entry.seriesId)
        val episode = series?.seasons?.flatMap { it.episodes.filterIsInstance<Episode2>() }?.firstOrNull { it.id == entry.id }
        if (series != null && episode != null) repository.openEpisode(activity, series, episode)
        else repository.navigateTo(DetailItem(Title(ContentKind.SERIES, entry.seriesId, entry.name, "", entry.image, 0.0, "", "", 0L)))
    }
}
