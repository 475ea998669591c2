package app.ui2

import android.app.Activity
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import app.channels.IptvRepository
import app.vpn.ContentKind
import app.vpn.MovieInfo
import app.vpn.SeriesInfo
import app.vpn.Title
import app.vpn.WatchProgress

/** The catalogue grid with its loading, error and empty states: the Java lambda ResultListContent. */
@Composable
fun CatalogGrid(titles: List<Title>?, isHistory: Boolean, words: List<String>, noun: String, historyByStream: Map<Int, WatchProgress>, model: IptvRepository, kind: ContentKind, focusedTitle: MutableState<Title?>, loadError: MutableState<String?>, cellWidth: Dp) {
    ResultListContent(titles, isHistory, ArrayList(words), noun, historyByStream, model, kind, focusedTitle as N.c0_2, loadError as N.c0_2)
        .g(T0.e_2(cellWidth.value), currentComposer, 0)
}

/** The details screen's body inside its BoxWithConstraints: the Java lambda BoxedBannerContent. */
@Composable
fun BoxWithConstraintsScope.TitleDetailsContent(backdrop: String, wide: Boolean, padding: Dp, model: IptvRepository, cover: String, item: Title, name: String, rating: Double, year: String, movieInfo: MutableState<MovieInfo?>, seriesInfo: MutableState<SeriesInfo?>, genre: String, plot: String, resumePoint: MutableState<WatchProgress?>, historyVersion: Int, activity: Activity, trailer: String?, isFavourite: Boolean, progress: WatchProgress, selectedSeason: MutableState<Int>) {
    BoxedBannerContent(backdrop, wide, padding.value, model, cover, item, name, rating, year, movieInfo as N.c0_2, seriesInfo as N.c0_2, genre, plot, resumePoint as N.c0_2, historyVersion, activity, trailer, isFavourite, progress, selectedSeason as N.c0_2)
        .g(this, currentComposer, 0)
}
