/*
 * Fills the home lazy column. a() appends items through c.b_2.A in a fixed order, and the call
 * order sets the item order. The loading flag, the content holder and the repository's syncError
 * are read at call time. Section bodies come from SectionContentLambda, SearchPromptItem,
 * ListItemContent, EmptyStateContent, HomeSections and CategoryHeaderItem.
 */
package app.ui2;

import android.app.Activity;

import java.util.Collection;
import java.util.List;

import app.channels.IptvRepository;

public final class HomeListContent implements H3.c_2 {
    public final IptvRepository viewModel;
    public final z0.O0_2 lazyListState;
    public final e0.g_2 pageNavigator;
    public final N.c0_2 selectedTab;
    public final N.c0_2 sortOrder;
    public final N.c0_2 isLoading;
    public final N.c0_2 contentState;
    public final N.c0_2 showEmptyHint;
    public final Activity activity;

    public HomeListContent(IptvRepository iptvRepository, z0.O0_2 lazyListState, e0.g_2 pageNavigator, N.c0_2 selectedTab, N.c0_2 sortOrder, N.c0_2 isLoading, N.c0_2 contentState, N.c0_2 showEmptyHint, Activity activity) {
        this.viewModel = iptvRepository;
        this.lazyListState = lazyListState;
        this.pageNavigator = pageNavigator;
        this.selectedTab = selectedTab;
        this.sortOrder = sortOrder;
        this.isLoading = isLoading;
        this.contentState = contentState;
        this.showEmptyHint = showEmptyHint;
        this.activity = activity;
    }

    @Override
    public final Object a(Object obj) {
        x.h_2 lazyColumn = (x.h_2) obj;
        I3.k_2.e(lazyColumn, "$this$LazyColumn");
        // The header item is always added first, even before any content exists.
        SectionContentLambda sectionContentLambda = new SectionContentLambda(this.lazyListState, this.pageNavigator, this.selectedTab, this.sortOrder, 1);
        c.b_2.A(lazyColumn, null, new V.a_2(-1811075614, sectionContentLambda, true), 3);
        N.c0_2 loading = this.isLoading;
        if ((Boolean) loading.getValue()) {
            SearchPromptItem searchPromptItem = new SearchPromptItem(this.viewModel, 1);
            c.b_2.A(lazyColumn, null, new V.a_2(997787581, searchPromptItem, true), 3);
        }
        // While the content holder is null, only the header and, when loading, the search prompt
        // are added.
        u3.k_2 homeContent = (u3.k_2) this.contentState.getValue();
        if (homeContent != null) {
            String syncError = (String) this.viewModel.syncError.getValue();
            // The sync error row needs a non-null error and loading to be finished.
            if (syncError != null && !(Boolean) loading.getValue()) {
                app.channels.ListItemContent homeSectionsContent = new app.channels.ListItemContent(syncError, 2);
                c.b_2.A(lazyColumn, null, new V.a_2(-692067559, homeSectionsContent, true), 3);
            }
            Object recent = homeContent.j;
            boolean isEmpty = ((List) recent).isEmpty();
            Object series = homeContent.l;
            Object films = homeContent.k;
            // The empty state needs all three lists empty and loading finished. For example, with
            // recent and films empty but one series entry, no empty state is added and the Series
            // section follows.
            if (isEmpty && ((List) films).isEmpty() && ((List) series).isEmpty() && !(Boolean) loading.getValue()) {
                EmptyStateContent emptyStateContent = new EmptyStateContent(this.showEmptyHint, 1);
                c.b_2.A(lazyColumn, null, new V.a_2(-1635889137, emptyStateContent, true), 3);
            }
            if (!((Collection) recent).isEmpty()) {
                Activity activity = this.activity;
                HomeSections homeSections = new HomeSections(homeContent, this.viewModel, activity);
                c.b_2.A(lazyColumn, null, new V.a_2(80540806, homeSections, true), 3);
            }
            // Films is handled before Series. Each non-empty list gets a CategoryHeaderItem of
            // kind 1, whose title shows the count, and an empty list adds nothing.
            for (u3.f_2 pair : (List<u3.f_2>) v3.l_2.K(new u3.f_2[]{new u3.f_2("Films", films), new u3.f_2("Series", series)})) {
                String sectionTitle = (String) pair.j;
                List list = (List) pair.k;
                if (!list.isEmpty()) {
                    CategoryHeaderItem categoryHeaderItem = new CategoryHeaderItem(sectionTitle, list, this.viewModel, 1);
                    c.b_2.A(lazyColumn, null, new V.a_2(-402060176, categoryHeaderItem, true), 3);
                }
            }
        }
        return u3.m_2.a;
    }
}
