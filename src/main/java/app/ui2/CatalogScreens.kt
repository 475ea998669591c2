/*
 * Builds the Compose screens for browsing a movie or series catalogue from an IptvRepository: a
 * category screen, a preview panel and a full details screen. CategoryScreen loads the categories
 * and picks a category, then loads its titles. It filters them by the search words, orders them
 * with sortItems and sortOptions, and hands the result to CatalogGrid; in the wide layout
 * DetailsPanel previews the focused title. MediaItemCard and DetailsPanel first show the
 * repository's cached movie or series info, then replace it with a fresh fetch. The repository's
 * version counters act as remember keys, so derived lists are rebuilt only when the data behind
 * them changes. The MutableState holders created here are passed down, so the grid and the details
 * content write into the same state the screen reads.
 */
@file:JvmName("CatalogScreens")

package app.ui2

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Movie
import androidx.compose.material.icons.filled.Sort
import androidx.compose.material.icons.filled.Tv
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.channels.IptvRepository
import app.channels.TextNormalizer
import app.player.ui.ActionMenuDialog
import app.player.ui.EmptyMessage
import app.player.ui.FocusSurface
import app.player.ui.LoadingMessage
import app.player.ui.ThemeColors as PlayerColors
import app.vpn.ContentKind
import app.vpn.Title
import app.vpn.WatchProgress
import coil.compose.AsyncImage
import java.io.IOException
import java.util.Locale

/** Background of the category sidebar in the wide layout. */
@JvmField val borderBrush = Brush.horizontalGradient(
    listOf(Color(0xE61A1130), Color(0xE6120B21)),
) as g0.D_2

// =================================================== Title details screen
/** Full-screen details of one title. Movie or series metadata is taken from the
 *  cached info first and refreshed on entry; every field falls back to the title. */
@Composable
fun MediaItemCard(model: IptvRepository, item: Title, focused: Boolean) {
    // The cast throws ClassCastException unless the composition's context is an Activity, so this
    // card must be hosted directly by one.
    val context = LocalContext.current as Activity
    val id = item.id
    // Keyed on the id, so opening another title drops the old state and seeds it again from the
    // repository's cached info; the info for the other kind stays null.
    val movieInfo = remember(id) { mutableStateOf(if (item.kind == ContentKind.MOVIE) model.movie(id) else null) }
    val seriesInfo = remember(id) { mutableStateOf(if (item.kind == ContentKind.SERIES) model.series(id) else null) }
    val resumePoint = remember(id) { mutableStateOf<WatchProgress?>(null) }
    // Starts at the first cached season's number, or 0 when nothing is cached; 0 means no season
    // has been chosen yet.
    val selectedSeason = remember(id) { mutableStateOf(seriesInfo.value?.seasons?.firstOrNull()?.num ?: 0) }
    val streamKey = item.kind.name.lowercase(Locale.ROOT) + ":" + id
    // A progress record for this title with every numeric field at zero, keyed by the same
    // streamKey used for favourites.
    val progress = WatchProgress(streamKey, item.kind, id, item.name, item.poster, item.ext, 0, 0L, 0L, 0)
    // Recomputed when favouritesVersion or the title changes. The key has the form "<kind in lower
    // case>:<id>", for example "movie:42", and must match the keys stored in the favourites list.
    val isFav = remember(model.favouritesVersion(), streamKey) {
        model.prefs.readList("favourites").any { it.key == streamKey }
    }
    // Reading the history version here recomposes the card when history changes, and the value is
    // passed on to the content.
    val historyVersion = model.historyVersion()

    // Runs once per id and is cancelled if the id changes first; the fetched info replaces the
    // cached seed, even when the fetch returns null.
    LaunchedEffect(id) {
        if (item.kind == ContentKind.MOVIE) {
            movieInfo.value = model.fetchMovieInfo(id)
        } else {
            val info = model.fetchSeriesInfo(id)
            seriesInfo.value = info
            // The season is set only while it is still 0, so a season chosen from the cached info
            // is kept after the refresh.
            if (selectedSeason.value == 0) selectedSeason.value = info?.seasons?.firstOrNull()?.num ?: 0
        }
        // The resume point is looked up only after the info fetch has finished.
        resumePoint.value = model.resumePoint(item)
    }

    // Each field prefers the movie info, then the series info, then the title itself.
    val name = movieInfo.value?.name?.takeIf { it.isNotBlank() }
        ?: seriesInfo.value?.name?.takeIf { it.isNotBlank() }
        ?: item.name
    val cover = movieInfo.value?.poster?.takeIf { it.isNotBlank() }
        ?: seriesInfo.value?.poster?.takeIf { it.isNotBlank() }
        ?: item.poster
    val backdrop = movieInfo.value?.backdrop?.takeIf { it.isNotBlank() }
        ?: seriesInfo.value?.backdrop?.takeIf { it.isNotBlank() }
        ?: cover
    // Unlike the other fields, a blank movie plot is kept rather than falling through to the
    // series plot.
    val plot = movieInfo.value?.plot ?: seriesInfo.value?.plot ?: ""
    val trailer = movieInfo.value?.trailer?.takeIf { it.isNotBlank() }
        ?: seriesInfo.value?.trailer?.takeIf { it.isNotBlank() }
    // The year is a string, and a blank value counts as missing.
    val year = movieInfo.value?.year?.takeIf { it.isNotBlank() }
        ?: seriesInfo.value?.year?.takeIf { it.isNotBlank() }
        ?: item.year
    // The first non-null rating is used, and a value of 0 or below falls back to the title. For
    // example, movie info rating 0.0 with a title rating 7.2 gives 7.2.
    val rating = (movieInfo.value?.rating ?: seriesInfo.value?.rating ?: item.rating)
        .takeIf { it > 0.0 }
        ?: item.rating
    // When no info is loaded the genre is empty rather than taken from the title.
    val genre = movieInfo.value?.genre?.takeIf { it.isNotBlank() }
        ?: seriesInfo.value?.genre
        ?: ""
    // The focused flag also selects the wide layout below, so the focused card gets 40 dp of
    // padding and the unfocused one 16 dp.
    val padding = if (focused) 40.dp else 16.dp

    // BoxWithConstraints gives TitleDetailsContent its scope, which that content needs as its
    // receiver.
    BoxWithConstraints(Modifier.fillMaxSize()) {
        TitleDetailsContent(
            backdrop = backdrop,
            wide = focused,
            padding = padding,
            model = model,
            cover = cover,
            item = item,
            name = name,
            rating = rating,
            year = year,
            movieInfo = movieInfo,
            seriesInfo = seriesInfo,
            genre = genre,
            plot = plot,
            resumePoint = resumePoint,
            historyVersion = historyVersion,
            activity = context,
            trailer = trailer,
            isFavourite = isFav,
            progress = progress,
            selectedSeason = selectedSeason,
        )
    }
}

// =================================================== Details panel
/** The preview card above the grid: backdrop, poster, meta line, title,
 *  fact chips (rating, year, duration, seasons, container, new) and synopsis. */
@Composable
fun DetailsPanel(model: IptvRepository, kind: ContentKind, item: Title?, emptyHint: String?) {
    // Both holders are keyed on the item id and seeded from the cache, so moving the focus shows
    // cached data at once; with a null item both stay null.
    val movie = remember(item?.id) { mutableStateOf(item?.let { model.movie(it.id) }) }
    val series = remember(item?.id) { mutableStateOf(item?.let { model.series(it.id) }) }
    // Only the info matching the screen's kind is fetched; the other holder keeps its cached seed.
    LaunchedEffect(item?.id) {
        if (item == null) return@LaunchedEffect
        if (kind == ContentKind.MOVIE) {
            movie.value = model.fetchMovieInfo(item.id)
        } else {
            series.value = model.fetchSeriesInfo(item.id)
        }
    }
    // The backdrop falls back from movie to series to the poster, and ends as an empty string when
    // there is no item.
    val backdrop = movie.value?.backdrop?.takeIf { it.isNotBlank() }
        ?: series.value?.backdrop?.takeIf { it.isNotBlank() }
        ?: item?.poster
        ?: ""
    // A blank movie plot or genre falls through to the series value, which is not itself checked
    // for blanks.
    val plot = movie.value?.plot?.takeIf { it.isNotBlank() } ?: series.value?.plot ?: ""
    val genre = movie.value?.genre?.takeIf { it.isNotBlank() } ?: series.value?.genre ?: ""

    // A fixed 156 dp card; the poster below fills its height minus the row padding.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(156.dp)
            .clip(RoundedCornerShape(20.dp))
            .background(Brush.verticalGradient(listOf(Color(0xFF2B1B55), Color(0xFF120B21))))
            .border(1.dp, PlayerColors.Highlight, RoundedCornerShape(20.dp)),
    ) {
        // With an empty backdrop no image request is made and only the gradient shows.
        if (backdrop.length > 0) {
            AsyncImage(
                model = backdrop,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                alignment = Alignment.TopCenter,
                contentScale = ContentScale.Crop,
                alpha = 0.55f,
            )
        }
        // Scrim that keeps the text readable over the backdrop.
        Box(
            Modifier
                .fillMaxSize()
                .background(
                    Brush.horizontalGradient(
                        0f to Color(0xF5120B21),
                        0.55f to Color(0xB3120B21),
                        1f to Color(0x33120B21),
                    ),
                ),
        )
        if (item != null) {
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // An aspect ratio of 0.6666667 makes the poster box 2:3, with its width derived
                // from the card height.
                Box(
                    Modifier
                        .fillMaxHeight(1f)
                        .aspectRatio(0.6666667f)
                        .clip(RoundedCornerShape(12.dp))
                        .background(PlayerColors.Surface)
                        .border(1.dp, Color(0x33FFFFFF), RoundedCornerShape(12.dp)),
                ) {
                    // The poster URL comes straight from the title, not from the fetched info.
                    if (item.poster.length > 0) {
                        AsyncImage(
                            model = item.poster,
                            contentDescription = null,
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop,
                        )
                    }
                }
                Spacer(Modifier.width(18.dp))
                Column(Modifier.weight(1f)) {
                    // The first part is the hint when given, otherwise the kind, and blank parts
                    // are dropped. For example, hint "Action" with genre "Drama" gives "ACTION  ·
                    // DRAMA".
                    val metaLine = listOf(emptyHint ?: if (kind == ContentKind.MOVIE) "Movie" else "Series", genre)
                        .filter { !it.isBlank() }
                        .joinToString("  \u00b7  ")
                        .uppercase(Locale.ROOT)
                    Text(
                        metaLine,
                        color = PlayerColors.Accent,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.SemiBold,
                        letterSpacing = 1.2.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    Text(
                        item.name,
                        modifier = Modifier.padding(top = 2.dp),
                        color = PlayerColors.TextPrimary,
                        fontSize = 23.sp,
                        fontWeight = FontWeight.SemiBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    Row(
                        modifier = Modifier.padding(top = 6.dp),
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        val year = movie.value?.year?.takeIf { it.isNotBlank() }
                            ?: series.value?.year?.takeIf { it.isNotBlank() }
                            ?: item.year
                        // Each source counts only if positive, so a zero movie rating falls
                        // through to the series rating and then to the title's own rating.
                        val rating = movie.value?.rating?.takeIf { it > 0.0 }
                            ?: series.value?.rating?.takeIf { it > 0.0 }
                            ?: item.rating
                        if (rating > 0.0) {
                            // String.format without a locale uses the device's default locale, so
                            // the decimal separator can be a comma, as in "★ 7,4".
                            infoText(String.format("\u2605 %.1f", rating), PlayerColors.Gold)
                        }
                        if (!year.isBlank()) {
                            infoText(year)
                        }
                        // The duration chip can only come from movie info, and the seasons chip
                        // only from series info.
                        val duration = movie.value?.duration?.takeIf { !it.isBlank() }
                        if (duration != null) {
                            infoText(duration)
                        }
                        val seasons = series.value?.seasons?.size?.takeIf { it > 0 }
                        if (seasons != null) {
                            // The count is pluralised: 1 gives "1 season" and 3 gives "3 seasons".
                            infoText("$seasons season" + (if (seasons > 1) "s" else ""))
                        }
                        // The container extension chip appears only for movies, upper-cased, for
                        // example "MKV".
                        if (kind == ContentKind.MOVIE) {
                            val ext = item.ext
                            if (!ext.isBlank()) {
                                infoText(ext.uppercase(Locale.ROOT), PlayerColors.Accent)
                            }
                        }
                        // Uses the 14-day rule in isNewItem; titles with an added time of 0 never
                        // get the badge.
                        if (isNewItem(item)) {
                            infoText("NEW", PlayerColors.NewBadge)
                        }
                    }
                    // With a blank plot a prompt is shown instead, and long plots are cut to two
                    // lines with an ellipsis.
                    Text(
                        if (plot.isBlank()) "Press OK to open." else plot,
                        modifier = Modifier.padding(top = 6.dp),
                        color = PlayerColors.TextPrimary.copy(alpha = 0.78f),
                        fontSize = 13.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                    )
                }
            }
        }
    }
}

/** A small rounded fact chip. */
@Composable
@JvmName("infoText")
fun infoText(text: String, color: Color = PlayerColors.TextPrimary) {
    // Without wrapping and limited to one line, a long text in a chip stays on a single line and
    // never breaks inside the chip.
    Text(
        text,
        modifier = Modifier
            .clip(RoundedCornerShape(6.dp))
            .background(Color(0x1FFFFFFF))
            .padding(horizontal = 8.dp, vertical = 3.dp),
        color = color,
        fontSize = 11.sp,
        fontWeight = FontWeight.Medium,
        softWrap = false,
        maxLines = 1,
    )
}

// =================================================== Action buttons
/** A pill button with an optional leading icon; [focused] draws the focus ring. */
@Composable
fun ActionButton(
    label: String,
    focused: Boolean,
    icon: ImageVector? = null,
    onClick: () -> Any?,
) {
    // The focused flag only decides whether the ring colour is passed; any value returned by
    // onClick is discarded.
    FocusSurface(
        onClick = { onClick() },
        modifier = Modifier.height(38.dp),
        shape = CircleShape,
        borderColor = if (focused) PlayerColors.FocusRing else null,
        color = Color(0x12FFFFFF),
        focusScale = 1.05f,
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The 6 dp gap is added only together with the icon, so a label-only button has no
            // leading space.
            if (icon != null) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(16.dp), tint = PlayerColors.IconTint)
                Spacer(Modifier.width(6.dp))
            }
            Text(label, color = PlayerColors.TextPrimary, fontSize = 13.sp, maxLines = 1)
        }
    }
}

// =================================================== Category content screen
/** One catalogue (Movies or Series): categories, history, search, sorting and
 *  the title grid, in a compact or a wide two-pane layout. */
@Composable
fun CategoryScreen(model: IptvRepository, kind: ContentKind, initialFabFocused: Boolean) {
    // Asks the repository to load this kind's categories; the categories read on the next line
    // stay null until they arrive, and the loading message shows meanwhile.
    LaunchedEffect(kind) { model.loadCategories(kind) }
    val categories = if (kind == ContentKind.MOVIE) model.movieCategories() else model.seriesCategories()
    val selectedCategory = remember(kind) { mutableStateOf<String?>(null) }
    val query = remember(kind) { mutableStateOf("") }
    val titles = remember(kind) { mutableStateOf<List<Title>?>(null) }
    val loadError = remember(kind) { mutableStateOf<String?>(null) }
    // Not keyed on kind, so the sort survives switching between movies and series; it starts from
    // and is saved to settings.
    val sortKey = remember { mutableStateOf(model.settings().sortKey()) }
    val focusedTitle = remember(kind) { mutableStateOf<Title?>(null) }
    val noun = if (kind == ContentKind.MOVIE) "films" else "series"
    val menuOpen = remember(kind) { mutableStateOf(false) }
    // Bumped after history is removed or cleared, to force the remembered history list below to be
    // rebuilt.
    val historyTick = remember { mutableStateOf(0) }

    val historyVersion = model.historyVersion()
    val tick = historyTick.value
    // The history read is cached on the version, tick and kind, so a change that moves none of
    // them is not seen.
    val history = remember(historyVersion, tick, kind) {
        model.settings().history().filter { it.kind == kind }
    }
    val historyByStream = remember(history) {
        // Movies are keyed by their own id and series by seriesId. With duplicate keys the later
        // entry wins.
        history.associateBy { if (kind == ContentKind.MOVIE) it.id else it.seriesId }
    }
    // History entries shown as titles in the grid.
    val historyTitles = remember(history) {
        // One grid title per history entry. Rating and added time are 0, so these titles never
        // show the new badge, and the rating and newest sorts keep their history order.
        history.map { entry ->
            val id = if (kind == ContentKind.MOVIE) entry.id else entry.seriesId
            val poster = if (kind == ContentKind.SERIES) {
                model.series(id)?.poster?.takeIf { !it.isBlank() } ?: entry.image
            } else {
                entry.image
            }
            Title(kind, id, entry.name, "", poster, 0.0, "", entry.ext, 0L)
        }
    }
    val categoryVersion = model.categoryVersion()
    // Lock and hide flags are looked up again whenever the category list or the repository's
    // category version changes.
    val categoryStates = remember(categories, categoryVersion) {
        (categories ?: emptyList()).associate { it.id to model.categoryState(kind, it.id, it.name) }
    }
    val visibleCategories = remember(categoryStates) {
        (categories ?: emptyList()).filter { categoryStates[it.id]?.hidden != true }
    }
    // A category counts as locked here only while a PIN exists, and this only affects which
    // category is chosen automatically.
    val isLocked: (String) -> Boolean = { id ->
        categoryStates[id]?.locked == true && model.settings().hasPin()
    }
    // Chooses the first visible unlocked category once; if every visible category is locked,
    // nothing is selected and no titles load until the user picks one.
    LaunchedEffect(visibleCategories, model.categoryVersion()) {
        if (selectedCategory.value == null) {
            selectedCategory.value = visibleCategories.firstOrNull { !isLocked(it.id) }?.id
        }
    }
    // The history list is a key only while History is selected, so history updates reload the
    // History view without restarting the loads of other categories.
    LaunchedEffect(
        selectedCategory.value,
        if (selectedCategory.value == "_history") historyTitles else null,
    ) {
        // Every switch clears the focus and any old error before loading.
        val id = selectedCategory.value ?: return@LaunchedEffect
        focusedTitle.value = null
        loadError.value = null
        // The sentinel id "_history" shows the in-memory history titles instead of calling the
        // repository.
        if (id == "_history") {
            titles.value = historyTitles
            return@LaunchedEffect
        }
        // Titles are set to null first so the grid shows loading state; only IOException is
        // caught, and other exceptions escape the effect.
        titles.value = null
        try {
            titles.value = model.loadTitles(kind, id)
        } catch (e: IOException) {
            loadError.value = e.message
        }
    }

    // The effects above are declared before these early returns, so loading and auto-selection
    // still run while a message is shown.
    if (categories == null) {
        LoadingMessage("Loading the categories\u2026")
        return
    }
    if (categories.isEmpty()) {
        EmptyMessage("No " + noun + " are available on this account.")
        return
    }
    if (visibleCategories.isEmpty()) {
        EmptyMessage("Every category is hidden. Restore them in Settings \u203a Hidden channels & categories.")
        return
    }

    // A locked category opens only through model.requestPin, which receives the open action as its
    // callback; opening also clears the search.
    val selectCategory: (String, String) -> Unit = { id, name ->
        val open = {
            selectedCategory.value = id
            query.value = ""
        }
        if (categoryStates[id]?.locked == true) model.requestPin(name, open) else open()
    }
    // For an id missing from the categories the title is null, which also hides the menu button
    // and the category menu.
    val isHistory = selectedCategory.value == "_history"
    val categoryTitle = if (!isHistory) {
        categories.firstOrNull { it.id == selectedCategory.value }?.name
    } else {
        "History"
    }
    // The query and each name both go through TextNormalizer.normalize. A name matches when it
    // contains every word of the query as a substring, in any order; for example "star  wars"
    // splits into "star" and "wars".
    val words = TextNormalizer.normalize(query.value)
        .split(Regex("\\s+"))
        .filter { !it.isBlank() }
    // Null while titles load, which also hides the count line; an empty query keeps the whole list
    // before sorting.
    val filtered = remember(titles.value, query.value, sortKey.value) {
        titles.value?.let { list ->
            val matching = if (words.isNotEmpty()) {
                list.filter { title ->
                    val normalized = TextNormalizer.normalize(title.name)
                    words.all { normalized.contains(it) }
                }
            } else {
                list
            }
            sortItems(sortKey.value, matching)
        }
    }
    // The new sort key goes to both the screen state and the saved settings.
    val setSort: (String) -> Unit = { key ->
        sortKey.value = key
        model.settings().setSortKey(key)
    }
    val searchField: @Composable (Modifier) -> Unit = { modifier ->
        SearchField(value = query.value, onValueChange = { query.value = it }, modifier = modifier)
    }
    // Both layouts share this grid and differ only in cell width: 108 dp compact, 124 dp wide.
    val grid: @Composable (Dp) -> Unit = { cellWidth ->
        CatalogGrid(
            titles = filtered,
            isHistory = isHistory,
            words = words,
            noun = noun,
            historyByStream = historyByStream,
            model = model,
            kind = kind,
            focusedTitle = focusedTitle,
            loadError = loadError,
            cellWidth = cellWidth,
        )
    }

    // False selects the single-column compact layout, true the two-pane layout with a sidebar and
    // preview.
    if (!initialFabFocused) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 14.dp, vertical = 10.dp),
        ) {
            LazyRow(
                modifier = Modifier.padding(bottom = 10.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // In this layout the History chip always appears, even when the history is empty.
                item {
                    CategoryChip(
                        label = "History",
                        selected = isHistory,
                        locked = false,
                        onClick = { selectCategory("_history", "History") },
                    )
                }
                items(visibleCategories, key = { it.id }) { category ->
                    CategoryChip(
                        label = category.name,
                        selected = !isHistory && selectedCategory.value == category.id,
                        locked = categoryStates[category.id]?.locked == true,
                        onClick = { selectCategory(category.id, category.name) },
                    )
                }
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    Text(
                        categoryTitle ?: "",
                        color = PlayerColors.Highlight,
                        fontSize = 19.sp,
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    if (filtered != null) {
                        Text(filtered.size.toString() + " " + noun, color = PlayerColors.TextPrimary, fontSize = 12.sp)
                    }
                }
                // An unknown key gives index -1, so the next press selects index 0, Default. From
                // "year" at index 4 the index wraps, (4 + 1) % 5 = 0, and the next sort is
                // Default.
                val sortLabel = sortOptions.firstOrNull { it.first == sortKey.value }?.second ?: "Default"
                // Each press moves to the next sort option.
                ActionButton(sortLabel, true, Icons.Filled.Sort, onClick = {
                    val index = sortOptions.indexOfFirst { it.first == sortKey.value }
                    setSort(sortOptions[(index + 1) % sortOptions.size].first)
                })
                if (categoryTitle != null) {
                    Spacer(Modifier.width(6.dp))
                    Box(Modifier.size(40.dp)) {
                        FocusSurface(
                            onClick = { menuOpen.value = true },
                            modifier = Modifier.fillMaxSize(),
                            shape = CircleShape,
                            color = Color(0x14FFFFFF),
                        ) {
                            Icon(Icons.Filled.MoreVert, contentDescription = null, tint = PlayerColors.IconTint)
                        }
                    }
                }
            }
            searchField(Modifier.fillMaxWidth())
            Spacer(Modifier.height(10.dp))
            grid(108.dp)
        }
    } else {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 12.dp, top = 12.dp, end = 14.dp, bottom = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Category sidebar.
            Column(
                modifier = Modifier
                    .width(220.dp)
                    .fillMaxHeight()
                    .clip(RoundedCornerShape(20.dp))
                    .background(borderBrush)
                    .border(1.dp, PlayerColors.Surface, RoundedCornerShape(20.dp)),
            ) {
                Row(
                    modifier = Modifier.padding(start = 16.dp, top = 14.dp, end = 12.dp, bottom = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    val icon = if (kind == ContentKind.MOVIE) Icons.Filled.Movie else Icons.Filled.Tv
                    Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = PlayerColors.IconTint)
                    Spacer(Modifier.width(8.dp))
                    Text(
                        if (kind == ContentKind.MOVIE) "MOVIES" else "SERIES",
                        color = PlayerColors.Highlight,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Bold,
                        letterSpacing = 1.5.sp,
                    )
                    Spacer(Modifier.weight(1f))
                    Text(visibleCategories.size.toString(), color = PlayerColors.TextPrimary, fontSize = 11.sp)
                }
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(start = 8.dp, end = 8.dp, bottom = 8.dp),
                    verticalArrangement = Arrangement.spacedBy(3.dp),
                ) {
                    // In the wide sidebar History is listed only when there is at least one entry.
                    if (history.isNotEmpty()) {
                        item {
                            CategoryRow(
                                label = "History",
                                selected = isHistory,
                                locked = false,
                                onClick = { selectCategory("_history", "History") },
                            )
                        }
                    }
                    items(visibleCategories, key = { it.id }) { category ->
                        CategoryRow(
                            label = category.name,
                            selected = !isHistory && selectedCategory.value == category.id,
                            locked = categoryStates[category.id]?.locked == true,
                            onClick = { selectCategory(category.id, category.name) },
                        )
                    }
                }
            }
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
            ) {
                // Before anything is focused, the preview shows the first filtered title.
                val preview = focusedTitle.value ?: filtered?.firstOrNull()
                // The category title is passed as the panel's hint, so it replaces the kind word
                // in the meta line.
                DetailsPanel(model, kind, preview, categoryTitle)
                Spacer(Modifier.height(10.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    LazyRow(
                        modifier = Modifier.weight(1f),
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                    ) {
                        // Here every sort option has its own button, and only the active one is
                        // drawn with the focus ring.
                        items(sortOptions) { (key, label) ->
                            ActionButton(label, sortKey.value == key, onClick = { setSort(key) })
                        }
                    }
                    Spacer(Modifier.width(8.dp))
                    searchField(Modifier.width(230.dp))
                    if (categoryTitle != null) {
                        Spacer(Modifier.width(8.dp))
                        Box(Modifier.size(46.dp)) {
                            FocusSurface(
                                onClick = { menuOpen.value = true },
                                modifier = Modifier.fillMaxSize(),
                                shape = CircleShape,
                                color = Color(0x14FFFFFF),
                                focusScale = 1.08f,
                            ) {
                                Icon(Icons.Filled.MoreVert, contentDescription = null, tint = PlayerColors.IconTint)
                            }
                        }
                    }
                }
                Spacer(Modifier.height(8.dp))
                grid(124.dp)
            }
        }
    }

    val current = selectedCategory.value
    // In History the menu offers history actions; otherwise it offers category actions, and only
    // when a category is selected.
    if (menuOpen.value && isHistory) {
        // Removing is offered only when the focused title is actually present in the history map.
        val target = focusedTitle.value?.takeIf { historyByStream.containsKey(it.id) }
        val actions = buildList<Pair<String, () -> Unit>> {
            if (target != null) {
                add("Remove \u201c" + target.name + "\u201d from History" to {
                    model.removeFromHistory(kind, target)
                    focusedTitle.value = null
                    // Bumping the tick after each change makes the remembered history list re-read
                    // settings.
                    historyTick.value++
                })
            }
            add("Clear the whole " + (if (kind == ContentKind.MOVIE) "film" else "series") + " history" to {
                model.clearHistory(kind)
                focusedTitle.value = null
                historyTick.value++
            })
        }
        ActionMenuDialog("History", actions, onDismiss = { menuOpen.value = false })
    } else if (menuOpen.value && current != null && categoryTitle != null) {
        // The lock label and the toggle both use the category's stored lock flag.
        val locked = categoryStates[current]?.locked == true
        val actions = buildList<Pair<String, () -> Unit>> {
            add("Hide this category" to { model.hideCategory(kind, current) })
            // Locking is offered only once a PIN exists; without one the menu leads to PIN setup
            // instead.
            if (model.settings().hasPin()) {
                add((if (locked) "Remove the PIN lock" else "Lock with PIN") to {
                    model.setCategoryLocked(kind, current, !locked)
                })
            } else {
                add("Set a PIN to lock this category" to { model.openPinSetup() })
            }
            add("Hidden channels and categories" to { model.openHiddenList() })
        }
        ActionMenuDialog(categoryTitle, actions, onDismiss = { menuOpen.value = false })
    }
}

// =================================================== Utilities
/** Format a duration in milliseconds as h:mm:ss, or m:ss under an hour. */
fun formatDuration(ms: Long): String {
    // Integer division drops the milliseconds, so 999 ms gives "0:00".
    val total = ms / 1000
    // For example, 3,725,000 ms gives 3725 s, which splits into 1 h, 2 min and 5 s and prints
    // "1:02:05"; 59,999 ms prints "0:59".
    return if (total >= 3600) {
        val h = total / 3600
        val m = (total % 3600) / 60
        val s = total % 60
        "%d:%02d:%02d".format(h, m, s)
    } else {
        val m = total / 60
        val s = total % 60
        "%d:%02d".format(m, s)
    }
}

/** A title is "new" if it was added within the last 14 days (epoch seconds). */
fun isNewItem(item: Title): Boolean {
    // An added time of 0 or below means unknown and never counts as new.
    if (item.added <= 0) return false
    // The window is 1,209,600 seconds. An added time in the future gives a negative difference, so
    // it also counts as new.
    return System.currentTimeMillis() / 1000 - item.added < 14 * 24 * 60 * 60
}

/** Sorts titles by one of the [sortOptions] keys; unknown keys keep the order. */
fun sortItems(key: String, items: List<Title>): List<Title> = when (key) {
    "az" -> items.sortedBy { it.name }
    "year" -> items.sortedBy { it.year }
    "new" -> items.sortedByDescending { it.added }
    "rating" -> items.sortedByDescending { it.rating }
    else -> items
}

/** Sort options for the category screens. */
@JvmField val sortOptions: List<Pair<String, String>> = listOf(
    "default" to "Default",
    "new" to "Newest",
    "az" to "A \u2013 Z",
    "rating" to "Top rated",
    "year" to "Year",
)

/** The catalogue grid with its loading, error and empty states: the Java lambda ResultListContent. */
@Composable
fun CatalogGrid(titles: List<Title>?, isHistory: Boolean, words: List<String>, noun: String, historyByStream: Map<Int, WatchProgress>, model: IptvRepository, kind: ContentKind, focusedTitle: androidx.compose.runtime.MutableState<Title?>, loadError: androidx.compose.runtime.MutableState<String?>, cellWidth: Dp) {
    // The search words are copied into an ArrayList, and the cell width is passed as its raw dp
    // number.
    ResultListContent(titles, isHistory, ArrayList(words), noun, historyByStream, model, kind, focusedTitle as N.c0_2, loadError as N.c0_2)
        .g(T0.e_2(cellWidth.value), androidx.compose.runtime.currentComposer, 0)
}

/** The details screen's body inside its BoxWithConstraints: the Java lambda BoxedBannerContent. Its Java reads the state after plot as a message text (TitleDetailsItem, GuideListContent); no part of it reads [resumePoint]. */
@Composable
fun androidx.compose.foundation.layout.BoxWithConstraintsScope.TitleDetailsContent(backdrop: String, wide: Boolean, padding: Dp, model: IptvRepository, cover: String, item: Title, name: String, rating: Double, year: String, movieInfo: androidx.compose.runtime.MutableState<app.vpn.MovieInfo?>, seriesInfo: androidx.compose.runtime.MutableState<app.vpn.SeriesInfo?>, genre: String, plot: String, resumePoint: androidx.compose.runtime.MutableState<WatchProgress?>, historyVersion: Int, activity: Activity, trailer: String?, isFavourite: Boolean, progress: WatchProgress, selectedSeason: androidx.compose.runtime.MutableState<Int>) {
    // The padding is passed as its raw dp number, and the slot after the plot gets a fresh
    // remembered state that starts as null.
    BoxedBannerContent(backdrop, wide, padding.value, model, cover, item, name, rating, year, movieInfo as N.c0_2, seriesInfo as N.c0_2, genre, plot, remember { mutableStateOf<String?>(null) } as N.c0_2, historyVersion, activity, trailer, isFavourite, progress, selectedSeason as N.c0_2)
        .g(this, androidx.compose.runtime.currentComposer, 0)
}
