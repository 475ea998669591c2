package app.channels

import app.vpn.Category
import app.vpn.ContentKind
import app.vpn.XtreamClient
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

// Maps every category to one async loading its items. Each fetch holds a permit of the
// semaphore, which is released however the fetch finishes.
/**
 * Loads the items for every category of one content kind, as many at a time as [semaphore]
 * allows.
 *
 * The items are mapped one to one to [categories], and a category whose items could not be
 * loaded is left with an empty list. [cacheState] is set as soon as any category returned
 * its items.
 */
internal suspend fun CoroutineScope.MergeCategoryItemsLoader(
    categories: List<Category>,
    semaphore: Semaphore,
    type: ContentKind,
    repo: XtreamClient,
    cacheState: Ref.BooleanRef
): List<List<*>> {
    // Every async starts before any is awaited, so the semaphore alone limits how many fetches run
    // at once.
    val loads = categories.map { category ->
        async {
            semaphore.withPermit {
                try {
                    val items =
                        if (type == ContentKind.MOVIE) repo.fetchVodStreams(category.id)
                        else repo.fetchSeries(category.id)
                    if (items != null) {
                        cacheState.element = true
                    }
                    items
                } catch (e: Throwable) {
                    null
                }
            }
        }
    }
    // Awaiting in category order keeps each list at its category's index, whatever order the
    // fetches finish in.
    return ArrayList<List<*>>(loads.size).also { out ->
        loads.forEach { load -> out.add(load.await() ?: emptyList<Any>()) }
    }
}
