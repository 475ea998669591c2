/*
 * Fills a lazy column for the home screen, adding each section as an item only when it has
 * something to show. The order is fixed: a HomeContent item, at most ten named entries from the
 * current section, a search prompt, the pending items, live progress entries, the movie list,
 * movie and series progress entries, the whole current section under its name, and the import
 * footer. $sectionState$delegate is read twice, near the top and near the end, and both reads
 * handle a null pair.
 */
package app.ui2;

import H3.Function1;
import I3.Intrinsics;
import N.c0_2;
import V.a_2;
import W3.c_2;
import android.app.Activity;
import app.channels.IptvRepository;
import app.vpn.ContentKind;
import app.vpn.Title;
import app.vpn.WatchProgress;
import c.b_2;
import java.util.ArrayList;
import java.util.List;
import u3.Pair;
import u3.Unit;
import x.h_2;

public final class TransactionListContent implements Function1 {
    public final Activity $activity;
    public final boolean $vpnOn;
    public final List<WatchProgress> $liveItems;
    public final List $movieItems;
    public final IptvRepository $model;
    public final List $pendingItems;
    public final c0_2 $sectionState$delegate;
    public final c_2 $scope;
    public final boolean $wide;

    public TransactionListContent(List list, List list2, List list3, boolean z, IptvRepository iptvRepository, boolean z2, c0_2 mutableState, Activity activity, c_2 eventSink) {
        this.$pendingItems = list;
        this.$liveItems = list2;
        this.$movieItems = list3;
        this.$wide = z;
        this.$model = iptvRepository;
        this.$vpnOn = z2;
        this.$sectionState$delegate = mutableState;
        this.$activity = activity;
        this.$scope = eventSink;
    }

    @Override // H3.Function1
    public final Object invoke(Object obj) {
        List list;
        h_2 lazyListScope = (h_2) obj;
        Intrinsics.e(lazyListScope, "$this$LazyColumn");
        // Added on every call with no condition, so the HomeContent item always leads the list.
        a_2 composableLambdaHolder = new a_2(-278979482, new HomeContent(this.$wide, this.$model, this.$vpnOn), true);
        b_2.A(lazyListScope, null, composableLambdaHolder, 3);
        Pair pair = (Pair) this.$sectionState$delegate.getValue();
        if (pair != null) {
            List sectionItems = (List) pair.second;
            // A null second list leaves out the top block.
            if (sectionItems != null) {
                // Only entries with a non-blank title, at most ten
                ArrayList nonBlankItems = new ArrayList();
                for (Object item : sectionItems) {
                    if (!Q3.k_2.f0(((Title) item).name)) {
                        nonBlankItems.add(item);
                    }
                }
                // With 14 named entries at most ten reach ChannelListContent; with none the list
                // becomes null and the block is left out.
                list = v3.k_2.h0(10, nonBlankItems);
                if (list.isEmpty()) {
                    list = null;
                }
                if (list != null) {
                    a_2 composableLambdaHolder2 = new a_2(701163225, new ChannelListContent(list, this.$wide, this.$model), true);
                    b_2.A(lazyListScope, null, composableLambdaHolder2, 3);
                }
            }
        }
        a_2 composableLambdaHolder3 = new a_2(-797186545, new SearchPromptItem(this.$model, 0), true);
        b_2.A(lazyListScope, null, composableLambdaHolder3, 3);
        List list2 = this.$pendingItems;
        // An empty pending list adds no item.
        if (!list2.isEmpty()) {
            a_2 composableLambdaHolder4 = new a_2(-159512469, new SectionContentLambda(list2, this.$model, this.$activity, this.$scope, 0), true);
            b_2.A(lazyListScope, null, composableLambdaHolder4, 3);
        }
        // $liveItems is scanned twice, here for ContentKind.LIVE and below for MOVIE or SERIES, so
        // an entry of any other kind appears in neither section.
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : this.$liveItems) {
            if (((WatchProgress) obj2).kind == ContentKind.LIVE) {
                arrayList.add(obj2);
            }
        }
        if (!arrayList.isEmpty()) {
            // HomeSections serves both the live entries with tag 0 and $movieItems with tag 1.
            a_2 composableLambdaHolder5 = new a_2(-1953504044, new HomeSections(this.$model, this.$activity, arrayList, 0), true);
            b_2.A(lazyListScope, null, composableLambdaHolder5, 3);
        }
        if (!this.$movieItems.isEmpty()) {
            a_2 composableLambdaHolder6 = new a_2(1679873779, new HomeSections(this.$model, this.$activity, this.$movieItems, 1), true);
            b_2.A(lazyListScope, null, composableLambdaHolder6, 3);
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj3 : this.$liveItems) {
            ContentKind contentKind = ((WatchProgress) obj3).kind;
            if (contentKind == ContentKind.MOVIE || contentKind == ContentKind.SERIES) {
                arrayList2.add(obj3);
            }
        }
        if (!arrayList2.isEmpty()) {
            a_2 composableLambdaHolder7 = new a_2(1018284306, new SupportScreenLambda(arrayList2, 1, this.$model), true);
            b_2.A(lazyListScope, null, composableLambdaHolder7, 3);
        }
        // The second read shows the whole section under its title pair.first, without the limit of
        // ten or the blank-name filter used above.
        Pair pair2 = (Pair) this.$sectionState$delegate.getValue();
        if (pair2 != null) {
            String str = (String) pair2.first;
            List sectionItems2 = (List) pair2.second;
            if (!sectionItems2.isEmpty()) {
                a_2 composableLambdaHolder8 = new a_2(-212850143, new CategoryHeaderItem(str, sectionItems2, this.$model, 0), true);
                b_2.A(lazyListScope, null, composableLambdaHolder8, 3);
            }
        }
        // The footer item is added on every call, always last.
        b_2.A(lazyListScope, null, ImportComposables.importFooter, 3);
        return Unit.INSTANCE;
    }
}
