package app.channels

/**
 * A navigation destination held in [IptvRepository.backStack]; Kotlin screens call it Screen. Not
 * sealed: the Java classes DetailItem and CatchupItem implement it, and a sealed type lists only
 * its Kotlin subclasses as permitted.
 */
interface ListItem

typealias Screen = ListItem

/** A title's details page; the screens read its [DetailItem.title]. */
typealias DetailsScreen = DetailItem

/** A channel's catch-up page. */
typealias CatchUpDetailsScreen = CatchupItem

data object HomeScreen : ListItem
data object SearchScreen : ListItem
data object LiveTvScreen : ListItem
data object TvGuideScreen : ListItem
data object MoviesScreen : ListItem
data object SeriesScreen : ListItem
data object CatchUpScreen : ListItem
data object PlaylistsScreen : ListItem
data object FavoritesScreen : ListItem
data object OffersScreen : ListItem
data object AccountScreen : ListItem

/** The VPN screen. */
data object SearchChipsContent : ListItem
data object SettingsScreen : ListItem
/** The hidden channels and categories, each with its Restore. */
data object HiddenItemsScreen : ListItem
data object RecentScreen : ListItem

/** Sent by OpenPlaylistJob once a playlist opened: the app goes back to Home. */
data object PlaylistOpenedEvent
