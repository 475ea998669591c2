/*
 * Builds the live-TV channel browser in Compose: a screen that filters the repository's visible
 * channels by a chosen tab or category and by a typed search, then shows them as list rows or grid
 * tiles, plus a per-channel panel with on-now and up-next guide entries. ChannelListScreen owns
 * the UI state (category, query, menu channel, options flag, grid mode) and recomputes the shown
 * list whenever a revision sum of the repository's library, favourite and hidden counters changes.
 * When `selected` is true it hands those state holders to LiveTvContent; otherwise it lays out its
 * own compact column of search bar, chips, header and lazy list or grid. Two OptionsDialogs open
 * from the menu-channel state and the options flag, and clear that state on dismiss; guide data
 * and the clock come from rememberGuideEntries and rememberNow, with times in epoch seconds.
 */
@file:JvmName("TvGuideScreenKt")

package app.ui2

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Fullscreen
import androidx.compose.material.icons.rounded.GridView
import androidx.compose.material.icons.rounded.ViewList
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.channels.IptvRepository
import app.channels.TextNormalizer.normalize as normalizeSearchText
import app.ui.ActionButton
import app.ui.ChannelLogo
import app.ui.EmptyMessage
import app.ui.FocusableButton
import app.ui.OptionsDialog
import app.player.ui.ThemeColors as PlayerColors
import app.ui.ProgressBar
import app.player.ui.GuideUiKt.formatTime
import app.player.ui.GuideUiKt.formatRange as formatTimeRange
import app.player.ui.GuideUiKt.progressOf as progressFraction
import app.ui.withVerticalScroll
import app.vpn.Channel
import app.vpn.ContentKind
import app.vpn.EpgEntry
import app.vpn.GuideRepository

/**
 * Both colour stops carry alpha 0xE6, about 90 percent opaque, so whatever lies behind the brush
 * shows through slightly.
 */
@JvmField val backgroundBrush: g0.D_2 = V2.e_2.D(listOf(Color(0xE61A1130), Color(0xE6120B21)))

/**
 * Full-width, 46 dp focusable button; its result from onClick is discarded by the wrapping lambda,
 * and the count text only appears when `enabled` is true, as IconLabelContent decides.
 */
@Composable
fun IconLabelButton(
    label: String,
    count: Int,
    icon: ImageVector?,
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Any?,
) {
    // Only the selected button gets a gradient brush; unselected ones pass null and fall back to
    // the transparent colour given below.
    val brush: Brush? = if (selected) {
        V2.e_2.w(listOf(Color(0xCC5B37B0), Color(0x669A33BE)))
    } else null

    FocusableButton(
        { onClick() },
        Modifier.fillMaxWidth().height(46.dp),
        RoundedCornerShape(12.dp),
        brush,
        Color.Transparent,
        false,
        1.03f,
        true,
    ) {
        IconLabelContent(icon, selected, label, enabled, count)
    }
}

/**
 * Scrollable detail panel for one channel: header with logo, name, number and category, then the
 * guide (loading, empty, or on-now card plus up to four later entries), then action buttons.
 * Favourite toggling goes straight to the repository; the other actions are passed in as
 * callbacks.
 */
@Composable
fun ChannelGuideRow(
    model: IptvRepository,
    channel: Channel,
    number: Int,
    isFavorite: Boolean,
    now: Long,
    onFullScreen: () -> Any?,
    onGuide: () -> Any?,
    onCatchUp: () -> Any?,
    onMenu: () -> Any?,
) {
    // Guide entries are capped at 150 here rather than the helper's default of 250; the result
    // stays null until loading finishes, which drives the loading text below.
    val programmes = rememberGuideEntries(channel, 150L)
    // The pair holds the programme airing at `now` and the one after it; either side may be null.
    val current = GuideRepository.findCurrentAndNext(now, programmes)
    val onNow: EpgEntry? = current.first
    val next: EpgEntry? = current.second

    // A null list is treated as empty so the loop below runs without a check.
    val upcoming: Iterable<EpgEntry> = programmes ?: emptyList()
    val later = ArrayList<EpgEntry>()
    for (entry in upcoming) {
        // Keeps entries starting at or after the end of the on-now programme, or after `now` when
        // nothing airs. Example: on-now ends at 1000, so entries starting at 1000 and 1800 are
        // kept and one starting at 900 is dropped.
        if (entry.start >= (onNow?.end ?: now)) later.add(entry)
    }
    // At most four entries, in the order the list already has; no sorting happens here.
    val nextUp = later.take(4)

    Column(modifier = withVerticalScroll(Modifier.fillMaxSize()).padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            ChannelLogo(channel.name, channel.logo, 42.dp)
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(
                    channel.name,
                    color = PlayerColors.white,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                // A number of zero or less means the channel has no number, so the label is
                // omitted. With number 5 and category News the line reads "Channel 5 · News"; with
                // neither it is an empty string.
                val channelLabel = if (number > 0) "Channel $number" else null
                val category = model.categoriesList().firstOrNull { it.id == channel.categoryId }
                Text(
                    listOfNotNull(channelLabel, category?.name).joinToString(" \u00b7 "),
                    color = PlayerColors.greyText,
                    fontSize = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
        Spacer(Modifier.height(14.dp))

        // Three states: null entries means still loading; a loaded list with neither a current nor
        // a next programme means no guide; otherwise the cards below.
        if (programmes == null) {
            Text("Loading the TV guide\u2026", color = PlayerColors.greyText, fontSize = 13.sp)
        } else if (onNow == null && next == null) {
            Text("No TV guide for this channel.", color = PlayerColors.greyText, fontSize = 13.sp)
        } else {
            if (onNow != null) {
                Column(
                    Modifier.fillMaxWidth()
                        .clip(RoundedCornerShape(14.dp))
                        .background(Color(0x14FFFFFF))
                        .padding(12.dp)
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            "ON NOW",
                            color = PlayerColors.primaryBlue,
                            fontSize = 10.sp,
                            fontWeight = FontWeight.SemiBold,
                            letterSpacing = 1.sp,
                        )
                        Spacer(Modifier.weight(1f))
                        // Minutes left, rounded up and clamped at zero: 61 seconds left gives (61
                        // + 59) / 60 = 2, and a programme already past its end gives 0 rather than
                        // a negative count.
                        val remaining = ((onNow.end - now + 59) / 60).coerceAtLeast(0L)
                        // Values of an hour or more are split, so 125 becomes "2 h 5 min left"; 45
                        // stays "45 min left".
                        val label = if (remaining >= 60L) "${remaining / 60} h ${remaining % 60} min left" else "$remaining min left"
                        Text(label, color = PlayerColors.greyText, fontSize = 11.sp)
                    }
                    // A blank title is replaced so the card never shows an empty heading.
                    val title = if (onNow.title.isBlank()) "On now" else onNow.title
                    Text(
                        title,
                        Modifier.padding(top = 4.dp),
                        color = PlayerColors.white,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Medium,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                    )
                    Text(
                        formatTimeRange(onNow),
                        Modifier.padding(top = 2.dp),
                        color = PlayerColors.mutedText,
                        fontSize = 12.sp,
                    )
                    // Elapsed share of the on-now programme at `now`, drawn as a 5 dp bar.
                    val fraction = progressFraction(onNow, now)
                    ProgressBar(fraction, Modifier.fillMaxWidth().padding(top = 8.dp), 5.dp)
                    if (!onNow.description.isBlank()) {
                        Text(
                            onNow.description,
                            Modifier.padding(top = 8.dp),
                            color = PlayerColors.greyText,
                            fontSize = 12.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 3,
                        )
                    }
                }
            }
            // The up-next list can show even when nothing is on now, since `later` then starts
            // from `now`.
            if (!nextUp.isEmpty()) {
                Text(
                    "UP NEXT",
                    Modifier.padding(top = 14.dp, bottom = 6.dp),
                    color = PlayerColors.mutedText,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.SemiBold,
                    letterSpacing = 1.sp,
                )
                for (entry in nextUp) {
                    Row(Modifier.padding(vertical = 4.dp), verticalAlignment = Alignment.Top) {
                        Text(
                            formatTime(entry.start),
                            Modifier.width(58.dp),
                            color = PlayerColors.timeText,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Medium,
                        )
                        var title = entry.title
                        // Blank titles in the up-next list get a generic placeholder, matching the
                        // on-now card's handling.
                        if (title.isBlank()) title = "Programme"
                        Text(
                            title,
                            color = PlayerColors.white.copy(alpha = 0.85f),
                            fontSize = 13.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                }
            }
        }

        Spacer(Modifier.height(16.dp))
        ActionButton("Full screen", { onFullScreen() }, Modifier.fillMaxWidth(), Icons.Rounded.Fullscreen)
        Spacer(Modifier.height(8.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            ActionButton("TV Guide", { onGuide() }, Modifier.weight(1f), i4.m_2.t(), false)
            // The catch-up button only appears for channels that keep at least one day of past
            // programmes; without it the guide button fills the row alone.
            if (channel.catchupDays > 0) {
                ActionButton("Catch-up", { onCatchUp() }, Modifier.weight(1f), android.support.v4.media.session.b_2.F(), false)
            }
        }
        Spacer(Modifier.height(8.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The label and icon follow the `isFavorite` argument, so they change only once the
            // caller recomposes with the new value after toggleFavorite.
            ActionButton(
                if (isFavorite) "Favorite" else "Add to favorites",
                { model.toggleFavorite(channel) },
                Modifier.weight(1f),
                if (isFavorite) i4.m_2.u() else i4.d_2.m(),
                false,
            )
            // Fixed 50 dp square so the menu button keeps its size while the favourite button
            // takes the rest of the row.
            Box(Modifier.size(50.dp)) {
                FocusableButton(
                    { onMenu() },
                    Modifier.fillMaxSize(),
                    RoundedCornerShape(14.dp),
                    color = Color(0x0DFFFFFF),
                    focusScale = 1.04f,
                ) {
                    Icon(i4.d_2.u(), contentDescription = null)
                }
            }
        }
    }
}

/**
 * 68 dp list card; gaining focus calls onFocused, and a selected card gets a gradient brush. Guide
 * entries load with the default limit of 250, and the body, including long-click handling, comes
 * from ChannelCardContent.
 */
@Composable
fun ChannelCard(
    channel: Channel,
    number: Int,
    isFavorite: Boolean,
    locked: Boolean,
    selected: Boolean,
    now: Long,
    onFocused: () -> Any?,
    onClick: () -> Any?,
    onLongClick: () -> Any?,
) {
    val programmes = rememberGuideEntries(channel)
    FocusableButton(
        onClick,
        Modifier.fillMaxWidth().height(68.dp).onFocusChanged { if (it.isFocused) onFocused() },
        RoundedCornerShape(14.dp),
        if (selected) V2.e_2.w(listOf(Color(0x995B37B0), Color(0x339A33BE))) else null,
        Color(0x0AFFFFFF),
        focusScale = 1.02f,
    ) {
        ChannelCardContent(selected, number, channel, programmes, now, locked, isFavorite, onLongClick)
    }
}

/**
 * Taller 150 dp tile with a fixed gradient and a larger focus scale than the list card;
 * `highlighted` is passed through to the button, and focus reports through onFocused.
 */
@Composable
fun ChannelProgrammeStrip(
    channel: Channel,
    number: Int,
    isFavorite: Boolean,
    locked: Boolean,
    highlighted: Boolean,
    now: Long,
    onFocused: () -> Any?,
    onClick: () -> Any?,
) {
    val programmes = rememberGuideEntries(channel)
    FocusableButton(
        onClick,
        Modifier.fillMaxWidth().height(150.dp).onFocusChanged { if (it.isFocused) onFocused() },
        RoundedCornerShape(18.dp),
        V2.e_2.D(listOf(Color(0xFF261A45), Color(0xFF150E27))),
        highlighted = highlighted,
        focusScale = 1.06f,
    ) {
        ChannelTileContent(channel, programmes, now, number, locked, isFavorite)
    }
}

/**
 * Holds all browsing state for live channels and switches between the wide layout, which receives
 * the state holders, and a compact layout built here; the channel menu and category options
 * dialogs are shared by both.
 */
@Composable
fun ChannelListScreen(model: IptvRepository, selected: Boolean) {
    val activity = LocalContext.current as Activity
    // These are kept as MutableState objects, not only as delegated variables, because the wide
    // layout is given the holders themselves and reads and writes the same state.
    val selectedCategoryState = remember { mutableStateOf("_all") }
    var selectedCategory by selectedCategoryState
    var searchQuery by remember { mutableStateOf("") }
    val selectedChannel = remember { mutableStateOf<Channel?>(null) }
    val selectedItem = remember { mutableStateOf<Channel?>(null) }
    val menuChannelState = remember { mutableStateOf<Channel?>(null) }
    var menuChannel by menuChannelState
    val showFilterState = remember { mutableStateOf(false) }
    var showFilter by showFilterState
    // Changes whenever channels, favourites or hidden items change; used as a remember key.
    val revision = model.libraryVersion() + model.favoritesVersion() + model.hiddenVersion()
    // Stream keys of live favourites, in the "live:<streamId>" form that is parsed and matched
    // below; recomputed only when the revision changes.
    val favoriteIds = remember(revision) {
        model.userData().entries("favourites").filter { it.kind == ContentKind.LIVE }.map { it.key }
    }
    val recentIds = remember(revision) { model.userData().recentChannelIds() }
    val catList = model.categoriesList()
    // Keyed on both the revision and the category list, so hiding a category or a reloaded list
    // rebuilds the visible set.
    val visibleCategories = remember(revision, catList) { model.visibleCategories() }
    val channelNumbers = model.channelNumbers()
    val now = rememberNow()
    // After each revision change the stored category is passed through validCategory, which lets
    // the repository replace an id that no longer fits, for example one that was just hidden.
    LaunchedEffect(revision) {
        selectedCategory = model.validCategory(selectedCategory)
    }

    // Pseudo-tabs use ids starting with an underscore, so they can be told apart from real
    // category ids. The catch-up tab is only added when any channel has catch-up days.
    val tabs = buildList {
        add("_all" to "All channels")
        add("_fav" to "Favorites")
        add("_recent" to "Recent")
        if (model.channels().any { it.catchupDays > 0 }) {
            add("_catchup" to "Catch-up TV")
        }
        for (category in visibleCategories) {
            add(category.id to category.name)
        }
    }

    // Split on single spaces after normalisation; two spaces in a row give an empty piece, which
    // the blank filter drops. An empty query gives no terms and skips searching.
    val terms = normalizeSearchText(searchQuery).split(' ').filter { !it.isBlank() }
    // Recomputed when the category, query, channel list or revision changes; `terms` comes from
    // the query, so it is covered by that key.
    val shownChannels = remember(selectedCategory, searchQuery, model.channels(), revision) {
        val visible = model.visibleChannels()
        val byId = visible.associateBy { it.streamId }
        // Pseudo-tabs draw from the visible channels; favourites and recents keep their own list
        // order and silently drop ids that are unknown or not visible. A real category instead
        // reads all channels and excludes hidden ids itself.
        val inCategory = when (selectedCategory) {
            "_catchup" -> visible.filter { it.catchupDays > 0 }
            "_all" -> visible
            "_fav" -> favoriteIds.mapNotNull { byId[it.removePrefix("live:").toIntOrNull()] }
            "_recent" -> recentIds.mapNotNull { byId[it] }
            else -> model.channels().filter {
                it.categoryId == selectedCategory && !model.hiddenChannelIds().contains(it.streamId)
            }
        }
        if (terms.isEmpty()) {
            inCategory
        } else {
            // The search index pairs a channel list with prebuilt keys by position, so index i of
            // one matches index i of the other; a channel missing from it falls back to its
            // normalised name.
            val index = model.searchIndex()
            val indexed = index.first
            val keys = index.second
            // Sized at twice the entry count so the map is unlikely to need resizing while it
            // fills.
            val keyById = HashMap<Int, String>(indexed.size * 2)
            val size = indexed.size
            for (i in 0 until size) {
                keyById[indexed[i].streamId] = keys[i]
            }
            // Terms glued together catch words typed with a split in the wrong place. Example:
            // terms "bb" and "cone" fail on "bbc one" word by word, but "bbcone" (6 characters, at
            // least 4) is found in "bbcone". Joined strings shorter than 4 skip this route.
            val joined = terms.joinToString("")
            inCategory.filter { channel ->
                val key = keyById[channel.streamId] ?: normalizeSearchText(channel.name)
                // Every word matches, or the words typed together match the name without spaces.
                terms.all { key.contains(it) } || (joined.length >= 4 && key.replace(" ", "").contains(joined))
            }
        }
    }

    // The whole filtered list goes to play along with the chosen channel.
    val openChannel: (Channel) -> Unit = { channel -> model.play(activity, channel, shownChannels) }
    // The name argument is ignored; switching category clears the search and records the id in the
    // repository.
    val selectCategory: (String, String) -> Unit = { id, _ ->
        searchQuery = ""
        selectedCategory = id
        model.rememberCategory(id)
    }

    // Non-null only for a real category, which also gates the category options button and dialog.
    val categoryName = model.categoriesList().firstOrNull { it.id == selectedCategory }?.name
    // Title falls back from the category name to the tab label, then to "All channels" for an
    // unknown id.
    val title = categoryName ?: tabs.firstOrNull { it.first == selectedCategory }?.second ?: "All channels"

    // Per-category counts over visible channels only, keyed by category id.
    val channelCounts = remember(revision, model.channels()) {
        model.visibleChannels().groupingBy { it.categoryId }.eachCount()
    }
    // Starts from the repository's stored preference and survives recreation of the screen;
    // FilterChip writes both this state and the stored preference.
    val gridMode = rememberSaveable { mutableStateOf(model.gridView()) }
    val searchBar: @Composable (Modifier) -> Unit = { modifier ->
        ChannelSearchField(model, searchQuery, { searchQuery = it }, modifier)
    }
    // Each pseudo-tab gets its own empty-state hint; real categories and searches share one
    // message.
    val emptyText = when (selectedCategory) {
        "_recent" -> "Channels you watch appear here."
        "_fav" -> "No favorite channels yet. Open a channel's \u22ee menu and choose Add to favorites."
        "_catchup" -> "None of your channels keeps past programmes."
        else -> "No channels match."
    }

    // Wide layout: everything is handed to LiveTvContent, which renders with the box's constraints
    // as its scope.
    if (selected) {
        BoxWithConstraints(Modifier.fillMaxSize()) {
            LiveTvContent(model, H3.c_2 { openChannel(it as Channel) }, selectedCategoryState as N.c0_2, selectedItem as N.c0_2, shownChannels, w3.b_2(tabs), channelCounts, favoriteIds, recentIds,
                H3.e_2 { id, name -> selectCategory(id as String, name as String) }, searchBar as V.a_2, emptyText, channelNumbers, now, gridMode as N.c0_2, categoryName, title,
                showFilterState as N.c0_2, selectedChannel as N.c0_2, menuChannelState as N.c0_2).g(this, androidx.compose.runtime.currentComposer, 0)
        }
    } else {
        // Compact layout: search and guide buttons, a scrolling row of category chips, a header
        // with count and view toggle, then the channel list or grid.
        Column(Modifier.fillMaxSize().padding(horizontal = 14.dp, vertical = 10.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                searchBar(Modifier.weight(1f))
                Spacer(Modifier.width(8.dp))
                SidebarItem(i4.m_2.t(), "TV Guide") { model.openGuide() }
            }
            LazyRow(Modifier.padding(top = 10.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(tabs) { tab ->
                    CategoryTab(model, tab.first, tab.second, tab.first == selectedCategory, selectCategory)
                }
            }
            Row(
                Modifier.fillMaxWidth().padding(vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    Text(
                        title,
                        color = PlayerColors.titleText,
                        fontSize = 20.sp,
                        fontWeight = i4.d_2.j(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    // Adds a plural "s" except for exactly one channel, so 0 reads "0 channels".
                    Text(
                        "${shownChannels.size} channel" + (if (shownChannels.size == 1) "" else "s"),
                        color = PlayerColors.white,
                        fontSize = 12.sp,
                    )
                }
                FilterChip(gridMode.value) { grid ->
                    gridMode.value = grid
                    model.setGridView(grid)
                }
                // Category options only exist for real categories, since pseudo-tabs cannot be
                // hidden or locked.
                if (categoryName != null) {
                    Spacer(Modifier.width(6.dp))
                    SidebarItem(i4.d_2.u(), "Category options") { showFilter = true }
                }
            }
            // In this layout a click records the channel as watched, along with the current
            // category, before it starts playing.
            val onChannelClick: (Channel) -> Unit = { channel ->
                model.markWatched(channel, selectedCategory)
                openChannel(channel)
            }
            if (shownChannels.isEmpty()) {
                EmptyMessage(emptyText, null)
            } else if (gridMode.value) {
                // Column count adapts to width: at 340 dp with 10 dp spacing, (340 + 10) / (104 +
                // 10) gives 3 columns.
                LazyVerticalGrid(
                    columns = GridCells.Adaptive(104.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    contentPadding = PaddingValues(bottom = 16.dp),
                ) {
                    items(shownChannels) { channel ->
                        ChannelGridItem(channel, channelNumbers, favoriteIds, model, now, onChannelClick)
                    }
                }
            } else {
                LazyColumn(
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                    contentPadding = PaddingValues(bottom = 16.dp),
                ) {
                    items(shownChannels) { channel ->
                        ChannelListItem(channel, channelNumbers, favoriteIds, model, now, onChannelClick) {
                            // A long click on a list row sets the menu channel, which opens the
                            // options dialog below.
                            menuChannel = channel
                        }
                    }
                }
            }
        }
    }

    // Copied to a local so the null check can smart-cast; the dialog stays open while the state is
    // non-null, and its dismiss handler clears it.
    val channel = menuChannel
    if (channel != null) {
        // Uses the same "live:<streamId>" key form as the favourites list.
        val isFavorite = favoriteIds.contains("live:" + channel.streamId)
        val categoryLabel = model.categoriesList().firstOrNull { it.id == channel.categoryId }?.name ?: "this category"
        // A category with no lock entry counts as unlocked.
        val locked = model.categoryLocks()[channel.categoryId]?.locked == true
        OptionsDialog(
            channel.name,
            buildList<Pair<String, () -> Unit>> {
                add("Watch full screen" to { model.playFullScreen(activity, channel, shownChannels) })
                add("TV Guide" to { model.openGuide() })
                if (channel.catchupDays > 0) {
                    add("Catch-up: replay past programmes" to { model.openCatchUp(channel) })
                }
                add((if (isFavorite) "Remove from favorites" else "Add to favorites") to { model.toggleFavorite(channel) })
                add("Hide this channel" to { model.hideChannel(channel) })
                add("Hide category \u201c" + categoryLabel + "\u201d" to { model.hideCategory(channel.categoryId) })
                // Lock and unlock options need a PIN; without one the menu offers PIN setup
                // instead.
                if (model.userData().hasPin()) {
                    val lockLabel = if (locked) {
                        "Remove PIN from \u201c" + categoryLabel + "\u201d"
                    } else {
                        "Lock \u201c" + categoryLabel + "\u201d with PIN"
                    }
                    add(lockLabel to {
                        if (locked) model.unlockCategory(channel.categoryId) else model.lockCategory(channel.categoryId)
                    })
                } else {
                    add("Set a PIN to lock categories" to { model.openPinSetup() })
                }
            },
        ) { menuChannel = null }
    }

    // The flag alone is not enough; the dialog also needs a real category name to show.
    if (showFilter && categoryName != null) {
        val locked = model.categoryLocks()[selectedCategory]?.locked == true
        OptionsDialog(
            categoryName,
            buildList<Pair<String, () -> Unit>> {
                add("Hide this category" to { model.hideCategory(selectedCategory) })
                if (model.userData().hasPin()) {
                    add((if (locked) "Remove the PIN lock" else "Lock with PIN") to {
                        if (locked) model.unlockCategory(selectedCategory) else model.lockCategory(selectedCategory)
                    })
                } else {
                    add("Set a PIN to lock this category" to { model.openPinSetup() })
                }
                // Always offered, so hidden items can be reached from any real category.
                add("Hidden channels and categories" to { model.openHiddenItems() })
            },
        ) { showFilter = false }
    }
}

/**
 * 42 dp circular icon button; the text is only used as the icon's content description, not shown.
 */
@Composable
fun SidebarItem(
    icon: ImageVector,
    text: String,
    onClick: () -> Any?,
) {
    Box(Modifier.size(42.dp)) {
        FocusableButton(
            { onClick() },
            Modifier.fillMaxSize(),
            CircleShape,
            color = Color(0x14FFFFFF),
            focusScale = 1.08f,
        ) {
            Icon(icon, contentDescription = text)
        }
    }
}

/**
 * Two-segment toggle, list (false) then grid (true); the segment whose value equals `selected`
 * gets the selected brush, and tapping a segment reports its own value, even when it is already
 * selected.
 */
@Composable
fun FilterChip(selected: Boolean, onSelect: (Boolean) -> Any?) {
    Row(
        Modifier.background(Color(0x14FFFFFF), CircleShape).padding(3.dp),
        horizontalArrangement = Arrangement.spacedBy(3.dp),
    ) {
        for ((grid, icon) in listOf(false to Icons.Rounded.ViewList, true to Icons.Rounded.GridView)) {
            Box(Modifier.size(36.dp)) {
                FocusableButton(
                    modifier = Modifier.fillMaxSize(),
                    shape = CircleShape,
                    brush = if (selected == grid) PlayerColors.selectedBrush else null,
                    color = Color.Transparent,
                    onClick = { onSelect(grid) },
                    highlighted = false,
                    focusScale = 1.08f,
                    showBorder = true,
                ) {
                    Icon(icon, contentDescription = null)
                }
            }
        }
    }
}

/** The guide row card's body: the Java FocusBox content ProgramInfoCard. */
@Composable
fun androidx.compose.foundation.layout.BoxScope.ChannelCardContent(selected: Boolean, number: Int, channel: Channel, programmes: List<EpgEntry>?, now: Long, locked: Boolean, isFavorite: Boolean, onLongClick: () -> Any?) {
    ProgramInfoCard(selected, number, channel, programmes, now, locked, isFavorite, H3.a_2 { onLongClick() }).invoke(this, false, androidx.compose.runtime.currentComposer, 0)
}

/** The programme strip tile's body: the Java FocusBox content ChannelCard. */
@Composable
fun androidx.compose.foundation.layout.BoxScope.ChannelTileContent(channel: Channel, programmes: List<EpgEntry>?, now: Long, number: Int, locked: Boolean, isFavorite: Boolean) {
    ChannelCard(channel, programmes, now, number, locked, isFavorite).f(this, false, androidx.compose.runtime.currentComposer, 0)
}

/** The channel's guide entries as GuideUiKt.rememberGuide loads them; null while loading. */
@Composable
fun rememberGuideEntries(channel: app.vpn.Channel, limit: Long = 250L): List<app.vpn.EpgEntry>? =
    app.player.ui.GuideUiKt.rememberGuide(channel, limit, androidx.compose.runtime.currentComposer as N.p_2, 0, 0)

/** The clock in epoch seconds, ticking every [delayMs] (GuideUiKt.rememberNowSeconds). */
@Composable
fun rememberNow(delayMs: Long = 30_000L): Long = app.player.ui.GuideUiKt.rememberNowSeconds(delayMs, androidx.compose.runtime.currentComposer as N.p_2, 0, 0)

/** A row of channel tiles (ActivityRowBuilder's items), each showing its guide at the current time; the rows come as WatchProgress entries (IptvRepository.toListItem), the tiles are their channels. */
@Composable
fun appList(model: IptvRepository, activity: Activity, items: ArrayList<*>) {
    val now = rememberNow()
    // Each row is cast to a watch-progress entry and looked up by id; ids with no matching channel
    // are dropped, so the row can be shorter than `items`.
    val channels = items.mapNotNullTo(ArrayList()) { entry -> model.findChannel((entry as app.vpn.WatchProgress).id) }
    // The now-value, read once here, is shared by every tile in the row.
    LazyRow { ActivityRowBuilder(channels, model, activity, now).a(this) }
}

/** The sidebar button's body: icon, label and, when enabled, the channel count. */
@Composable
fun IconLabelContent(icon: ImageVector?, selected: Boolean, label: String, enabled: Boolean, count: Int) {
    Row(Modifier.fillMaxSize().padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        // The icon and its 10 dp gap are only laid out when an icon is given, so text-only buttons
        // start at the padding.
        if (icon != null) {
            Icon(icon, contentDescription = null)
            Spacer(Modifier.width(10.dp))
        }
        // The label takes the remaining width and ellipsises, keeping the count at the right edge.
        Text(label, Modifier.weight(1f), color = if (selected) PlayerColors.titleText else PlayerColors.white, maxLines = 1, overflow = TextOverflow.Ellipsis)
        if (enabled) Text(count.toString(), color = PlayerColors.white, fontSize = 12.sp)
    }
}

/**
 * Shows the query and reports each edit through onQuery; ChannelListScreen stores it, which reruns
 * the channel filter.
 */
@Composable
fun ChannelSearchField(model: IptvRepository, query: String, onQuery: (String) -> Unit, modifier: Modifier) =
    app.player.ui.SearchField(query, onQuery, "Search channels", modifier)

/** A category chip of the compact layout; a tap selects the category by id and name. */
@Composable
fun CategoryTab(model: IptvRepository, id: String, name: String, selected: Boolean, onSelect: (String, String) -> Unit) {
    // Only the selected chip gets the selected brush; the others keep the faint base colour.
    FocusableButton({ onSelect(id, name) }, Modifier.height(40.dp), CircleShape, if (selected) PlayerColors.selectedBrush else null, Color(0x14FFFFFF)) {
        Text(name, Modifier.padding(horizontal = 14.dp).align(Alignment.Center), maxLines = 1)
    }
}

/** A grid cell: the channel's programme strip. */
@Composable
fun ChannelGridItem(channel: Channel, channelNumbers: Map<Int, Int>, favoriteIds: List<String>, model: IptvRepository, now: Long, onClick: (Channel) -> Unit) =
    ChannelProgrammeStrip(channel, channelNumbers[channel.id] ?: 0, favoriteIds.contains("live:" + channel.id), model.isLocked(channel), false, now, {}) { onClick(channel) }

/** A list row: the channel card, whose long click opens the menu. */
@Composable
fun ChannelListItem(channel: Channel, channelNumbers: Map<Int, Int>, favoriteIds: List<String>, model: IptvRepository, now: Long, onClick: (Channel) -> Unit, onMenu: () -> Unit) =
    ChannelCard(channel, channelNumbers[channel.id] ?: 0, favoriteIds.contains("live:" + channel.id), model.isLocked(channel), false, now, {}, { onClick(channel) }, onMenu)
