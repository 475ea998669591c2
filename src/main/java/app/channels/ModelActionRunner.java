/*
 * Turns a repository and a kind number into a no-argument action: b() runs the case for kind and
 * returns u3.m_2.a, except kind 19, which returns N.d_2.M built from the stored "liveGrid"
 * preference. Most kinds call navigateTo with a fixed screen object; the rest go back, close the
 * dialog, start a playlist refresh, or clear hidden channels and categories. Several kinds lead to
 * the same screen, so editing one case leaves the others that share its target unchanged.
 */
package app.channels;

import app.vpn.AppPreferences;

public final class ModelActionRunner implements H3.a_2 {
    /**
     * Chooses the case in b(); values outside 0 to 28 fall to the default, which calls goBack.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ IptvRepository model;

    public /* synthetic */ ModelActionRunner(IptvRepository mainViewModel, int i) {
        this.kind = i;
        this.model = mainViewModel;
    }

    @Override
    public final Object b() {
        IptvRepository mainViewModel = this.model;
        switch (this.kind) {
            case 0:
                // A refresh starts only while isRefreshing reads false; otherwise the action does
                // nothing. The new PlaylistRefreshJob is handed to R3.x_2.r with the model's scope
                // and the value 3.
                if (!((Boolean) mainViewModel.isRefreshing.getValue()).booleanValue()) {
                    R3.x_2.r(mainViewModel.scope, null, null, new PlaylistRefreshJob(mainViewModel, null), 3);
                }
                return u3.m_2.a;
            case 1:
                // Search is reached from kinds 1 and 7; Settings from 2, 17, 22 and 27; TV guide
                // from 13, 20, 21 and 23; Recent from 18, 24 and 28; Playlists from 8 and 25.
                ListItem screenTag = SearchScreen.INSTANCE;
                mainViewModel.navigateTo(screenTag);
                return u3.m_2.a;
            case 2:
                ListItem screenTag2 = SettingsScreen.INSTANCE;
                mainViewModel.navigateTo(screenTag2);
                return u3.m_2.a;
            case 3:
                // Same guarded refresh as kind 0.
                if (!((Boolean) mainViewModel.isRefreshing.getValue()).booleanValue()) {
                    R3.x_2.r(mainViewModel.scope, null, null, new PlaylistRefreshJob(mainViewModel, null), 3);
                }
                return u3.m_2.a;
            case 4:
                // Setting dialog to null is all kind 4 does; nothing else in the model changes.
                mainViewModel.dialog.setValue(null);
                return u3.m_2.a;
            case 5:
                // Kinds 5, 6 and the default all call goBack.
                mainViewModel.goBack();
                return u3.m_2.a;
            case 6:
                mainViewModel.goBack();
                return u3.m_2.a;
            case 7:
                ListItem screenTag3 = SearchScreen.INSTANCE;
                mainViewModel.navigateTo(screenTag3);
                return u3.m_2.a;
            case 8:
                ListItem screenTag4 = PlaylistsScreen.INSTANCE;
                mainViewModel.navigateTo(screenTag4);
                return u3.m_2.a;
            case 9:
                ListItem screenTag5 = OffersScreen.INSTANCE;
                mainViewModel.navigateTo(screenTag5);
                return u3.m_2.a;
            case 10:
                ListItem screenTag6 = SearchChipsContent.INSTANCE;
                mainViewModel.navigateTo(screenTag6);
                return u3.m_2.a;
            case 11:
                ListItem screenTag7 = FavoritesScreen.INSTANCE;
                mainViewModel.navigateTo(screenTag7);
                return u3.m_2.a;
            case 12:
                ListItem screenTag8 = LiveTvScreen.INSTANCE;
                mainViewModel.navigateTo(screenTag8);
                return u3.m_2.a;
            case 13:
                ListItem screenTag9 = TvGuideScreen.INSTANCE;
                mainViewModel.navigateTo(screenTag9);
                return u3.m_2.a;
            case 14:
                ListItem screenTag10 = MoviesScreen.INSTANCE;
                mainViewModel.navigateTo(screenTag10);
                return u3.m_2.a;
            case 15:
                ListItem screenTag11 = SeriesScreen.INSTANCE;
                mainViewModel.navigateTo(screenTag11);
                return u3.m_2.a;
            case 16:
                ListItem screenTag12 = CatchUpScreen.INSTANCE;
                mainViewModel.navigateTo(screenTag12);
                return u3.m_2.a;
            case 17:
                ListItem screenTag13 = SettingsScreen.INSTANCE;
                mainViewModel.navigateTo(screenTag13);
                return u3.m_2.a;
            case 18:
                ListItem screenTag14 = RecentScreen.INSTANCE;
                mainViewModel.navigateTo(screenTag14);
                return u3.m_2.a;
            case 19:
                // The only case whose result is not u3.m_2.a; a missing "liveGrid" key reads as
                // false, and N.W_2.o is passed with it to N.d_2.M.
                return N.d_2.M(mainViewModel.preferences.prefs.getBoolean("liveGrid", false), N.W_2.o);
            case 20:
                ListItem screenTag15 = TvGuideScreen.INSTANCE;
                mainViewModel.navigateTo(screenTag15);
                return u3.m_2.a;
            case 21:
                ListItem screenTag16 = TvGuideScreen.INSTANCE;
                mainViewModel.navigateTo(screenTag16);
                return u3.m_2.a;
            case 22:
                ListItem screenTag17 = SettingsScreen.INSTANCE;
                mainViewModel.navigateTo(screenTag17);
                return u3.m_2.a;
            case 23:
                ListItem screenTag18 = TvGuideScreen.INSTANCE;
                mainViewModel.navigateTo(screenTag18);
                return u3.m_2.a;
            case 24:
                ListItem screenTag19 = RecentScreen.INSTANCE;
                mainViewModel.navigateTo(screenTag19);
                return u3.m_2.a;
            case 25:
                ListItem screenTag20 = PlaylistsScreen.INSTANCE;
                mainViewModel.navigateTo(screenTag20);
                return u3.m_2.a;
            case 26:
                // One empty set, v3.u.j, is written both as the hidden channels and as the
                // "hiddenCats" lines.
                v3.u emptySet = v3.u.j;
                AppPreferences appPreferences = mainViewModel.preferences;
                appPreferences.setHiddenChannels(emptySet);
                appPreferences.saveLines("hiddenCats", emptySet);
                // Runs only after both preference writes have been issued.
                mainViewModel.applyFilters();
                return u3.m_2.a;
            case 27:
                ListItem screenTag21 = SettingsScreen.INSTANCE;
                mainViewModel.navigateTo(screenTag21);
                return u3.m_2.a;
            case 28:
                ListItem screenTag22 = RecentScreen.INSTANCE;
                mainViewModel.navigateTo(screenTag22);
                return u3.m_2.a;
            default:
                mainViewModel.goBack();
                return u3.m_2.a;
        }
    }
}
