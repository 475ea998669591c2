/*
 * Renders one of several home-screen pieces as Compose content, chosen by the section number given
 * at construction. The pieces are the favourite channels, recently watched channels and channel
 * row items of a lazy list, the IPTV trial and offers buttons, the adaptive home layout inside a
 * constraints box, and the VPN connect buttons. The three untyped fields carry each piece's
 * inputs, and invoke casts them to the types that piece expects, so a caller must pair each
 * section number with matching objects. Every branch first checks the change flags and skips when
 * the composer allows it; otherwise it emits its content. Each branch returns Unit.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import actions.ActionLambda;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.player.ui.ActionTask;
import app.player.ui.ComponentsKt;
import app.player.ui.PinActionHandler;
import app.player.ui.PlayerColors;
import app.vpn.Channel;
import app.vpn.ChannelRepository;
import app.vpn.NordCountry;
import app.vpn.Plans;
import app.vpn.Premium;
import app.vpn.VpnController;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import graphics.ColorValue;
import helpers.ComposeLazyHelper;
import icons.AppIcons;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ConstraintsScope;
import layout.FlowRowScope;
import layout.HorizontalArrangement;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SpacedBy;
import lazyscope.LazyItemScope;
import lists.LazyRows;
import material.LabeledTextField;
import node.ComposeNodeFactory;
import node.ComposeNodes;
import node.ComposeSetter;
import node.NodeSetters;
import app.channels.IptvRepository;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerEmpty;
import runtime.LocalValues;
import runtime.MutableState;
import strings.TextJoiner;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.ModifierChain;
import ui.ModifierMaterializer;
import units.DpUnit;
import vector.ComposableBlock;

/**
 * Implements Function3 so the runtime can call invoke with three boxed arguments: the receiver
 * scope, the composer and the packed change flags.
 */
public final class HomeSections implements Function3 {
    /**
     * Selects the branch in invoke: 0 favourites, 1 recently watched, 2 channel row, 3 offer
     * buttons, 4 adaptive home layout, and any other value the VPN buttons.
     */
    public final int section;
    /**
     * Cast per branch: the IPTV repository in sections 0 to 4, the VPN controller otherwise.
     */
    public final Object source;
    /**
     * Cast per branch: an Activity in sections 0 to 2, a click handler in 3, the Premium state in
     * 4, and the update action otherwise.
     */
    public final Object payload;
    /**
     * Cast per branch: the channel list in sections 0 and 1, the list holder in 2, a Context in 3,
     * the action handed to the playlists section in 4, and the country list state otherwise.
     */
    public final Object extra;

    /**
     * General constructor. The objects must match the chosen section, because invoke casts them
     * directly and a mismatch throws ClassCastException there.
     */
    public HomeSections(Object source, Object payload, Object extra, int section) {
        this.section = section;
        this.source = source;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Fixes section 4, the adaptive home layout. The Premium payload may be null, in which case
     * the status card and pairing info are left out.
     */
    public HomeSections(Premium payload, IptvRepository source, Function0 extra) {
        this.section = 4;
        this.payload = payload;
        this.source = source;
        this.extra = extra;
    }

    /**
     * Fixes section 2, the channel row.
     */
    public HomeSections(u3.k_2 extra, IptvRepository source, Activity payload) {
        this.section = 2;
        this.extra = extra;
        this.source = source;
        this.payload = payload;
    }

    /**
     * Dispatches on section. Each branch pairs every start call with an end call so the composer's
     * group structure stays balanced across recompositions.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        int two = 2;
        // Sentinel that rememberedValue returns when nothing has been stored yet; the caching
        // steps below compare against it by reference.
        ComposerEmpty emptyValue = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object extra = this.extra;
        Object source = this.source;
        switch (section) {
            case 0:
                {
                    // The LazyItemScope receiver is only null-checked; this branch does not
                    // otherwise use it.
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerObj;
                    int intValue = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Skips when the flags under mask 0x11 equal 16 and the composer reports it
                    // may skip, which keeps the previous output; otherwise the title and list are
                    // emitted.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComponentsKt.SectionTitle("Favourite channels", null, null, composer, 6, 6);
                        // The favourites list is passed through as is, so it must already hold
                        // items in the form appList takes, unlike section 1 which converts
                        // channels first.
                        ArrayList items = (ArrayList) extra;
                        Activity activity = (Activity) payload;
                        TvGuideScreenKt.appList((IptvRepository) source, activity, items, composer, 8);
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerObj;
                    int intValue = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Same skip test as section 0, inverted so the content path comes first and
                    // the skip falls through at the end.
                    if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                        ComponentsKt.SectionTitle("Recently watched channels", null, null, composer, 6, 6);
                        Iterable iterable;
                        // The new list is presized from extra; collectionSizeOrDefault falls back
                        // to 10 when extra is not a Collection.
                        ArrayList list = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(iterable = (List) extra, 10));
                        Iterator iterator = iterable.iterator();
                        IptvRepository repo;
                        // Converts each Channel to a list item. repo is assigned before the
                        // hasNext test, so it is set even for an empty list, and appList then
                        // receives an empty list.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            repo = (IptvRepository) source;
                            if (!hasNext) {
                                break;
                            }
                            Channel channel = (Channel) iterator.next();
                            // Throws a NullPointerException here if the repository is null, before
                            // the static conversion runs.
                            repo.getClass();
                            list.add(IptvRepository.toListItem(channel));
                        }
                        TvGuideScreenKt.appList(repo, (Activity) payload, list, composer, 8);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 2:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerObj;
                    int intValue = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        u3.k_2 listHolder = (u3.k_2) extra;
                        // The title joins the size of the list held in listHolder's j field
                        // between the two literal parts.
                        ComponentsKt.SectionTitle(TextJoiner.join("Channels (", ((List) listHolder.j).size(), ")"), null, null, composer, 0, 6);
                        HorizontalArrangement arrangement = Arrangements.start;
                        SpacedBy spacing = new SpacedBy(10);
                        // The row's content handler is cached in this replace group. It is rebuilt
                        // only when the list holder, repository or activity instance changes, or
                        // when nothing is stored yet, so LazyRow receives the same callback across
                        // recompositions.
                        composer.startReplaceGroup(636102425);
                        boolean changedList = composer.changedInstance(listHolder);
                        IptvRepository repo = (IptvRepository) source;
                        // Non-short-circuit OR makes every changedInstance call run on every pass,
                        // so the composer's comparison slots are always read in the same order.
                        boolean changedRepo = changedList | composer.changedInstance(repo);
                        Activity activity = (Activity) payload;
                        boolean changedActivity = changedRepo | composer.changedInstance(activity);
                        Object cached = composer.rememberedValue();
                        if (changedActivity || cached == emptyValue) {
                            cached = new PinActionHandler(listHolder, repo, activity, 4);
                            composer.updateRememberedValue(cached);
                        }
                        Function1 onChange = (Function1) cached;
                        // Closes the replace group opened around the cache lookup.
                        composer.end(false);
                        // The cached handler is the row's content builder, with a spacing of 10.
                        LazyRows.LazyRow(null, null, null, false, spacing, null, null, false, onChange, composer, 24576, 239);
                    }
                    return unit;
                }
            case 3:
                {
                    // Flow-row receiver; it is only null-checked.
                    FlowRowScope flowScope = (FlowRowScope) scope;
                    Composer composer = (Composer) composerObj;
                    int intValue = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reads the current plans from the repository state; when this value is
                        // null the trial button is left out.
                        Plans plans = (Plans) ((IptvRepository) source).plansState.getValue();
                        // The outer replace group surrounds the optional trial button, so the
                        // slots that follow line up whether or not it is emitted.
                        composer.startReplaceGroup(-115360765);
                        if (plans != null) {
                            composer.startReplaceGroup(-910877696);
                            Context context = (Context) extra;
                            // The share action is rebuilt only when the context or plans instance
                            // changes, or on first composition.
                            boolean changedPlans = composer.changedInstance(context) | composer.changedInstance(plans);
                            Object cached = composer.rememberedValue();
                            if (changedPlans || cached == emptyValue) {
                                cached = new WhatsAppShareAction(context, plans, 2);
                                composer.updateRememberedValue(cached);
                            }
                            Function0 onTrial = (Function0) cached;
                            composer.end(false);
                            ComponentsKt.HighlightButton("Free 24h IPTV trial", onTrial, null, null, false, null, 0L, composer, 24582, 108);
                        }
                        composer.end(false);
                        androidx.compose.ui.graphics.vector.ImageVector block = AppIcons.offersIcon();
                        // The offers button is always shown, using payload as its click handler
                        // and the offers icon.
                        ComponentsKt.HighlightButton("Our IPTV offers", (Function0) payload, null, block, false, null, 0L, composer, 24582, 100);
                    }
                    return unit;
                }
            case 4:
                {
                    ConstraintsScope constraints = (ConstraintsScope) scope;
                    Composer composer = (Composer) composerObj;
                    int intValue = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(constraints, "$this$BoxWithConstraints");
                    // Unless the caller already supplied flags for the constraints in bits 1 and
                    // 2, they are computed: 4 if the constraints changed, 2 if not. The body is
                    // skipped when the result masked with 0x13 equals 18 and skipping is allowed.
                    // Example: incoming 16 with unchanged constraints gives 16|2 = 18, so it
                    // skips; changed constraints give 16|4 = 20, which masks to 16, so it
                    // recomposes.
                    if ((((intValue & 6) == 0 ? intValue | (composer.changed(constraints) ? 4 : two) : intValue) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Breakpoints: a width of at least 840 selects the wide branch, a height
                        // of at least 600 marks tall, and a height of at least 640 shows the
                        // description. For a 900 by 620 area, the layout is wide and tall but the
                        // description is hidden.
                        int wide = Float.compare(constraints.maxWidth(), 840) >= 0 ? 1 : 0;
                        boolean tall;
                        if (Float.compare(constraints.maxHeight(), 600) >= 0) {
                            tall = true;
                        } else {
                            tall = false;
                        }
                        int medium = Float.compare(constraints.maxHeight(), 640) >= 0 ? 1 : 0;
                        HorizontalAlignment centerAlignment = Alignments.centerHorizontally;
                        Function0 action = (Function0) extra;
                        IptvRepository repo = (IptvRepository) source;
                        Premium premium = (Premium) payload;
                        // wide screens get two side-by-side columns, others a single column
                        if (wide != 0) {
                            composer.startReplaceGroup(1907497313);
                            // The row is built on a fill modifier with the values 36 and 24, with
                            // children spaced 36 apart and aligned to the top.
                            FillElement fill = androidx.compose.foundation.layout.c_2.c;
                            float iconSize = (float) 36;
                            ModifierChain fillChain = androidx.compose.foundation.layout.a_2.j(fill, iconSize, 24);
                            HorizontalArrangement arrangement = Arrangements.start;
                            RowPolicy measure = RowPolicies.rowPolicy(new SpacedBy(iconSize), Alignments.top, composer, 6);
                            // Node emission pattern: capture the key hash and locals and
                            // materialize the modifier. A node is created when inserting and
                            // reused otherwise. The measure policy, locals, key hash and modifier
                            // are then written, and the key hash only on insertion or when the
                            // stored value differs.
                            int hash5 = composer.compoundKeyHash;
                            LocalValues compositionLocals = composer.getCurrentCompositionLocalMap();
                            ModifierChain layoutChain = ModifierMaterializer.materialize(composer, fillChain);
                            ComposeNodes.INSTANCE.getClass();
                            ComposeNodeFactory nodeFactory = NodeSetters.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Composables.update(NodeSetters.setMeasurePolicy, composer, measure);
                            Composables.update(NodeSetters.setLocalValues, composer, compositionLocals);
                            ComposeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash5)) {
                                ComposeLazyHelper.updateKeyHash(hash5, composer, hash5, setCompositeKeyHash);
                            }
                            Composables.update(NodeSetters.setModifier, composer, layoutChain);
                            // The left column uses the 0.46 share and the right column the 0.54
                            // share, which add up to the full row.
                            ModifierChain leftModifier = (ModifierChain) ComponentsKt.withKeyHandling(androidx.compose.foundation.layout.c_2.b(ComposeLazyHelper.fillFraction(0.46f), 1.0f), composer, 0);
                            ColumnPolicy columnMeasure = ColumnPolicies.columnPolicy(new SpacedBy((float) 20), centerAlignment, composer, 6);
                            int hash6 = composer.compoundKeyHash;
                            LocalValues compositionLocals2 = composer.getCurrentCompositionLocalMap();
                            ModifierChain leftChain = ModifierMaterializer.materialize(composer, leftModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Composables.update(NodeSetters.setMeasurePolicy, composer, columnMeasure);
                            Composables.update(NodeSetters.setLocalValues, composer, compositionLocals2);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash6)) {
                                ComposeLazyHelper.updateKeyHash(hash6, composer, hash6, setCompositeKeyHash);
                            }
                            Composables.update(NodeSetters.setModifier, composer, leftChain);
                            // tall is passed to the header, so its appearance depends on the
                            // available height.
                            ScreensKt.appHeader(6, composer, tall);
                            composer.startReplaceGroup(1263662002);
                            // The description appears only when the height is at least 640; its
                            // replace group keeps later slots aligned when it is absent.
                            if (medium != 0) {
                                LabeledTextField.Text("Your IPTV, beautifully organised: live channels with the TV guide, catch-up, films, series, favourites and a built-in VPN.", null, ColorValue.withAlpha(0.85f, PlayerColors.textPrimary), DpUnit.size(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                            }
                            composer.end(false);
                            composer.startReplaceGroup(1263672163);
                            if (premium != null) {
                                // Pairing info receives the inverse of tall, and comes before the
                                // status card in this layout.
                                ScreensKt.pairingInfo(premium, null, !tall, composer, 0, 2);
                            }
                            composer.end(false);
                            composer.startReplaceGroup(1263674130);
                            if (premium != null) {
                                ScreensKt.statusCard(premium, null, composer, 0);
                            }
                            composer.end(false);
                            // Closes the left column node; end(true) closes a node group,
                            // end(false) a replace group.
                            composer.end(true);
                            ModifierChain rightModifier = (ModifierChain) ComponentsKt.withKeyHandling(androidx.compose.foundation.layout.c_2.b(ComposeLazyHelper.fillFraction(0.54f), 1.0f), composer, 0);
                            ColumnPolicy rightMeasure = ColumnPolicies.columnPolicy(Arrangements.top, centerAlignment, composer, 0);
                            int hash7 = composer.compoundKeyHash;
                            LocalValues compositionLocals3 = composer.getCurrentCompositionLocalMap();
                            ModifierChain rightChain = ModifierMaterializer.materialize(composer, rightModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Composables.update(NodeSetters.setMeasurePolicy, composer, rightMeasure);
                            Composables.update(NodeSetters.setLocalValues, composer, compositionLocals3);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash7)) {
                                ComposeLazyHelper.updateKeyHash(hash7, composer, hash7, setCompositeKeyHash);
                            }
                            Composables.update(NodeSetters.setModifier, composer, rightChain);
                            // The right column holds the playlists section, wired to the extra
                            // callback.
                            ScreensKt.playlistsSection(384, action::invoke, composer, repo, true);
                            // Closes the right column, then the row, then the wide-layout replace
                            // group, in that order.
                            composer.end(true);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            // Narrow layout: a single column with a spacing of 18, where the
                            // status card comes before the pairing info, the reverse of the wide
                            // layout.
                            composer.startReplaceGroup(1907525880);
                            ModifierChain rowChain = androidx.compose.foundation.layout.a_2.i(ComponentsKt.withKeyHandling(androidx.compose.foundation.layout.c_2.c, composer, 0), 20);
                            HorizontalArrangement arrangement = Arrangements.start;
                            ColumnPolicy columnMeasure = ColumnPolicies.columnPolicy(new SpacedBy((float) 18), centerAlignment, composer, 6);
                            int hash5 = composer.compoundKeyHash;
                            LocalValues compositionLocals = composer.getCurrentCompositionLocalMap();
                            ModifierChain layoutChain = ModifierMaterializer.materialize(composer, rowChain);
                            ComposeNodes.INSTANCE.getClass();
                            ComposeNodeFactory nodeFactory = NodeSetters.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Composables.update(NodeSetters.setMeasurePolicy, composer, columnMeasure);
                            Composables.update(NodeSetters.setLocalValues, composer, compositionLocals);
                            ComposeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash5)) {
                                ComposeLazyHelper.updateKeyHash(hash5, composer, hash5, setCompositeKeyHash);
                            }
                            Composables.update(NodeSetters.setModifier, composer, layoutChain);
                            // The header always receives false here, whatever the height.
                            ScreensKt.appHeader(54, composer, false);
                            composer.startReplaceGroup(691174067);
                            if (premium != null) {
                                ScreensKt.statusCard(premium, null, composer, 0);
                            }
                            composer.end(false);
                            composer.startReplaceGroup(691175395);
                            if (premium != null) {
                                // Pairing info always receives true in the single-column layout.
                                ScreensKt.pairingInfo(premium, null, true, composer, 384, 2);
                            }
                            composer.end(false);
                            ScreensKt.playlistsSection(384, action::invoke, composer, repo, true);
                            // Closes the column node and then the narrow-layout replace group.
                            composer.end(true);
                            composer.end(false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Any section number other than 0 to 4 lands here: the VPN buttons inside a
                    // flow row.
                    FlowRowScope flowScope = (FlowRowScope) scope;
                    Composer composer = (Composer) composerObj;
                    int intValue = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VpnController vpn = (VpnController) source;
                        // saved country id; zero or less means none was chosen
                        int countryId = vpn.prefs.getInt("country", 0);
                        Number number = Integer.valueOf(countryId);
                        if (countryId <= 0) {
                            number = null;
                        }
                        NordCountry country;
                        if (number != null) {
                            int countryInt = number.intValue();
                            // Finds the first country whose id equals the saved one; a null list
                            // or no match leaves country null. Example: saved id 7 with countries
                            // of ids 3 and 7 selects the second entry.
                            Iterable value = (List) ((MutableState) extra).getValue();
                            if (value != null) {
                                Iterator iterator = value.iterator();
                                Object candidate;
                                Object match;
                                do {
                                    if (!iterator.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    match = candidate = iterator.next();
                                } while (((NordCountry) candidate).id != countryInt);
                                country = (NordCountry) match;
                            } else {
                                country = null;
                            }
                        } else {
                            country = null;
                        }
                        // This replace group wraps the optional connect button so the
                        // fastest-server slots stay aligned.
                        composer.startReplaceGroup(569666519);
                        boolean connected = vpn.isConnected();
                        UpdateCheckAction label = (UpdateCheckAction) payload;
                        // The connect button is hidden only when the VPN is connected and the
                        // selected provider is ChannelRepository.PRIMARY.
                        if (!connected || vpn.getSelectedProvider() != ChannelRepository.PRIMARY) {
                            String title;
                            // The title names the found country as Connect to followed by its
                            // name; without a country it is Quick connect.
                            if (country == null || (title = "Connect to ".concat(country.name)) == null) {
                                title = "Quick connect";
                            }
                            composer.startReplaceGroup(569671191);
                            // The cached ActionTask is rebuilt when the label changes by equality
                            // or the controller instance changes.
                            boolean changedLabel = composer.changed(label) | composer.changedInstance(vpn);
                            Object cachedAction = composer.rememberedValue();
                            if (changedLabel || cachedAction == emptyValue) {
                                cachedAction = new ActionTask(label, 8, vpn);
                                composer.updateRememberedValue(cachedAction);
                            }
                            Function0 connectAction = (Function0) cachedAction;
                            composer.end(false);
                            ComponentsKt.HighlightButton(title, connectAction, null, android.support.v4.media.session.b_2.J(), false, null, 0L, composer, 0, 116);
                        }
                        composer.end(false);
                        // The fastest-server button is always shown; its action is cached and
                        // rebuilt only when the label changes.
                        composer.startReplaceGroup(569675854);
                        boolean changedFastest = composer.changed(label);
                        Object cachedFastest = composer.rememberedValue();
                        if (changedFastest || cachedFastest == emptyValue) {
                            cachedFastest = new ActionLambda(label, 6);
                            composer.updateRememberedValue(cachedFastest);
                        }
                        Function0 fastestAction = (Function0) cachedFastest;
                        composer.end(false);
                        ComponentsKt.HighlightButton("Fastest server", fastestAction, null, AppIcons.fastestIcon(), false, null, 0L, composer, 24582, 100);
                    }
                    return unit;
                }
        }
    }
}
