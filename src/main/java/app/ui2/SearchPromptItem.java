/*
 * Draws one of two lazy-list items, chosen by the case index. Case 0 shows a section title and a
 * scrollable strip whose CategoryTabContent receives the repository and a remembered count of
 * channels with archive days. Any other index shows a padded row holding a K.Z_2.a element with
 * PlayerColors.warningOrange and a message that depends on the repository's preparing state.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposerImpl;
import app.channels.IptvRepository;
import app.player.ui.ComponentsKt;
import app.player.ui.PlayerColors;
import app.vpn.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SearchPromptItem implements Function3 {
    public final int caseIndex;
    public final IptvRepository repository;

    public SearchPromptItem(IptvRepository iptvRepository, int i) {
        caseIndex = i;
        repository = iptvRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit a1 = Unit.INSTANCE;
        IptvRepository iptvRepository = repository;
        switch (caseIndex) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Both cases skip the group only when flags & 17 equals 16 and the composer
                // reports skipping. For example, flags 18 give 16 and can skip, while flags 19
                // give 17 and always draw.
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    ComponentsKt.SectionTitle("What would you like to watch?", null, null, composer, 6, 6);
                    List<Channel> channels = iptvRepository.getChannels();
                    composer.T(-2118919900);
                    // The count is kept in the composer's remembered slot. It is recomputed only
                    // when the channel list differs from the last composition or the slot still
                    // holds N.l_2.a.
                    boolean changed = composer.changed(channels);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == N.l_2.a) {
                        List list = iptvRepository.getChannels();
                        // Number of channels that offer an archive
                        int i2 = 0;
                        // Every List is a Collection, so only an empty list skips the loop, and
                        // the count stays 0 either way. Channels with archiveDays 0, 3 and 7 give
                        // a count of 2.
                        if (!(list instanceof Collection) || !list.isEmpty()) {
                            Iterator it2 = list.iterator();
                            while (it2.hasNext()) {
                                if (((Channel) it2.next()).archiveDays > 0) {
                                    i2++;
                                    // The count only turns negative after passing
                                    // Integer.MAX_VALUE, and that case throws instead of returning
                                    // a wrong count.
                                    if (i2 < 0) {
                                        throw new ArithmeticException("Count overflow has happened.");
                                    }
                                }
                            }
                        }
                        // The list checked by changed and the list counted come from two separate
                        // getChannels calls.
                        rememberedValue = i2;
                        composer.updateRememberedValue(rememberedValue);
                    }
                    int intValue = ((Number) rememberedValue).intValue();
                    composer.end(false);
                    // The strip gets the five indexes 0 to 4 and one CategoryTabContent holding
                    // the repository and the archive count.
                    ComponentsKt.ScrollableStrip(v3.l_2.K(new Integer[]{0, 1, 2, 3, 4}), 136, null, 5, 0.0f, false, (kotlin.jvm.functions.Function3) V.f_2.c(-1718803335, new CategoryTabContent(iptvRepository, intValue), composer), composer, 1575990, 52);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int i3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((i3 & 17) != 16 || !composer2.getSkipping()) {
                    Z.l_2 modifierCompanion = Z.l_2.j;
                    Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 12, 1);
                    Z.f_2 verticalAlignment = Z.b_2.t;
                    w.g0_2 rowMeasurementHelper = w.f0_2.b(w.i_2.a, verticalAlignment, composer2, 48);
                    int currentCompositeKeyHashCode = composer2.compoundKeyHash;
                    N.n0_2 localMap = composer2.m();
                    Z.o_2 materializedModifier = Z.a_2.d(composer2, paddedModifier);
                    y0.k_2.i.getClass();
                    y0.i_2 constructor = y0.j_2.b;
                    composer2.X();
                    // The row's node is created with constructor while the composer is inserting
                    // and reused otherwise. Its measurement helper, locals and modifier are then
                    // passed to N.d_2.U.
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    N.d_2.U(y0.j_2.f, composer2, rowMeasurementHelper);
                    N.d_2.U(y0.j_2.e, composer2, localMap);
                    y0.h_2 setCompositeKeyHash = y0.j_2.g;
                    // The compound key hash is written only when the node is new or the remembered
                    // value differs from the current hash.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHashCode)) {
                        c.b_2.M(currentCompositeKeyHashCode, composer2, currentCompositeKeyHashCode, setCompositeKeyHash);
                    }
                    N.d_2.U(y0.j_2.d, composer2, materializedModifier);
                    long goldenWarm = PlayerColors.warningOrange;
                    K.Z_2.a(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 18), goldenWarm, 2, 0L, 0, composer2, 390);
                    // preparing must hold a non-null Boolean, since its value is cast and unboxed.
                    // True picks the longer first-time message and false picks the short one.
                    K.q0_2.b(((Boolean) iptvRepository.preparing.getValue()).booleanValue() ? "  Preparing your films and series for search (only the first time, it can take a minute)…" : "  Searching…", null, PlayerColors.textSecondary, a.a_2.N(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return a1;
    }
}
