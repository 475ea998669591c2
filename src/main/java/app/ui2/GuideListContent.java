/*
 * Fills a LazyColumn scope with a title's detail page. It always adds a header item built from the
 * scale and IptvRepository, then a details item carrying most of the captured values. For a title
 * of kind SERIES it then adds a placeholder item, a season header with one row per episode of the
 * selected season, or an empty-seasons item. Which of these appears depends on the SeriesInfo held
 * in uiState_favorites, the text in uiState_refreshing and the season number in
 * uiState_bestPlayer.
 */
package app.ui2;

import android.app.Activity;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import app.channels.IptvRepository;
import app.vpn.ContentKind;
import app.vpn.Season;
import app.vpn.SeriesInfo;
import app.vpn.Title;
import app.vpn.WatchProgress;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GuideListContent implements H3.c_2 {
    public final Title uiState;
    public final float scale;
    public final IptvRepository index;
    public final boolean isEnabled;
    public final float length;
    public final String status;
    public final String statusText;
    public final String symbol;
    public final String value;
    public final int ui_library;
    public final double ui_preference;
    public final String uiState_alpha;
    public final MutableState uiState_bestPlayer;
    public final MutableState uiState_favorites;
    public final MutableState uiState_refreshing;
    public final Activity uiState_scaleX;
    public final String uiState_scaleY;
    public final boolean view_native_module;
    public final WatchProgress visibilityKey;
    public final MutableState detailsState;

    /**
     * Parameters are not stored in declaration order: str3 goes to uiState_alpha, str5 to symbol,
     * and the four states to detailsState, uiState_favorites, uiState_refreshing and
     * uiState_bestPlayer in that order. A new argument must therefore be matched to its
     * assignment, not to its position among the fields.
     */
    public GuideListContent(Title title, float f, IptvRepository iptvRepository, boolean z, float f2, String str, String str2, String str3, String str4, int i, double d, String str5, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Activity activity, String str6, boolean z2, WatchProgress watchProgress, MutableState mutableState4) {
        uiState = title;
        scale = f;
        index = iptvRepository;
        isEnabled = z;
        length = f2;
        status = str;
        statusText = str2;
        uiState_alpha = str3;
        value = str4;
        ui_library = i;
        ui_preference = d;
        symbol = str5;
        detailsState = mutableState;
        uiState_favorites = mutableState2;
        uiState_refreshing = mutableState3;
        uiState_scaleX = activity;
        uiState_scaleY = str6;
        view_native_module = z2;
        visibilityKey = watchProgress;
        uiState_bestPlayer = mutableState4;
    }

    @Override
    public final Object a(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        float f = scale;
        IptvRepository iptvRepository = index;
        HeaderContent headerContent = new HeaderContent(f, iptvRepository);
        c.b_2.A(lazyListScope, null, new V.a_2(1413243973, headerContent, true), 3);
        // The locals below only rename fields for the TitleDetailsItem call, and their names do
        // not describe their contents; for example, searchQuery holds the SeriesInfo state.
        String searchModeLabel = uiState_alpha;
        MutableState detailState = detailsState;
        MutableState searchQuery = uiState_favorites;
        Activity itemSpacing = uiState_scaleX;
        WatchProgress isSingleRow = visibilityKey;
        boolean contentPadding = isEnabled;
        float startPaddingDp = length;
        Title isSearchMode = uiState;
        String statusLine = statusText;
        String guideRepository = uiState_scaleY;
        String suggestions = value;
        int isNotEmpty = ui_library;
        double paddingStart = ui_preference;
        String imageUrl = symbol;
        MutableState epgByStream = uiState_bestPlayer;
        MutableState expandedStates = uiState_refreshing;
        String vodRepository = status;
        boolean toSearchItem = view_native_module;
        // Three states are cast to runtime.MutableState here and selectedSeasonNumber later to
        // N.c0_2, so a state of another type fails with ClassCastException while the list is
        // built.
        TitleDetailsItem titleDetailsItem = new TitleDetailsItem(f, contentPadding, startPaddingDp, vodRepository, isSearchMode, statusLine, searchModeLabel, suggestions, isNotEmpty, paddingStart, imageUrl, (runtime.MutableState) detailState, (runtime.MutableState) searchQuery, (runtime.MutableState) expandedStates, iptvRepository, itemSpacing, guideRepository, toSearchItem, isSingleRow);
        c.b_2.A(lazyListScope, null, new V.a_2(-1134102674, titleDetailsItem, true), 3);
        g0.D_2 brush = CatalogScreens.borderBrush;
        SeriesInfo channels = (SeriesInfo) searchQuery.getValue();
        // Titles of any other kind get only the header and details items.
        if (isSearchMode.kind == ContentKind.SERIES) {
            // With no SeriesInfo and no text in uiState_refreshing, lambda5 is added. If that text
            // is non-null while SeriesInfo is still null, no series item is added at all.
            if (channels == null && (String) expandedStates.getValue() == null) {
                c.b_2.A(lazyListScope, null, ComposableSingletonsPanel.lambda5, 3);
            }
            if (channels != null) {
                ArrayList seasons = channels.seasons;
                if (!seasons.isEmpty()) {
                    MutableState selectedSeasonNumber = epgByStream;
                    EpisodesHeader episodesHeader = new EpisodesHeader(f, channels, (N.c0_2) selectedSeasonNumber);
                    ComposableSingletonsPanel.class.getClass();
                    c.b_2.A(lazyListScope, null, new V.a_2(1207057044, episodesHeader, true), 3);
                    // Season whose number matches the selected one, or null
                    Iterator it2 = seasons.iterator();
                    Object next;
                    // Seasons is non-empty here, so the loop runs at least once. It stops at the
                    // first matching num, so if two seasons share a number the earlier one wins.
                    do {
                        if (!it2.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it2.next();
                    } while (((Season) next).num != ((Number) selectedSeasonNumber.getValue()).intValue());
                    Season season = (Season) next;
                    List episodes;
                    if (season != null) {
                        episodes = season.episodes;
                    } else {
                        episodes = null;
                    }
                    // Example: with seasons numbered 1, 2 and 3 and 2 selected, season 2's
                    // episodes are listed. With 5 selected nothing matches, the empty list gives
                    // size 0, and only the episodes header shows.
                    List seasonState = episodes == null ? EmptyList.INSTANCE : episodes;
                    SelectorLambda keyLambda = new SelectorLambda(2);
                    int size = seasonState.size();
                    D.S_2 itemKeyLambda = new D.S_2(keyLambda, 12, seasonState);
                    ListIndexAccessor itemContentLambda = new ListIndexAccessor(10, seasonState);
                    EpisodeRow episodeRow = new EpisodeRow(seasonState, isNotEmpty, f, iptvRepository, itemSpacing, channels, contentPadding);
                    // The key and content lambdas and EpisodeRow all capture the same list that
                    // size was taken from, so every index below size is valid for them.
                    lazyListScope.items(size, itemKeyLambda, itemContentLambda, (kotlin.jvm.functions.Function4) new V.a_2(-632812321, episodeRow, true));
                } else {
                    c.b_2.A(lazyListScope, null, ComposableSingletonsPanel.lambda6, 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
