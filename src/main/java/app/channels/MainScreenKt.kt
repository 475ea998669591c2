/*
 * Draws the app's main Compose shell. HomeContent runs startup and picks one gate screen (loading,
 * subscription, playlist setup, startup offers, opening), and once a playlist is active it hands
 * over to ScreenStack. ScreenStack shows the last back-stack entry through ScreenContent. Its
 * boolean chooses the layout: a side NavigationDrawer listing every nav item, or a HeaderBar over
 * a five-item BottomNavigationBar. All navigation goes through viewModel.onNavigate and goBack,
 * and PlayerOverlay draws over everything while nowPlaying is set. The top-level showStartupOffers
 * state is shared between the offers screen and the playlist setup callbacks that switch between
 * them.
 */
@file:JvmName("MainScreenKt")
package app.channels

import android.app.Activity
import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.DateRange
import androidx.compose.material.icons.rounded.Favorite
import androidx.compose.material.icons.rounded.History
import androidx.compose.material.icons.rounded.Home
import androidx.compose.material.icons.rounded.LiveTv
import androidx.compose.material.icons.rounded.LocalOffer
import androidx.compose.material.icons.rounded.Movie
import androidx.compose.material.icons.rounded.PlaylistPlay
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material.icons.rounded.Shield
import androidx.compose.material.icons.rounded.VideoLibrary
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.guide.GuideScreen
import app.home.HomeScreenContent
import app.image.CatchUpDetailsScreenContent
import app.image.CatchUpScreenContent
import app.ui.ComposeUtils
import app.player.PlayerScreen
import app.ui.AccentBrush
import app.ui.AppLogo
import app.ui.AppTitle
import app.ui.ConfirmDialog
import app.ui.DividerColor
import app.ui.FocusableCard
import app.ui.HeaderIconButton
import app.ui.LoadingMessage
import app.ui.TextMuted
import app.ui.TextPrimary
import app.ui.drawerInsets
import app.ui.favorites.AppHelpers
import app.ui.favorites.RecentScreenContent
import app.ui2.CategoryScreen
import app.ui2.ChannelListContent2
import app.ui2.ChannelListScreen
import app.ui2.MediaItemCard
import app.ui2.ScreensKt
import app.ui2.offersScreen
import app.ui2.accountScreen
import app.ui2.SearchScreenContent
import app.ui2.SettingsScreen
import app.vpn.ContentKind

// Shows the offers screen in place of the playlist setup while no playlist is active.
val showStartupOffers = mutableStateOf(false)

/**
 * Twelve entries whose order is the drawer's order and, after filtering, the bottom bar's order.
 * The "VPN" entry points at SearchChipsContent, which ScreenContent renders as the VPN screen.
 */
val bottomNavItems = listOf(
    NavItem(HomeScreen, "Home", Icons.Rounded.Home),
    NavItem(SearchScreen, "Search", Icons.Rounded.Search),
    NavItem(LiveTvScreen, "Live TV", Icons.Rounded.LiveTv),
    NavItem(TvGuideScreen, "TV Guide", Icons.Rounded.DateRange),
    NavItem(MoviesScreen, "Movies", Icons.Rounded.Movie),
    NavItem(SeriesScreen, "Series", Icons.Rounded.VideoLibrary),
    NavItem(CatchUpScreen, "Catch-up", Icons.Rounded.History),
    NavItem(PlaylistsScreen, "Playlists", Icons.Rounded.PlaylistPlay),
    NavItem(FavoritesScreen, "Favorites", Icons.Rounded.Favorite),
    NavItem(OffersScreen, "Offers", Icons.Rounded.LocalOffer),
    NavItem(SearchChipsContent, "VPN", Icons.Rounded.Shield),
    NavItem(SettingsScreen, "Settings", Icons.Rounded.Settings)
)

// ══════════════════════════════════════════════════════════════════════════════
// BOTTOM NAV BAR
// ══════════════════════════════════════════════════════════════════════════════

@Composable
fun BottomNavigationBar(viewModel: MainViewModel, currentScreen: Screen) {
    // Each item below takes weight 1f, so the five bar items split the width equally whatever
    // their label lengths.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(0xF00E0819))
            .padding(horizontal = 6.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.Center
    ) {
        // Only five screens are kept, and they appear in bottomNavItems order (Home, Live TV,
        // Movies, Series, Playlists), not in this list's order. When the selected screen is one of
        // the other seven, such as Search, no bar item is highlighted.
        bottomNavItems.filter {
            it.screen in listOf(HomeScreen, LiveTvScreen, MoviesScreen, SeriesScreen, PlaylistsScreen)
        }.forEach { navItem ->
            val selected = currentScreen == navItem.screen
            // The clip comes before clickable so the press ripple follows the rounded 14dp shape
            // rather than a rectangle.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(14.dp))
                    .clickable { viewModel.onNavigate(navItem.screen) }
                    .padding(vertical = 4.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The accent pill is drawn behind the icon only, and only for the selected item;
                // unselected items keep a plain Modifier and show no background.
                Box(
                    modifier = Modifier
                        .width(52.dp)
                        .height(30.dp)
                        .clip(CircleShape)
                        .then(if (selected) Modifier.background(AccentBrush) else Modifier),
                    contentAlignment = Alignment.Center
                ) {
                    // The label doubles as the content description, so accessibility text changes
                    // whenever the label does.
                    Icon(
                        navItem.icon,
                        contentDescription = navItem.label,
                        modifier = Modifier.size(21.dp),
                        tint = if (selected) Color.White else TextMuted
                    )
                }
                Spacer(Modifier.height(3.dp))
                Text(
                    navItem.label,
                    color = if (selected) TextPrimary else TextMuted,
                    fontSize = 11.sp,
                    fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium,
                    maxLines = 1
                )
            }
        }
    }
}

// ══════════════════════════════════════════════════════════════════════════════
// SCREEN CONTENT
// ══════════════════════════════════════════════════════════════════════════════

@Composable
fun ScreenContent(viewModel: MainViewModel, currentScreen: Screen, streamGuard: Boolean, showHint: Boolean) {
    // The match is a statement, so any Screen without a branch renders nothing here. The two
    // details cases are matched by type because they carry their own data (a title or a channel).
    when (currentScreen) {
        HomeScreen -> HomeScreenContent(viewModel, showHint)
        LiveTvScreen -> ChannelListScreen(viewModel, showHint)
        MoviesScreen -> CategoryScreen(viewModel, ContentKind.MOVIE, showHint)
        SeriesScreen -> CategoryScreen(viewModel, ContentKind.SERIES, showHint)
        SearchScreen -> SearchScreenContent(viewModel, showHint)
        // Here the close callback does nothing; only the startup path in HomeContent passes a
        // callback that clears showStartupOffers.
        OffersScreen -> offersScreen(viewModel, streamGuard, {})
        AccountScreen -> accountScreen(viewModel, showHint)
        // The "VPN" nav item lands in this branch.
        SearchChipsContent -> ComposeUtils.VpnScreen(viewModel, showHint, currentComposer as N.p_2, 0)
        SettingsScreen -> SettingsScreen(viewModel, showHint)
        // Live categories are stored by their bare id; the rows and their Restore read "live:ID". A Restore changes
        // dataVersion, read here so that the rows are read again.
        HiddenItemsScreen -> LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(horizontal = 20.dp, vertical = 16.dp)) {
            viewModel.dataVersion()
            // Each stored hidden category without a colon gets the prefix, so "42" becomes
            // "live:42" while an already prefixed "vod:7" is kept as is. The adult filter defaults
            // to false when the preference was never written.
            ChannelListContent2(viewModel.hiddenChannelIds().toList(), viewModel.prefs.getSet("hiddenCats").map { if (':' in it) it else "live:$it" },
                viewModel, viewModel.prefs.prefs.getBoolean("hideAdult", false)).invoke(this)
        }
        FavoritesScreen -> AppHelpers.FavoritesContent(viewModel, showHint)
        RecentScreen -> RecentScreenContent(viewModel)
        CatchUpScreen -> CatchUpScreenContent(viewModel, showHint)
        PlaylistsScreen -> ScreensKt.playlistsScreen(viewModel, showHint, currentComposer as N.p_2, 0)
        TvGuideScreen -> GuideScreen(viewModel, showHint)
        is DetailsScreen -> MediaItemCard(viewModel, currentScreen.title, showHint)
        is CatchUpDetailsScreen -> CatchUpDetailsScreenContent(viewModel, currentScreen.channel, showHint)
    }

    // Dialog requested by the view model
    viewModel.dialogState.value?.let { st ->
        ConfirmDialog(
            st.title,
            { viewModel.dismissDialog() },
            { viewModel.onDialogConfirm(it) },
            null
        )
    }
}

// ══════════════════════════════════════════════════════════════════════════════
// REFRESH BUTTON
// ══════════════════════════════════════════════════════════════════════════════

@Composable
fun RefreshButton(
    label: String,
    icon: ImageVector,
    selected: Boolean,
    isLoading: Boolean = false,
    onClick: () -> Any?
) {
    // The transition runs for as long as the button is composed; only the rotate modifier below
    // decides whether its angle is used. Each turn takes 900 ms with linear easing, so the speed
    // is constant: after 450 ms the angle is 180.
    val transition = rememberInfiniteTransition(label = "spin")
    val angle = transition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(tween(900, easing = LinearEasing)),
        label = "angle"
    )
    // A selected button gets the accent brush as its fill; otherwise the brush is null and the
    // colour transparent, so only the focus scale of 1.06 and the glow mark it.
    FocusableCard(
        onClick,
        Modifier.width(88.dp).height(60.dp),
        RoundedCornerShape(16.dp),
        if (selected) AccentBrush else null,
        Color.Transparent,
        focusedScale = 1.06f,
        showGlow = true
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // When isLoading is false the icon is pinned at 0 degrees, even though the angle keeps
            // animating.
            Icon(
                icon,
                contentDescription = label,
                modifier = Modifier
                    .size(22.dp)
                    .rotate(if (isLoading) angle.value else 0f),
                tint = if (selected) Color.White else TextMuted
            )
            Spacer(Modifier.height(4.dp))
            Text(
                label,
                color = if (selected) TextPrimary else TextMuted,
                fontSize = 10.sp,
                maxLines = 1
            )
        }
    }
}

// ══════════════════════════════════════════════════════════════════════════════
// PLAYER OVERLAY
// ══════════════════════════════════════════════════════════════════════════════

@Composable
fun PlayerOverlay(viewModel: MainViewModel, modifier: Modifier) {
    // nowPlaying is read once per composition, so the effect key, the visibility flag and the
    // content below all see the same value.
    val nowPlaying = viewModel.nowPlaying.value
    // The effect restarts on every change of nowPlaying, including a change to null, so the view
    // model is told both when playback starts and when it stops.
    LaunchedEffect(nowPlaying) {
        viewModel.onNowPlayingChanged(nowPlaying)
    }
    AnimatedVisibility(
        visible = nowPlaying != null,
        modifier = modifier,
        enter = fadeIn() + slideInVertically(),
        exit = fadeOut()
    ) {
        // During the exit fade, nowPlaying is already null while AnimatedVisibility still composes
        // its content, so this check keeps PlayerScreen from being called with null.
        if (nowPlaying != null) {
            PlayerScreen(nowPlaying)
        }
    }
}

// ══════════════════════════════════════════════════════════════════════════════
// HOME CONTENT
// ══════════════════════════════════════════════════════════════════════════════

@Composable
fun HomeContent(viewModel: MainViewModel, isLoading: Boolean) {
    // Set only after start() has been called, and it gates every other branch below.
    var isStarted by remember { mutableStateOf(false) }
    // Computed once when first remembered: true only if preferences already hold a current
    // playlist, so a user with no saved playlist never triggers the automatic reopen.
    var isOpeningPlaylist by remember { mutableStateOf(viewModel.preferences.currentPlaylist != null) }
    // Bumped by the playlist setup callback only to change the effect keys below and make the open
    // check run again.
    var retryKey by remember { mutableStateOf(0) }
    // Lives only in this composition, so a dismissed optional update shows again after the screen
    // is recreated.
    var updateDismissed by remember { mutableStateOf(false) }

    // Keyed on Unit, so startup runs once per entry into the composition; isStarted flips only
    // after start() returns, and the gates below wait for it.
    LaunchedEffect(Unit) {
        viewModel.start()
        isStarted = true
    }
    // Reruns whenever activation, playlist presence or retryKey changes. The last playlist opens
    // at most once, because isOpeningPlaylist is cleared right after, and never if it started
    // false.
    LaunchedEffect(isStarted, viewModel.isActive(), viewModel.hasPlaylists, retryKey) {
        if (isStarted && viewModel.isActive() && viewModel.hasPlaylists && isOpeningPlaylist) {
            viewModel.openLastPlaylist()
            isOpeningPlaylist = false
        }
    }

    // Lays a faint 8% alpha accent wash behind every branch, including the loading messages.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .drawBehind { drawRect(AccentBrush, alpha = 0.08f) }
    ) {
        // The order matters: starting, then the device check, then no playlists, then opening, then startup offers, then
        // add-playlist, and only then the main screens.
        if (!isStarted) {
            LoadingMessage("Starting Orbit TV\u2026", Modifier.align(Alignment.Center))
        } else if (!viewModel.isActive()) {
            ScreensKt.subscriptionGate(viewModel, H3.a_2 {}, currentComposer as N.p_2, 0)
        } else if (!viewModel.hasPlaylists) {
            // Adding or retrying from the playlist section bumps retryKey, which reruns the open
            // check above.
            ScreensKt.playlistsSection(0, H3.a_2 { retryKey++ }, currentComposer as N.p_2, viewModel, true)
        } else if (isOpeningPlaylist) {
            LoadingMessage("Opening your playlist\u2026", Modifier.align(Alignment.Center))
        } else if (viewModel.activePlaylist == null && showStartupOffers.value) {
            Box(Modifier.fillMaxSize().systemBarsPadding()) {
                // Closing the offers clears the shared flag, so the next composition falls through
                // to the add-playlist branch.
                offersScreen(viewModel, isLoading, { showStartupOffers.value = false })
                // Back from the startup offers does the same as closing them, rather than leaving
                // the screen.
                BackHandler { showStartupOffers.value = false }
            }
        } else if (viewModel.activePlaylist == null) {
            // This callback sets the shared flag, which moves the user to the offers branch above
            // on the next composition.
            ScreensKt.playlistsSection(0, H3.a_2 { showStartupOffers.value = true }, currentComposer as N.p_2, viewModel, true)
        } else {
            ScreenStack(viewModel, isLoading)
        }

        // A mandatory update stays visible even after it was dismissed
        val update = viewModel.updateInfo.value
        // With an update loaded, a dismissed optional one is hidden, while a required one shows
        // even with updateDismissed true: dismissed=true, required=false hides it; dismissed=true,
        // required=true shows it.
        if (update != null && (!updateDismissed || update.required)) {
            ScreensKt.updateDialog(viewModel, H3.a_2 { updateDismissed = true }, currentComposer as N.p_2, 0)
        }
    }
}

// ══════════════════════════════════════════════════════════════════════════════
// SCREEN STACK (for nested navigation)
// ══════════════════════════════════════════════════════════════════════════════

@Composable
fun ScreenStack(viewModel: MainViewModel, streamGuard: Boolean) {
    // Back is intercepted only when there is somewhere to go back to; with a single entry the
    // system handles it. The stack must never be empty, because last() below requires at least one
    // entry.
    BackHandler(enabled = viewModel.backStack.size > 1) { viewModel.goBack() }
    val backStack = viewModel.backStack
    val currentScreen = backStack.last()
    // The navigation highlights the last top-level screen, skipping detail screens
    val selectedScreen = backStack.lastOrNull { it !is DetailsScreen && it !is CatchUpDetailsScreen } ?: HomeScreen
    Box(Modifier.fillMaxSize().systemBarsPadding()) {
        // The same flag picks the layout and is also passed to ScreenContent as both its
        // streamGuard and showHint, so hint display follows the layout choice.
        if (streamGuard) {
            Row(Modifier.fillMaxSize()) {
                NavigationDrawer(viewModel, selectedScreen)
                Box(Modifier.weight(1f).fillMaxHeight()) {
                    ScreenContent(viewModel, currentScreen, streamGuard, streamGuard)
                }
            }
        } else {
            Column(Modifier.fillMaxSize()) {
                HeaderBar(viewModel)
                Box(Modifier.weight(1f).fillMaxWidth()) {
                    ScreenContent(viewModel, currentScreen, streamGuard, streamGuard)
                }
                BottomNavigationBar(viewModel, selectedScreen)
            }
        }
        // Composed last inside the Box, so the player sits on top of both layouts and the
        // navigation.
        PlayerOverlay(viewModel, Modifier.fillMaxSize())
    }
}

// ══════════════════════════════════════════════════════════════════════════════
// NAVIGATION DRAWER
// ══════════════════════════════════════════════════════════════════════════════

@Composable
fun NavigationDrawer(viewModel: MainViewModel, currentScreen: Screen) {
    // The fixed 104dp width fits the 88dp buttons plus padding; drawerInsets is applied before the
    // vertical padding so the padding adds to the insets.
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .width(104.dp)
            .background(Brush.verticalGradient(listOf(Color(0xE6150C24), Color(0xE60E0819))))
            .drawerInsets()
            .padding(vertical = 14.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AppLogo(46.dp)
        Spacer(Modifier.height(10.dp))
        // The label and the spin both follow isRefreshing, and selected is fixed false so this
        // button never takes the accent fill.
        RefreshButton(
            label = if (viewModel.isRefreshing.value) "Refreshing" else "Refresh",
            icon = Icons.Rounded.Refresh,
            selected = false,
            isLoading = viewModel.isRefreshing.value,
            onClick = { viewModel.refresh() }
        )
        Box(
            Modifier
                .padding(vertical = 6.dp)
                .width(56.dp)
                .height(1.dp)
                .background(DividerColor)
        )
        // Unlike the bottom bar, the drawer lists all twelve items. isLoading stays at its
        // default, so none of these icons spin.
        bottomNavItems.forEach { navItem ->
            RefreshButton(
                label = navItem.label,
                icon = navItem.icon,
                selected = currentScreen == navItem.screen,
                onClick = { viewModel.onNavigate(navItem.screen) }
            )
        }
    }
}

// ══════════════════════════════════════════════════════════════════════════════
// HEADER BAR
// ══════════════════════════════════════════════════════════════════════════════

@Composable
fun HeaderBar(viewModel: MainViewModel) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(0xCC0E0819))
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AppLogo(34.dp)
        Box(Modifier.weight(1f)) {
            AppTitle(21.sp)
        }
        // Only this header button spins, tracking the same isRefreshing state that the drawer's
        // refresh button uses.
        HeaderIconButton(
            Icons.Rounded.Refresh,
            "Refresh",
            { viewModel.refresh() },
            spinning = viewModel.isRefreshing.value,
            size = 42.dp
        )
        // Search and Settings push their screens through onNavigate, the same path the nav items
        // use, so the back stack treats them alike.
        HeaderIconButton(
            Icons.Rounded.Search,
            "Search",
            { viewModel.onNavigate(SearchScreen) },
            size = 42.dp
        )
        HeaderIconButton(
            Icons.Rounded.Settings,
            "Settings",
            { viewModel.onNavigate(SettingsScreen) },
            size = 42.dp
        )
    }
}

// ══════════════════════════════════════════════════════════════════════════════
// HELPERS
// ══════════════════════════════════════════════════════════════════════════════

fun isTvDevice(activity: Activity): Boolean {
    // Any one of four checks is enough: TV UI mode, either leanback feature, or having no
    // touchscreen at all, so a non-TV device without a touchscreen also counts as a TV.
    val manager = activity.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
    val packageManager = activity.packageManager
    return manager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION ||
        packageManager.hasSystemFeature("android.software.leanback") ||
        packageManager.hasSystemFeature("android.software.leanback_only") ||
        !packageManager.hasSystemFeature("android.hardware.touchscreen")
}

fun openChat(context: Context, app: String, number: String, telegram: String, message: String) {
    // Any app value other than exactly "whatsapp" goes to Telegram. The phone number is used only
    // for WhatsApp and the handle only for Telegram. The message is URL-encoded, so "hi there"
    // becomes "hi%20there".
    val url = if (app == "whatsapp") {
        "https://wa.me/" + number + "?text=" + Uri.encode(message)
    } else {
        "https://t.me/" + telegram + "?text=" + Uri.encode(message)
    }
    // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the intent. runCatching drops any
    // failure, such as no app able to handle the link, without telling the caller.
    runCatching {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
