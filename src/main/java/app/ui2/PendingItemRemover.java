/*
 * Handles a chosen Login: removes any pending entry from the same source, stores the filtered list
 * combined with the login, pushes that list to the repository's channelsState, sets $ui$delegate
 * to false and then starts an OpenPlaylistJob on the event sink. The state, repository and flag
 * updates all happen before the job is started, so the job runs after they are in place.
 */
package app.ui2;

import I3.Intrinsics;
import N.c0_2;
import R3.x_2;
import W3.c_2;
import app.channels.IptvRepository;
import app.vpn.Login;
import java.util.ArrayList;
import java.util.List;
import u3.Unit;
import v3.k_2;

public final class PendingItemRemover implements H3.c_2 {
    public final boolean $animated;
    public final IptvRepository $model;
    public final c0_2 $pendingItems;
    public final c0_2 $selectedItem;
    public final c_2 $scope;
    public final c0_2 $ui$delegate;
    public final c0_2 $ui$delegate2;

    public PendingItemRemover(IptvRepository iptvRepository, c0_2 mutableState, c0_2 mutableState2, c_2 eventSink, c0_2 mutableState3, c0_2 mutableState4, boolean z) {
        this.$model = iptvRepository;
        this.$pendingItems = mutableState;
        this.$ui$delegate = mutableState2;
        this.$scope = eventSink;
        this.$ui$delegate2 = mutableState3;
        this.$selectedItem = mutableState4;
        this.$animated = z;
    }

    @Override
    public final Object a(Object obj) {
        Login login = (Login) obj;
        Intrinsics.e(login, "l");
        c0_2 mutableState = this.$pendingItems;
        List list = (List) mutableState.getValue();
        ArrayList arrayList = new ArrayList();
        // Each entry for which isSameSourceAs the new login is true is dropped, so choosing a
        // source again replaces its earlier entry instead of adding a second.
        for (Object obj2 : list) {
            if (!((Login) obj2).isSameSourceAs(login)) {
                arrayList.add(obj2);
            }
        }
        mutableState.setValue(k_2.f0(arrayList, login));
        IptvRepository iptvRepository = this.$model;
        // The list is read back from the state, so the repository gets exactly the value stored on
        // the line above.
        iptvRepository.channelsState.update((List) mutableState.getValue());
        this.$ui$delegate.setValue(Boolean.FALSE);
        c_2 eventSink = this.$scope;
        // The job receives the login, $ui$delegate2, $selectedItem, the repository and $animated.
        x_2.r(eventSink, null, null, new OpenPlaylistJob(login, this.$ui$delegate2, this.$selectedItem, iptvRepository, this.$animated, null), 3);
        return Unit.INSTANCE;
    }
}
