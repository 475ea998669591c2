/*
 * Fills a lazy list for one section: a header item first, then a body chosen by section, and a
 * PanelContent footer in every case. Section ChannelRepository.q shows a country picker and a grid
 * of MullvadCountry entries from guideState, filtered by the query in titleState. Section r shows
 * account, login or NordCountry grid items, depending on SDK support and login state. Every other
 * section shows items that depend on SDK support, plus rows of its saved configs. Each grid is
 * grouped with v3.k_2.T and added through lazyListScope.I, with the row count as the item count.
 */
package app.ui2;

import android.content.Context;
import android.os.Build;

import app.channels.IptvRepository;
import app.channels.ListItemContent;
import app.channels.TextNormalizer;
import app.vpn.ChannelRepository;
import app.vpn.MullvadCountry;
import app.vpn.NordCountry;
import app.vpn.VpnAccount;
import app.vpn.VpnController;
import app.vpn.SavedConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GuideListContent2 implements H3.c_2 {
    public final ChannelRepository section;
    /**
     * Grid width for country rows; the rows of provider configs use half of it, with a floor of
     * one.
     */
    public final int columnCount;
    public final VpnController repository;
    public final W3.c_2 scope;
    public final H3.a_2 onRefresh;
    public final N.c0_2 selectedDayState;
    public final N.c0_2 selectedChannelState;
    public final N.c0_2 historyState;
    public final N.c0_2 programmeState;
    public final N.c0_2 searchState;
    public final N.c0_2 filterState;
    public final N.c0_2 titleState;
    public final N.c0_2 guideState;
    public final boolean compact;
    public final Context context;
    public final d.h_2 onItemClick;
    public final IptvRepository viewModel;
    public final N.c0_2 selectionState;
    public final N.c0_2 focusState;
    public final d.h_2 onSelect;
    public final N.c0_2 replayState;
    public final N.c0_2 guideDayState;
    public final N.c0_2 detailState;
    public final d.h_2 onPlay;
    public final N.c0_2 sortState;
    public final N.c0_2 footerState;

    public GuideListContent2(ChannelRepository channelRepository, int i, VpnController vpnController, W3.c_2 coroutineScope, H3.a_2 function0, N.c0_2 mutableState, N.c0_2 mutableState2, N.c0_2 mutableState3, N.c0_2 mutableState4, N.c0_2 mutableState5, N.c0_2 mutableState6, N.c0_2 mutableState7, N.c0_2 mutableState8, boolean z, Context context, d.h_2 activityResultLauncher, IptvRepository iptvRepository, N.c0_2 mutableState9, N.c0_2 mutableState10, d.h_2 activityResultLauncher2, N.c0_2 mutableState11, N.c0_2 mutableState12, N.c0_2 mutableState13, d.h_2 activityResultLauncher3, N.c0_2 mutableState14, N.c0_2 mutableState15) {
        this.section = channelRepository;
        this.columnCount = i;
        this.repository = vpnController;
        this.scope = coroutineScope;
        this.onRefresh = function0;
        this.selectedDayState = mutableState;
        this.selectedChannelState = mutableState2;
        this.historyState = mutableState3;
        this.programmeState = mutableState4;
        this.searchState = mutableState5;
        this.filterState = mutableState6;
        this.titleState = mutableState7;
        this.guideState = mutableState8;
        this.compact = z;
        this.context = context;
        this.onItemClick = activityResultLauncher;
        this.viewModel = iptvRepository;
        this.selectionState = mutableState9;
        this.focusState = mutableState10;
        this.onSelect = activityResultLauncher2;
        this.replayState = mutableState11;
        this.guideDayState = mutableState12;
        this.detailState = mutableState13;
        this.onPlay = activityResultLauncher3;
        this.sortState = mutableState14;
        this.footerState = mutableState15;
    }

    @Override
    public final Object a(Object obj) {
        x.h_2 lazyListScope = (x.h_2) obj;
        I3.k_2.e(lazyListScope, "$this$LazyColumn");
        // The header is added before any branching, so it is always the first entry.
        VpnSettingsLambda headerContent = new VpnSettingsLambda(repository, scope, onRefresh, selectedDayState, selectedChannelState, historyState, programmeState, searchState, filterState);
        c.b_2.A(lazyListScope, null, new V.a_2(-1734034714, headerContent, true), 3);
        ChannelRepository channelRepository = ChannelRepository.q;
        Iterable emptyList = v3.s_2.j;
        if (section == channelRepository) {
            CountryPickerItem countryPickerItem = new CountryPickerItem(repository, titleState, guideState, programmeState, compact, context, onItemClick, scope, onRefresh, viewModel, selectedChannelState, searchState, selectedDayState, selectionState, focusState);
            c.b_2.A(lazyListScope, null, new V.a_2(1947434155, countryPickerItem, true), 3);
            // When no country list is loaded, a fixed placeholder item follows the picker; the
            // grid below then filters an empty list and adds no rows.
            if (guideState.getValue() == null) {
                c.b_2.A(lazyListScope, null, ComposableSingletonsScreen.lambda3, 3);
            }
            // Splits the normalized query on runs of whitespace.
            String query = TextNormalizer.normalize((String) titleState.getValue());
            Pattern pattern = Pattern.compile("\\s+");
            Matcher matcher = pattern.matcher(query);
            Iterable parts;
            // With no whitespace the whole query becomes a single part. Otherwise the text between
            // matches is collected, plus the tail after the last match, so "united kingdom" yields
            // ["united", "kingdom"].
            if (!matcher.find()) {
                parts = c3.f_2.y(query.toString());
            } else {
                ArrayList<String> pieces = new ArrayList<>(10);
                int start = 0;
                do {
                    pieces.add(query.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                pieces.add(query.subSequence(start, query.length()).toString());
                parts = pieces;
            }
            ArrayList<String> tokens = new ArrayList<>();
            for (Object part : parts) {
                // Parts for which Q3.k_2.f0 returns true are dropped; if none remain, the token
                // list is empty.
                if (!Q3.k_2.f0((String) part)) {
                    tokens.add((String) part);
                }
            }
            List countries = (List) guideState.getValue();
            Iterable candidates = countries != null ? countries : emptyList;
            ArrayList matches = new ArrayList<>();
            // Keeps the countries whose name and code contain every query token.
            nextCountry:
            for (Object element : candidates) {
                MullvadCountry country = (MullvadCountry) element;
                // Name and code are joined with a space and normalized the same way as the query,
                // so a token can match either one.
                String haystack = TextNormalizer.normalize(country.name + " " + country.code);
                // An empty token list skips the check, so every country is kept when the query has
                // no tokens.
                if (!tokens.isEmpty()) {
                    for (String token : tokens) {
                        if (!Q3.k_2.U(haystack, token, false)) {
                            continue nextCountry;
                        }
                    }
                }
                matches.add(element);
            }
            // The result of v3.k_2.T with columnCount is the row list; its size is the lazy item
            // count, and H.J_2 over the same list supplies the keys.
            ArrayList rows = v3.k_2.T(matches, columnCount);
            int size = rows.size();
            H.J_2 keys = new H.J_2(10, rows);
            HistoryFilterSection historyListSection = new HistoryFilterSection(rows, columnCount, repository, context, onItemClick, scope, onRefresh, viewModel, selectedChannelState, programmeState, searchState, selectedDayState, selectionState, focusState);
            lazyListScope.I(size, null, keys, new V.a_2(-632812321, historyListSection, true));
        } else {
            ChannelRepository channelRepository4 = ChannelRepository.r;
            if (section != channelRepository4) {
                I3.k_2.e(section, "p");
                int minSdk = section.minSdk;
                // A minSdk of 0 or less is never supported; minSdk 26 is supported on SDK 30 but
                // not on SDK 24.
                boolean supported = minSdk > 0 && Build.VERSION.SDK_INT >= minSdk;
                // An unsupported section gets a PlayerSettingsItem only when externalUrl is
                // non-empty, and a supported one gets ListItemContent2, so at most one of the two
                // is added.
                if (!supported && section.externalUrl.length() > 0) {
                    c.b_2.A(lazyListScope, null, new V.a_2(-1019037049, new PlayerSettingsItem(section, context, viewModel, 0), true), 3);
                }
                if (supported) {
                    c.b_2.A(lazyListScope, null, new V.a_2(-1358829904, new ListItemContent2(repository, section, context, scope, onSelect, onRefresh, searchState, programmeState, selectedChannelState, selectedDayState, focusState), true), 3);
                }
                ArrayList watchChannels = new ArrayList<>();
                X.z_2 iterator = (X.z_2) repository.watchChannels.listIterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    // Keeps only the saved configs whose provider is this same section object,
                    // compared by reference.
                    if (((SavedConfig) element).provider == section) {
                        watchChannels.add(element);
                    }
                }
                if (!watchChannels.isEmpty()) {
                    // Example: columnCount 5 gives 2 grid columns; columnCount 1 gives 0, which is
                    // raised to 1.
                    int gridColumns = columnCount / 2;
                    if (gridColumns < 1) {
                        gridColumns = 1;
                    }
                    // The ListItemContent heading and its rows are added only when at least one
                    // config matched.
                    c.b_2.A(lazyListScope, null, new V.a_2(1600763663, new ListItemContent(section, 3), true), 3);
                    ArrayList rows = v3.k_2.T(watchChannels, gridColumns);
                    int size = rows.size();
                    H.J_2 keys = new H.J_2(9, rows);
                    HistoryListSection programmeListSection = new HistoryListSection(rows, gridColumns, repository, context, onItemClick, scope, onRefresh, selectedChannelState, programmeState, searchState, selectedDayState, selectionState, focusState);
                    lazyListScope.I(size, null, keys, new V.a_2(-632812321, programmeListSection, true));
                }
                // Added in every case; it receives the support flag and the filtered config list
                // even when that list is empty.
                c.b_2.A(lazyListScope, null, new V.a_2(-2055500350, new ContentItemBuilder(supported, section, watchChannels, guideDayState, context, onPlay, programmeState, sortState), true), 3);
            } else {
                // loadAccount runs even on an unsupported SDK, but its result is used only through
                // activeAccount.
                VpnAccount account = repository.loadAccount(channelRepository4);
                int minSdk = channelRepository4.minSdk;
                // The account counts as active only on a supported SDK and with a non-negative
                // getFailureCount(). Otherwise null is passed on as the active account.
                VpnAccount activeAccount = minSdk > 0 && Build.VERSION.SDK_INT >= minSdk && repository.getFailureCount() >= 0 ? account : null;
                UpdateCheckAction actionCallback = new UpdateCheckAction(activeAccount, scope, selectedChannelState, programmeState, searchState, repository, onSelect, selectedDayState, onRefresh, focusState, context, selectionState, onItemClick);
                // This test and the next are exact opposites over the same minSdk, so exactly one
                // of PlayerSettingsItem kind 1 and SettingsContent is added.
                if (minSdk <= 0 || Build.VERSION.SDK_INT < minSdk) {
                    c.b_2.A(lazyListScope, null, new V.a_2(-523214937, new PlayerSettingsItem(section, context, viewModel, 1), true), 3);
                }
                if (minSdk > 0 && Build.VERSION.SDK_INT >= minSdk) {
                    c.b_2.A(lazyListScope, null, new V.a_2(1130057552, new SettingsContent(activeAccount, context, repository, scope, onRefresh, searchState, programmeState, 3), true), 3);
                }
                boolean loggedIn = repository.isLoggedIn();
                // The login item appears only when isLoggedIn() is false and there is no active
                // account.
                if (!loggedIn && activeAccount == null) {
                    c.b_2.A(lazyListScope, null, new V.a_2(-527050705, new VpnSettingsLambda(replayState, section, guideDayState, context, programmeState, scope, repository, selectedChannelState, detailState), true), 3);
                }
                // The country section needs a login or an active account; actionCallback is shared
                // by its title item and by every country row.
                if (repository.isLoggedIn() || activeAccount != null) {
                    SectionContentLambda sectionContentLambda = new SectionContentLambda(titleState, repository, actionCallback, detailState, 4);
                    c.b_2.A(lazyListScope, null, new V.a_2(2110808334, sectionContentLambda, true), 3);
                    // Placeholder shown while detailState holds no list; the grid that follows
                    // then has no rows.
                    if (detailState.getValue() == null) {
                        c.b_2.A(lazyListScope, null, ComposableSingletonsScreen.lambda7, 3);
                    }
                    // Splits the normalized query on runs of whitespace.
                    String query = TextNormalizer.normalize((String) titleState.getValue());
                    Pattern pattern2 = Pattern.compile("\\s+");
                    Matcher matcher = pattern2.matcher(query);
                    Iterable parts;
                    if (!matcher.find()) {
                        parts = c3.f_2.y(query.toString());
                    } else {
                        ArrayList<String> pieces = new ArrayList<>(10);
                        int start = 0;
                        do {
                            pieces.add(query.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        pieces.add(query.subSequence(start, query.length()).toString());
                        parts = pieces;
                    }
                    ArrayList<String> tokens = new ArrayList<>();
                    for (Object part : parts) {
                        if (!Q3.k_2.f0((String) part)) {
                            tokens.add((String) part);
                        }
                    }
                    List countries = (List) detailState.getValue();
                    Iterable candidates = countries != null ? countries : emptyList;
                    ArrayList matches = new ArrayList<>();
                    // Keeps the countries whose name and code contain every query token.
                    nextCountry:
                    for (Object element : candidates) {
                        NordCountry country = (NordCountry) element;
                        String haystack = TextNormalizer.normalize(country.name + " " + country.code);
                        if (!tokens.isEmpty()) {
                            for (String token : tokens) {
                                if (!Q3.k_2.U(haystack, token, false)) {
                                    continue nextCountry;
                                }
                            }
                        }
                        matches.add(element);
                    }
                    // Rows use the full columnCount and are keyed by H.J_2 over the same list, as
                    // in the q section.
                    ArrayList rows = v3.k_2.T(matches, columnCount);
                    int size = rows.size();
                    H.J_2 keys = new H.J_2(11, rows);
                    HistorySectionContent historySectionContent = new HistorySectionContent(rows, columnCount, repository, actionCallback);
                    lazyListScope.I(size, null, keys, new V.a_2(-632812321, historySectionContent, true));
                    // This extra account item needs a login; an active account alone does not add
                    // it.
                    if (repository.isLoggedIn()) {
                        c.b_2.A(lazyListScope, null, new V.a_2(1033051644, new SectionContentLambda(activeAccount, scope, repository, onRefresh), true), 3);
                    }
                }
            }
        }
        // Added after every branch, so the footer is always the last entry.
        c.b_2.A(lazyListScope, null, new V.a_2(-1001620145, new PanelContent(section, viewModel, context, repository, footerState), true), 3);
        return u3.m_2.a;
    }
}
