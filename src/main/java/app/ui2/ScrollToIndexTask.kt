/*
 * Finds the list position of the most recent channel and passes it, and a position two rows above
 * it, to the collaborators.
 */
package app.ui2

import app.channels.IptvRepository
import app.vpn.ChannelEntry

class ScrollToIndexTask(
    private val repository: IptvRepository,
    private val items: List<ChannelEntry>,
    private val scroller: x.y_2,
    private val indexState: N.g0_2,
    private val pager: e0.o_2,
) {
    suspend fun run() {
        // Takes only the first recent id, or null when there is none.
        val current = repository.recentChannelIds.snapshot().firstOrNull()
        // indexOfFirst gives -1 when no entry matches or the id is null, and that falls back to 0.
        val target = items.indexOfFirst { current != null && it.id == current }
            .takeIf { it >= 0 }
            ?: 0
        // For an empty list, size - 1 = -1 is raised to 0, so the range is 0..0 and the result is
        // 0.
        val centeredTarget = target.coerceIn(0, (items.size - 1).coerceAtLeast(0))
        indexState.k(centeredTarget)
        // Scroll a little above the selected entry so it is not at the very top.
        val centeredScro = (indexState.j() - 2).coerceAtLeast(0)
        scroller.j(centeredScro)
        kotlinx.coroutines.delay(100)
        // Any failure here is discarded.
        runCatching { pager.b() }
    }
}
