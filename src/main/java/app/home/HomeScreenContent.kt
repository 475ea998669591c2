/*
 * Builds the home screen from repository state and hands it all to TransactionListContent in one
 * LazyColumn. Recently watched channel ids from the preferences are matched against the current
 * playlist's channels, while the newest films arrive later through a remembered state that
 * LatestMovieLoader fills.
 */
package app.home

import android.app.Activity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.channels.IptvRepository
import app.ui2.ChannelItem
import app.ui2.LatestMovieLoader
import app.ui2.TransactionListContent

/**
 * Home: the header (greeting, playlist, account, quick buttons), favourites, recently watched
 * channels, continue watching and the newest films of the first category, laid out by
 * TransactionListContent; LatestMovieLoader fills the films.
 */
@Composable
fun HomeScreenContent(model: IptvRepository, wide: Boolean) {
    val activity = LocalContext.current as Activity
    val scope = rememberCoroutineScope()
    val jobs = remember { W3.c_2(scope.coroutineContext) }
    val latest = remember { mutableStateOf<Pair<String, List<ChannelItem>>?>(null) }
    // The effect restarts whenever the active playlist or the movie categories change, so the
    // films are reloaded for the new source; until the loader sets it, latest stays null.
    LaunchedEffect(model.activePlaylist, model.movieCategories.value) { LatestMovieLoader(model, latest).run() }
    val prefs = model.preferences
    // Ids with no matching channel in the current playlist are dropped, and the result keeps the
    // order of recentLive.
    val recent = prefs.recentLive.mapNotNull { id -> model.channels().firstOrNull { it.id == id } }
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(horizontal = if (wide) 28.dp else 14.dp, vertical = 16.dp)) {
        TransactionListContent(prefs.readProgress("progress"), model.favourites(), recent, wide, model,
            model.controller.isConnected(), latest as N.c0_2, activity, jobs).invoke(this)
    }
}
