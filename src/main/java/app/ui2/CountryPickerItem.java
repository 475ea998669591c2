/*
 * Renders the country-picker section in three parts. It registers a CountryListEffect built from
 * the filter and sort holders and the VPN controller. It shows a SectionCard whose content is a
 * VpnStatusScreen given most of the held state. It ends with a "Choose a country" title and an
 * input bound to selectedCountry. Both created objects go through the same pattern: reuse what
 * composer.K() returns unless a key changed or that value is the N.l_2.a marker, in which case a
 * new object is built and handed to composer.d0. The filter holder reaches only the effect; the
 * selected country reaches only the input.
 */
package app.ui2;

import android.content.Context;
import app.ui.ComposeUtils;
import app.player.ui.StateSetter;
import app.player.ui.ComponentsKt;
import app.channels.IptvRepository;
import app.vpn.VpnController;

public final class CountryPickerItem implements H3.f_2 {

    public final VpnController vpnController;

    public final N.c0_2 selectedCountry;

    public final N.c0_2 filterState;

    public final N.c0_2 sortState;

    public final boolean compact;

    public final Context context;

    public final d.h_2 navigator;

    public final W3.c_2 callbacks;

    public final H3.a_2 onBack;

    public final IptvRepository repository;

    public final N.c0_2 regionState;

    public final N.c0_2 genreState;

    public final N.c0_2 yearState;

    public final N.c0_2 ratingState;

    public final N.c0_2 pageState;

    public CountryPickerItem(VpnController vpnController, N.c0_2 selectedCountry, N.c0_2 filterState, N.c0_2 sortState,
            boolean compact, Context context, d.h_2 navigator, W3.c_2 callbacks, H3.a_2 onBack, IptvRepository repository,
            N.c0_2 regionState, N.c0_2 genreState, N.c0_2 yearState, N.c0_2 ratingState, N.c0_2 pageState) {
        this.vpnController = vpnController;
        this.selectedCountry = selectedCountry;
        this.filterState = filterState;
        this.sortState = sortState;
        this.compact = compact;
        this.context = context;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.onBack = onBack;
        this.repository = repository;
        this.regionState = regionState;
        this.genreState = genreState;
        this.yearState = yearState;
        this.ratingState = ratingState;
        this.pageState = pageState;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        u3.m_2 unit = u3.m_2.a;
        // Nothing changed and recomposition may be skipped
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            // The composer.T call here is closed by composer.p(false) after the effect block, and
            // the one further down is closed the same way. Keep each opening and closing call
            // paired around its block.
            composer.T(-188176506);
            VpnController vpnController = this.vpnController;
            boolean controllerChanged = composer.h(vpnController);
            Object rememberedEffect = composer.K();
            N.W_2 empty = N.l_2.a;
            // The effect is rebuilt only when composer.h reports a new controller or no value has
            // been stored yet. A change in filterState or sortState alone does not rebuild it.
            if (controllerChanged || rememberedEffect == empty) {
                N.c0_2 filterState = this.filterState;
                N.c0_2 sortState = this.sortState;
                rememberedEffect = new CountryListEffect(filterState, vpnController, sortState, null);
                composer.d0(rememberedEffect);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) rememberedEffect;
            composer.p(false);
            // The remembered effect is passed together with the unit value as the second argument.
            N.d_2.e(effect, composer, unit);
            W3.c_2 callbacks = this.callbacks;
            N.c0_2 regionState = this.regionState;
            N.c0_2 ratingState = this.ratingState;
            N.c0_2 pageState = this.pageState;
            boolean compact = this.compact;
            VpnController controller = this.vpnController;
            Context context = this.context;
            d.h_2 navigator = this.navigator;
            H3.a_2 onBack = this.onBack;
            IptvRepository repository = this.repository;
            N.c0_2 sortState = this.sortState;
            N.c0_2 genreState = this.genreState;
            N.c0_2 yearState = this.yearState;
            // The navigator is cast to result.ResultLauncher and each N.c0_2 holder to
            // runtime.MutableState. The casts throw ClassCastException at this call if a supplied
            // object is of another type.
            ComposeUtils.SectionCard(V.f_2.c(1303245486, new VpnStatusScreen(compact, controller, context, (result.ResultLauncher) navigator,
                    callbacks, onBack, repository, (runtime.MutableState) regionState, (runtime.MutableState) sortState, (runtime.MutableState) genreState,
                    (runtime.MutableState) yearState, (runtime.MutableState) ratingState, (runtime.MutableState) pageState),
                    composer), composer, 6);
            ComponentsKt.SectionTitle("Choose a country", null, null, composer, 6, 6);
            N.c0_2 selectedCountry = this.selectedCountry;
            String value = (String) selectedCountry.getValue();
            K.m0_2 colors = ComposeUtils.textFieldColors(composer);
            // The field modifier starts from Z.l_2.j, goes through ComponentsKt.dpadFocusEscape,
            // then through c_2.e with 1.0F.
            Z.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(ComponentsKt.dpadFocusEscape(Z.l_2.j, composer, 0), 1.0F);
            composer.T(-188121578);
            // This block is keyed on selectedCountry via composer.f, while the effect above is
            // keyed via composer.h.
            boolean countryChanged = composer.f(selectedCountry);
            Object rememberedUpdater = composer.K();
            if (countryChanged || rememberedUpdater == empty) {
                rememberedUpdater = new StateSetter(selectedCountry, 19);
                composer.d0(rememberedUpdater);
            }
            H3.c_2 onValueChange = (H3.c_2) rememberedUpdater;
            composer.p(false);
            // The field shows the holder's current String value, and the cast at 179 fails if the
            // holder contains another type. The remembered StateSetter is its change callback.
            K.M_2.a(value, onValueChange, fieldModifier, false, false, null, null, ComposableSingletonsScreen.lambda8,
                    ComposableSingletonsScreen.lambda9, null, null, null, null, false, null, null, null, true, 0, 0, null, null,
                    colors, composer, 113246208, 12582912, 0, 4062840);
        }
        return unit;
    }
}
