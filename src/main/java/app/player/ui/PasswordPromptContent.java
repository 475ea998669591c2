/*
 * Builds one of two dialog bodies, picked by variant. Variant 0 is a column of buttons made from a
 * list of label and action pairs. Each button's click handler is an ActionTask of variant 0 that
 * runs the shared second action and then the pair's own action. Any other value builds a password
 * field with a fixed notice and an error line. That field reads its text from first and writes
 * through a TextInputCallback holding first and second, and second's Boolean decides whether the
 * error line shows.
 */
package app.player.ui;

import K.m0_2;
import K.q0_2;

import N.n0_2;

import java.util.ListIterator;

import app.ui2.ComposableLambdas;
import app.ui2.TextInputCallback;

public final class PasswordPromptContent implements H3.e_2 {
    /**
     * 0 selects the button column, and any other value selects the password body.
     */
    public final int variant;
    /**
     * In variant 0, first is a w3.b_2 list of u3.f_2 pairs and second an H3.a_2 that runs before
     * each pair's action. Otherwise first is an N.c0_2 holding the password String and second an
     * N.c0_2 holding a Boolean.
     */
    public final Object first;
    public final Object second;

    public PasswordPromptContent(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        u3.m_2 unit = u3.m_2.a;
        Object second = this.second;
        N.W_2 empty = N.l_2.a;
        Object first = this.first;
        Z.l_2 companion = Z.l_2.j;
        switch (variant) {
            case 0:
                {
                    // A column with one button per (label, action) pair.
                    N.p_2 composer = (N.p_2) composerArg;
                    // The test is the reverse of the other case. The column is built and the
                    // method returns, unless the low two bits of changed are 2 and B() is true; in
                    // that case O() runs after the block.
                    if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                        w.b_2 start = w.i_2.a;
                        w.w_2 measurePolicy = w.u.a(new w.f_2(8), Z.b_2.v, composer, 6);
                        int keyHash = composer.P;
                        n0_2 locals = composer.m();
                        Z.o_2 modifier = Z.a_2.d(composer, companion);
                        y0.k_2.i.getClass();
                        y0.i_2 constructor = y0.j_2.b;
                        composer.X();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        N.d_2.U(y0.j_2.f, composer, measurePolicy);
                        N.d_2.U(y0.j_2.e, composer, locals);
                        y0.h_2 setKeyHash = y0.j_2.g;
                        if (composer.O_3 || !I3.k_2.a(composer.K(), keyHash)) {
                            c.b_2.M(keyHash, composer, keyHash, setKeyHash);
                        }
                        N.d_2.U(y0.j_2.d, composer, modifier);
                        composer.T(694886025);
                        // Walks the list from index 0. Each entry's j is the button label and its
                        // k is the action.
                        ListIterator iterator = ((w3.b_2) first).listIterator(0);
                        while (true) {
                            X.z_2 items = (X.z_2) iterator;
                            if (!items.hasNext()) {
                                break;
                            }
                            u3.f_2 entry = (u3.f_2) items.next();
                            String label = (String) entry.j;
                            H3.a_2 action = (H3.a_2) entry.k;
                            // Each button has its own T(2107189260) call, paired with the p(false)
                            // before the button is drawn. These pairs sit inside the T(694886025)
                            // call that the p(false) after the loop closes.
                            composer.T(2107189260);
                            H3.a_2 before = (H3.a_2) second;
                            boolean changedAny = composer.f(before) | composer.f(action);
                            Object remembered = composer.K();
                            // A new ActionTask is built when composer.f returns true for before or
                            // for action, or when K() returns the empty marker. A click then runs
                            // before.b() and then action.b(), in that order.
                            if (changedAny || remembered == empty) {
                                remembered = new ActionTask(before, 0, action);
                                composer.d0(remembered);
                            }
                            H3.a_2 onClick = (H3.a_2) remembered;
                            composer.p(false);
                            ComponentsKt.HighlightButton(label, onClick, androidx.compose.foundation.layout.c_2.e(companion, 1.0F), null, false, null, 0L,
                                    composer, 24960, 104);
                        }
                        // The p(false) matches the T before the loop, and the p(true) closes the
                        // X() column.
                        composer.p(false);
                        composer.p(true);
                        return unit;
                    }
                    composer.O();
                    return unit;
                }
            default:
                {
                    N.p_2 composer = (N.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        w.b_2 start = w.i_2.a;
                        w.w_2 measurePolicy = w.u.a(new w.f_2(10), Z.b_2.v, composer, 6);
                        int keyHash = composer.P;
                        n0_2 locals = composer.m();
                        Z.o_2 modifier = Z.a_2.d(composer, companion);
                        y0.k_2.i.getClass();
                        y0.i_2 constructor = y0.j_2.b;
                        composer.X();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        N.d_2.U(y0.j_2.f, composer, measurePolicy);
                        N.d_2.U(y0.j_2.e, composer, locals);
                        y0.h_2 setKeyHash = y0.j_2.g;
                        if (composer.O_3 || !I3.k_2.a(composer.K(), keyHash)) {
                            c.b_2.M(keyHash, composer, keyHash, setKeyHash);
                        }
                        N.d_2.U(y0.j_2.d, composer, modifier);
                        q0_2.b("Type the password of your IPTV account (the one you signed in with) to remove the PIN.",
                                null, PlayerColors.warningOrange, a.a_2.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3078, 0, 131058);
                        N.c0_2 passwordState = (N.c0_2) first;
                        // The field shows the current value of first, so that state must hold a
                        // String.
                        String password = (String) passwordState.getValue();
                        N0.u keyboardOptions = new N0.u();
                        K.E_2 defaults = K.E_2.a;
                        long darkGrey = PlayerColors.darkGrey;
                        long white = PlayerColors.white;
                        long textPrimary = PlayerColors.textPrimary;
                        m0_2 colors = K.E_2.c(textPrimary, textPrimary, 0L, 0L, darkGrey, darkGrey, white, 0L, 0L, composer, 2147477244);
                        Z.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(ComponentsKt.dpadFocusEscape(companion, composer, 0), 1.0F);
                        composer.T(-1252503104);
                        Object remembered = composer.K();
                        N.c0_2 errorState = (N.c0_2) second;
                        // Unlike the button case, the callback is built only when K() returns the
                        // empty marker, with no change check. It keeps the first and second it was
                        // made with, even if later passes supply other state objects.
                        if (remembered == empty) {
                            remembered = new TextInputCallback(passwordState, errorState, 0);
                            composer.d0(remembered);
                        }
                        H3.c_2 onValueChange = (H3.c_2) remembered;
                        composer.p(false);
                        K.M_2.a(password, onValueChange, fieldModifier, false, false, null, ComposableLambdas.dialogLambda, null, null, null, null, null, null, false,
                                keyboardOptions, null, null, true, 0, 0, null, null, colors, composer, 1572912, 12582912, 0, 4046776);
                        composer.T(-1252487239);
                        // errorState is unboxed here, so it must hold a non-null Boolean. True
                        // adds the amber line under the field; false draws nothing between the T
                        // and p(false) calls.
                        if ((Boolean) errorState.getValue()) {
                            q0_2.b("That is not the account password.", null, PlayerColors.amber, a.a_2.N(13), null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        }
                        composer.p(false);
                        // The p(false) above closes the T around the error line, and this p(true)
                        // closes the X() column.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
