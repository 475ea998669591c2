/*
 * Draws a text label giving a number of devices, using the primary text colour at size 13, placed
 * inside the box scope passed in.
 */
package app.ui2;

import app.player.ui.PlayerColors;

public final class DeviceCountLabel implements H3.g_2 {

    public final int deviceCount;

    public DeviceCountLabel(int deviceCount) {
        this.deviceCount = deviceCount;
    }

    @Override
    public final Object f(Object scope, Comparable focused, Object composerArg, Object changedArg) {
        w.r_2 boxScope = (w.r_2) scope;
        N.p_2 composer = (N.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If bits 6 are clear, 4 or 2 is added depending on composer.f(boxScope). Example: changed
        // = 0x82 keeps its value, 0x82 & 0x83 = 130, so it may skip. Changed = 0 becomes 2 or 4
        // and always renders.
        if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x83) == 130 && composer.B()) {
            composer.O();
        } else {
            int count = this.deviceCount;
            // The plural is added only above one: 1 gives "1 device", 3 gives "3 devices", and 0
            // gives "0 device".
            String label = count + " device" + (count > 1 ? "s" : "");
            long color = PlayerColors.textPrimary;
            long fontSize = a.a_2.N(13);
            K.q0_2.b(label, boxScope.a(Z.l_2.j, Z.b_2.n), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false,
                    1, 0, null, null, composer, 3072, 3072, 122864);
        }
        return u3.m_2.a;
    }
}
