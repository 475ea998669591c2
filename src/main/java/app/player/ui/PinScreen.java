/*
 * Implements a UI-content callback whose branch is chosen by `variant`, with `first`, `second` and
 * `third` cast per branch inside `i`. Each branch first tests the low two bits of `changedFlags`
 * together with `composer.B()`; if that test passes it only calls `composer.O()`, otherwise it
 * emits its content. Variant 0 shows one PIN field with a wrong-PIN line, variant 1 a list,
 * variant 2 new and repeat PIN fields with an error text, variant 3 a "Later" button, variant 4 an
 * "Add" button, and the default a name field and a configuration field with a paste hint. Callback
 * objects, `PinActionHandler` and `TextInputCallback` among them, are created only when
 * `composer.K()` returns `empty` or a tracked input changed, and are then passed to `composer.d0`.
 */
package app.player.ui;

import K.m0_2;
import K.q0_2;
import K.v0;
import K.w0_2;

import N.S0_2;
import N.n0_2;

import app.vpn.ChannelRepository;
import app.vpn.AppUpdate;

import app.ui2.ComposableSingletonsScreen;
import app.ui2.MultiActionHandler;
import app.ui2.TextInputCallback;

public final class PinScreen implements H3.e_2 {
    /**
     * 0 to 4 have their own branches in `i` and any other value takes the default branch; two
     * constructors fix it to 2 or 3.
     */
    public final int variant;
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * Variant-2 constructor. The new-PIN holder goes to `second`, the error holder to `third` and
     * the repeated-PIN holder to `first`, matching the casts in case 2.
     */
    public PinScreen(N.c0_2 newPin, N.c0_2 errorMessage, N.c0_2 repeatedPin) {
        variant = 2;
        second = newPin;
        third = errorMessage;
        this.first = repeatedPin;
    }

    @Override
    public final Object i(Object argument, Object changedFlags) {
        Z.l_2 modifier = Z.l_2.j;
        N.W_2 empty = N.l_2.a;
        u3.m_2 unit = u3.m_2.a;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (variant) {
            case 0:
                {
                    N.p_2 composer = (N.p_2) argument;
                    // skip when the inputs are unchanged and skipping is allowed
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        Z.l_2 baseModifier = Z.l_2.j;
                        Z.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                        Z.e_2 alignment = Z.b_2.w;
                        // Sets up a full-width container. `composer.O_3` picks
                        // `composer.l(factory)` or `composer.g0()`; then the measure policy, local
                        // map and modifier are applied through `N.d_2.U`. `c.b_2.M` runs only when
                        // `O_3` is set or `composer.K()` differs from `compositeKey`.
                        w.w_2 measurePolicy = w.u.a(w.i_2.c, alignment, composer, 48);
                        int compositeKey = composer.P;
                        n0_2 localMap = composer.m();
                        Z.o_2 materialized = Z.a_2.d(composer, fullWidth);
                        y0.k_2.i.getClass();
                        y0.i_2 factory = y0.j_2.b;
                        composer.X();
                        if (composer.O_3) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        N.d_2.U(y0.j_2.f, composer, measurePolicy);
                        N.d_2.U(y0.j_2.e, composer, localMap);
                        y0.h_2 setKey = y0.j_2.g;
                        if (composer.O_3 || !I3.k_2.a(composer.K(), compositeKey)) {
                            c.b_2.M(compositeKey, composer, compositeKey, setKey);
                        }
                        N.d_2.U(y0.j_2.d, composer, materialized);
                        S0_2 pinState = (N.c0_2) second;
                        String pin = (String) pinState.getValue();
                        composer.T(689756007);
                        H3.a_2 onComplete = (H3.a_2) first;
                        // Only a change in `onComplete`, as reported by `composer.f`, or an empty
                        // slot creates a new variant-0 `PinActionHandler`; `pinState` and
                        // `errorState` are captured at creation and not compared.
                        boolean changed = composer.f(onComplete);
                        Object remembered = composer.K();
                        S0_2 errorState = (N.c0_2) third;
                        if (changed || remembered == empty) {
                            remembered = new PinActionHandler(onComplete, pinState, errorState, 0);
                            composer.d0(remembered);
                        }
                        H3.c_2 onPinChange = (H3.c_2) remembered;
                        composer.p(false);
                        // The handler given to `PinField` stores each edit, clears the error flag,
                        // and calls `onComplete` once four characters are entered.
                        ComponentsKt.PinField(pin, onPinChange, null, null, composer, 0, 12);
                        composer.T(689758448);
                        // The warning is drawn only while the `Boolean` in `errorState` is true;
                        // the next edit resets it through the handler.
                        if ((Boolean) errorState.getValue()) {
                            long errorColor = PlayerColors.textPrimary;
                            q0_2.b("Wrong PIN. Try again.",
                                    androidx.compose.foundation.layout.a_2.m(baseModifier, 0.0F, 10, 0.0F, 0.0F, 13), errorColor, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    N.p_2 composer = (N.p_2) argument;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        Z.o_2 sized = androidx.compose.foundation.layout.c_2.i(modifier, 0.0F, 380, 1);
                        w.b_2 defaultArrangement = w.i_2.a;
                        w.f_2 spacing = new w.f_2(6);
                        composer.T(1575550024);
                        w3.b_2 entries = (w3.b_2) first;
                        // The list handler is rebuilt if any of `entries` (checked with
                        // `composer.h`), `selected` or `onSelect` (checked with `composer.f`)
                        // changed. This way rows always see the current selection and callback.
                        boolean entriesChanged = composer.h(entries);
                        String selected = (String) second;
                        boolean selectedChanged = entriesChanged | composer.f(selected);
                        H3.e_2 onSelect = (H3.e_2) third;
                        boolean anyChanged = selectedChanged | composer.f(onSelect);
                        Object remembered = composer.K();
                        if (anyChanged || remembered == empty) {
                            // Variant 1 of `PinActionHandler` receives these values in the same
                            // slot order and, when invoked, passes them to the lazy column scope.
                            remembered = new PinActionHandler(entries, selected, onSelect, 1);
                            composer.d0(remembered);
                        }
                        H3.c_2 listContent = (H3.c_2) remembered;
                        composer.p(false);
                        c3.a_2.d(sized, null, null, false, spacing, null, null, false, listContent, composer, 24582, 238);
                    }
                    return unit;
                }
            case 2:
                {
                    N.p_2 composer = (N.p_2) argument;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        Z.e_2 alignment = Z.b_2.w;
                        w.b_2 defaultArrangement = w.i_2.a;
                        w.f_2 spacing = new w.f_2(10);
                        Z.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        w.w_2 measurePolicy = w.u.a(spacing, alignment, composer, 54);
                        int compositeKey = composer.P;
                        n0_2 localMap = composer.m();
                        Z.o_2 materialized = Z.a_2.d(composer, fullWidth);
                        y0.k_2.i.getClass();
                        y0.i_2 factory = y0.j_2.b;
                        composer.X();
                        if (composer.O_3) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        N.d_2.U(y0.j_2.f, composer, measurePolicy);
                        N.d_2.U(y0.j_2.e, composer, localMap);
                        y0.h_2 setKey = y0.j_2.g;
                        if (composer.O_3 || !I3.k_2.a(composer.K(), compositeKey)) {
                            c.b_2.M(compositeKey, composer, compositeKey, setKey);
                        }
                        N.d_2.U(y0.j_2.d, composer, materialized);
                        N.c0_2 newPinState = (N.c0_2) second;
                        String newPin = (String) newPinState.getValue();
                        composer.T(-1087081977);
                        Object remembered = composer.K();
                        N.c0_2 errorState = (N.c0_2) third;
                        // This `TextInputCallback` is created only when the slot is empty and is
                        // never rebuilt afterwards. It keeps the holders from its first creation,
                        // using mode 1 for the new PIN.
                        if (remembered == empty) {
                            remembered = new TextInputCallback(newPinState, errorState, 1);
                            composer.d0(remembered);
                        }
                        H3.c_2 onNewPinChange = (H3.c_2) remembered;
                        composer.p(false);
                        ComponentsKt.PinField(newPin, onNewPinChange, "New PIN", null, composer, 432, 8);
                        N.c0_2 repeatedPinState = (N.c0_2) first;
                        String repeatedPin = (String) repeatedPinState.getValue();
                        composer.T(-1087079897);
                        Object rememberedRepeat = composer.K();
                        if (rememberedRepeat == empty) {
                            // The repeat field uses the same pattern with mode 2; both callbacks
                            // share `errorState`, so either field can set or clear the message.
                            rememberedRepeat = new TextInputCallback(repeatedPinState, errorState, 2);
                            composer.d0(rememberedRepeat);
                        }
                        H3.c_2 onRepeatedPinChange = (H3.c_2) rememberedRepeat;
                        composer.p(false);
                        ComponentsKt.PinField(repeatedPin, onRepeatedPinChange, "Repeat the PIN", null, composer, 432, 8);
                        // The error holder holds a `String`: null hides the line, while any
                        // non-null value, even an empty one, is drawn in `warningOrange`.
                        String error = (String) errorState.getValue();
                        composer.T(-1087077728);
                        if (error != null) {
                            q0_2.b(error, null, PlayerColors.warningOrange, a.a_2.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 3072, 0, 131058);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    N.p_2 composer = (N.p_2) argument;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else if (!((AppUpdate) second).required && ((N.f0_2) third).j() < 0.0F) {
                        ComponentsKt.HighlightButton("Later", (H3.a_2) first, null, null, false, null, 0L, composer, 24582, 108);
                    }
                    return unit;
                }
            case 4:
                {
                    N.p_2 composer = (N.p_2) argument;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        composer.T(-620022724);
                        H3.e_2 onAdd = (H3.e_2) first;
                        // The click handler is rebuilt only when `onAdd` changes; the two holders
                        // in `second` and `third` go into `MultiActionHandler` mode 6 but are not
                        // compared.
                        boolean changed = composer.f(onAdd);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            remembered = new MultiActionHandler(onAdd, (N.c0_2) second, (N.c0_2) third, 6);
                            composer.d0(remembered);
                        }
                        H3.a_2 onClick = (H3.a_2) remembered;
                        composer.p(false);
                        ComponentsKt.HighlightButton("Add", onClick, null, null, false, null, 0L, composer, 6, 124);
                    }
                    return unit;
                }
            default:
                {
                    N.p_2 composer = (N.p_2) argument;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        w.b_2 defaultArrangement = w.i_2.a;
                        w.w_2 measurePolicy = w.u.a(new w.f_2(10), Z.b_2.v, composer, 6);
                        int compositeKey = composer.P;
                        n0_2 localMap = composer.m();
                        Z.o_2 materialized = Z.a_2.d(composer, modifier);
                        y0.k_2.i.getClass();
                        y0.i_2 factory = y0.j_2.b;
                        composer.X();
                        if (composer.O_3) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        N.d_2.U(y0.j_2.f, composer, measurePolicy);
                        N.d_2.U(y0.j_2.e, composer, localMap);
                        y0.h_2 setKey = y0.j_2.g;
                        if (composer.O_3 || !I3.k_2.a(composer.K(), compositeKey)) {
                            c.b_2.M(compositeKey, composer, compositeKey, setKey);
                        }
                        N.d_2.U(y0.j_2.d, composer, materialized);
                        // The name field reads and writes `nameState` through a `StateSetter` with
                        // mode 17, created once when the slot is empty. Both fields wrap their
                        // modifier with `dpadFocusEscape`.
                        N.c0_2 nameState = (N.c0_2) second;
                        String name = (String) nameState.getValue();
                        m0_2 nameColors = app.ui.ComposeUtils.textFieldColors(composer);
                        Z.o_2 nameModifier = androidx.compose.foundation.layout.c_2.e(ComponentsKt.dpadFocusEscape(modifier, composer, 0), 1.0F);
                        composer.T(-1243526382);
                        Object remembered = composer.K();
                        if (remembered == empty) {
                            remembered = new StateSetter(nameState, 17);
                            composer.d0(remembered);
                        }
                        H3.c_2 onNameChange = (H3.c_2) remembered;
                        composer.p(false);
                        K.M_2.a(name, onNameChange, nameModifier, false, false, null, ComposableSingletonsScreen.lambda4, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, nameColors, composer, 1572912, 12582912, 0, 4063160);
                        N.c0_2 configState = (N.c0_2) third;
                        String config = (String) configState.getValue();
                        // The configuration field's text style is copied from the style read via
                        // `composer.k(w0_2.a)`, with `textPrimary` colour and the font family
                        // `M0.n_2.c` swapped in.
                        H0.J_2 baseStyle = ((v0) composer.k(w0_2.a)).l;
                        M0.m_2 fontFamily = M0.n_2.c;
                        H0.J_2 configStyle = H0.J_2.a(baseStyle, PlayerColors.textPrimary, 0L, null, fontFamily, 0L, 0L, null, null, 16777182);
                        m0_2 configColors = app.ui.ComposeUtils.textFieldColors(composer);
                        Z.o_2 configModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.e(ComponentsKt.dpadFocusEscape(modifier, composer, 0), 1.0F), 140, 260);
                        composer.T(-1243519598);
                        Object rememberedConfig = composer.K();
                        if (rememberedConfig == empty) {
                            // The configuration holder gets its own `StateSetter`, mode 18, also
                            // created only when the slot is empty.
                            rememberedConfig = new StateSetter(configState, 18);
                            composer.d0(rememberedConfig);
                        }
                        H3.c_2 onConfigChange = (H3.c_2) rememberedConfig;
                        composer.p(false);
                        K.M_2.a(config, onConfigChange, configModifier, false, false, configStyle, ComposableSingletonsScreen.lambda10, null, null, null, null, null, null, false,
                                null, null, null, false, 0, 0, null, null, configColors, composer, 1572912, 0, 0, 4194200);
                        // The configuration value is cast to `String` and its length is read, so
                        // this holder must never contain null.
                        composer.T(-1243508351);
                        // hint is shown only while nothing has been pasted yet
                        if (((String) configState.getValue()).length() == 0) {
                            // The hint text names the service taken from the ChannelRepository in
                            // first.
                            q0_2.b(C1.n0_2.v("Copy the configuration in your ", ((ChannelRepository) first).displayName,
                                    " account, then come back and paste it here."), null, PlayerColors.warningOrange, a.a_2.N(12), null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor taking the slots in order and the variant last; the dedicated
     * constructors cover variants 2 and 3.
     */
    public PinScreen(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Variant-3 constructor. The update goes to `second`, the "Later" action to `first` and the
     * offset holder to `third`, matching case 3.
     */
    public PinScreen(AppUpdate update, H3.a_2 onLater, N.f0_2 offset) {
        variant = 3;
        second = update;
        this.first = onLater;
        third = offset;
    }
}
