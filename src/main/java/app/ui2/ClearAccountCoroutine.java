/*
 * A two-argument block that removes one content entry from the repository. i builds a fresh
 * instance through k with the given continuation and runs m on it, passing u3.m_2.a. m passes its
 * input to AppHelpers.throwOnFailure before it calls removeContent with the stored ContentKind.
 */
package app.ui2;

import app.channels.IptvRepository;
import app.ui.favorites.AppHelpers;
import app.vpn.ContentKind;

public final class ClearAccountCoroutine extends A3.j_2 implements H3.e_2 {
    public final IptvRepository settingsStore;
    public final ContentKind account;

    public ClearAccountCoroutine(final IptvRepository s, final ContentKind account, final y3.c_2 continuation) {
        super(2, continuation);
        this.settingsStore = s;
        this.account = account;
    }

    @Override
    public final Object i(final Object o, final Object o2) {
        final ClearAccountCoroutine coroutine = (ClearAccountCoroutine)this.k((R3.v_2)o, (y3.c_2)o2);
        final u3.m_2 unit = u3.m_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final y3.c_2 k(final Object o, final y3.c_2 continuation) {
        // k copies both fields into the new instance, so each run uses the same repository and
        // account.
        return new ClearAccountCoroutine(this.settingsStore, this.account, continuation);
    }

    @Override
    public final Object m(final Object o) {
        AppHelpers.throwOnFailure(o);
        this.settingsStore.removeContent(this.account);
        return u3.m_2.a;
    }
}
