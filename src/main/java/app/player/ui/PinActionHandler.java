/*
 * Implements one callback whose behaviour depends on `variant`, an int fixed at construction. The
 * three untyped slots `first`, `second` and `third` are cast differently in each branch of `a`.
 * Variant 0 takes typed PIN text, writes it and a FALSE flag into two holders, and fires a
 * completion action at four characters. Variants 1, 4 and the default fill list, row and grid
 * scopes from a collection. Variants 2, 3 and 5 open channels, catch-up or playback through an
 * `IptvRepository`. Each constructor call must pass objects that match the casts of its branch, or
 * the casts throw `ClassCastException`.
 */
package app.player.ui;

import N.T0_2;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import app.channels.IptvRepository;
import app.channels.DetailItem;

import app.vpn.Channel;
import app.vpn.ContentKind;
import app.vpn.Title;
import app.vpn.WatchProgress;

import app.ui2.ServerListItemLambda;
import app.ui2.ListIndexAccessor;
import app.ui2.ListItemLookup;
import app.ui2.ListRowRenderer;
import app.ui2.SwitchMaps;

public final class PinActionHandler implements H3.c_2 {
    /**
     * Chooses the branch in `a`: 0 to 5 have their own cases, and any other value, negative ones
     * included, falls to the grid branch.
     */
    public final int variant;
    /**
     * The meaning of `first`, `second` and `third` depends on `variant`; for example, variant 2
     * expects an `IptvRepository`, an `Activity` and a `List` in that order.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor taking the slots in order and the variant last; `PinScreen` variant 0
     * calls it as `(onComplete, pinState, errorState, 0)`.
     */
    public PinActionHandler(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a(Object argument) {
        u3.m_2 unit = u3.m_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0:
                {
                    // The PIN goes into `second` and `FALSE` into `third` before the length check,
                    // so each edit clears a wrong-PIN flag that `PinScreen` variant 0 reads from
                    // the same holder. Only a length of exactly 4 calls `b()` on `first`; lengths
                    // 3 or 5 do nothing more.
                    String pin = (String) argument;
                    I3.k_2.e(pin, "it");
                    T0_2 sharedLocal = ComponentsKt.focusEnabledLocal;
                    ((N.c0_2) second).setValue(pin);
                    Boolean noError = Boolean.FALSE;
                    ((N.c0_2) third).setValue(noError);
                    // a complete four-digit PIN is submitted right away
                    if (pin.length() == 4) {
                        ((H3.a_2) first).b();
                    }
                    return unit;
                }
            case 1:
                {
                    // Fills a `LazyColumn` scope: `entries.a()` gives the item count, the key
                    // factory and content-type lookup both read `entries`, and each row renderer
                    // also receives the selected string and the `onSelect` callback.
                    x.h_2 scope = (x.h_2) argument;
                    I3.k_2.e(scope, "$this$LazyColumn");
                    app.ui2.RowKeySelector keyLambda = new app.ui2.RowKeySelector(8);
                    w3.b_2 entries = (w3.b_2) first;
                    int count = entries.a();
                    D.S_2 keyFactory = new D.S_2(keyLambda, 26, entries);
                    ListItemLookup contentType = new ListItemLookup(entries, 0);
                    String selected = (String) second;
                    H3.e_2 onSelect = (H3.e_2) third;
                    ListRowRenderer row = new ListRowRenderer(entries, selected, onSelect, 1);
                    scope.I(count, keyFactory, contentType, new V.a_2(-1091073711, row, true));
                    return unit;
                }
            case 2:
                {
                    // Opens the chosen channel using the `Activity` in `second`, and passes the
                    // `List` in `third` along to `openChannel`.
                    Channel channel = (Channel) argument;
                    I3.k_2.e(channel, "c");
                    ((IptvRepository) first).openChannel((Activity) second, channel, (List) third);
                    return unit;
                }
            case 3:
                {
                    Channel channel = (Channel) argument;
                    I3.k_2.e(channel, "c");
                    // If the value held by `second` matches `"_catchup"`, the channel goes to
                    // `openCatchup`; any other value hands it to the callback stored in `third`.
                    if (I3.k_2.a((String) ((N.c0_2) second).getValue(), "_catchup")) {
                        ((IptvRepository) first).openCatchup(channel);
                    } else {
                        ((H3.c_2) third).a(channel);
                    }
                    return unit;
                }
            case 4:
                {
                    x.h_2 scope = (x.h_2) argument;
                    I3.k_2.e(scope, "$this$LazyRow");
                    // The item list comes from field `j` of the pair in `first`. The whole pair is
                    // also passed to every `ServerListItemLambda`, together with the repository
                    // and the activity.
                    u3.k_2 pair = (u3.k_2) first;
                    List items = (List) pair.j;
                    app.image.CaseMapper keyLambda = new app.image.CaseMapper(25);
                    int size = items.size();
                    D.S_2 keyProvider = new D.S_2(keyLambda, 6, items);
                    ListIndexAccessor contentType = new ListIndexAccessor(6, items);
                    Activity activity = (Activity) third;
                    IptvRepository viewModel = (IptvRepository) second;
                    ServerListItemLambda content = new ServerListItemLambda(items, viewModel, activity, pair, 2);
                    scope.I(size, keyProvider, contentType, new V.a_2(-632812321, content, true));
                    return unit;
                }
            case 5:
                {
                    WatchProgress progress = (WatchProgress) argument;
                    I3.k_2.e(progress, "s");
                    // The switch map turns the enum ordinal into a case number. Only mapped case 1
                    // resolves a channel; every other kind builds a Title and starts playback.
                    int mapped = SwitchMaps.$SwitchMap$p3$ContentKind[progress.kind.ordinal()];
                    IptvRepository viewModel = (IptvRepository) first;
                    switch (mapped) {
                        case 1:
                            {
                                // Builds the list for `openChannel` from every `WatchProgress` in
                                // `second` whose id still resolves. For example, three entries
                                // with one channel missing give a two-channel list.
                                Channel channel = viewModel.findChannel(progress.id);
                                if (channel != null) {
                                    ArrayList list = new ArrayList<>();
                                    for (WatchProgress other : (ArrayList<WatchProgress>) second) {
                                        Channel otherChannel = viewModel.findChannel(other.id);
                                        if (otherChannel != null) {
                                            list.add(otherChannel);
                                        }
                                    }
                                    viewModel.openChannel((Activity) third, channel, list);
                                    break;
                                }
                                // Reached only when `findChannel` returns null for the clicked id;
                                // nothing is opened and the message is written to `errorMessage`.
                                viewModel.errorMessage.setValue("This channel is no longer on your server.");
                                break;
                            }
                        default:
                            {
                                // The `Title` is filled from the progress kind, id, name, image
                                // and episode text, and its other arguments are fixed to `""`,
                                // `0.0` and `0L`.
                                String description = progress.episode;
                                ContentKind type = progress.kind;
                                int id = progress.id;
                                String title = progress.name;
                                String imageUrl = progress.image;
                                Title item = new Title(type, id, title, "", imageUrl, 0.0, "", description, 0L);
                                viewModel.startPlayback(new DetailItem(item));
                                break;
                            }
                    }
                    return unit;
                }
            default:
                {
                    // Runs for any variant outside 0 to 5. It fills a `LazyVerticalGrid` scope
                    // from the `ArrayList` in `first`, and the list is passed twice to
                    // `ServerListItemLambda` along with the click callback and repository.
                    y.g_2 scope = (y.g_2) argument;
                    I3.k_2.e(scope, "$this$LazyVerticalGrid");
                    app.ui2.RowKeySelector keyLambda = new app.ui2.RowKeySelector(9);
                    ArrayList list = (ArrayList) first;
                    int size = list.size();
                    D.S_2 keyProvider = new D.S_2(keyLambda, 8, list);
                    H.J_2 contentType = new H.J_2(7, list);
                    H3.c_2 onClick = (H3.c_2) second;
                    IptvRepository viewModel = (IptvRepository) third;
                    ServerListItemLambda content = new ServerListItemLambda(list, list, onClick, viewModel);
                    scope.I(size, keyProvider, null, contentType, new V.a_2(1229287273, content, true));
                    return unit;
                }
        }
    }

    /**
     * Variant-3 constructor. It stores the callback in `third` and the group holder in `second`,
     * which matches the casts in case 3.
     */
    public PinActionHandler(IptvRepository viewModel, H3.c_2 onSelect, N.c0_2 selectedGroup) {
        variant = 3;
        this.first = viewModel;
        third = onSelect;
        this.second = selectedGroup;
    }
}
