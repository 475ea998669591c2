package app.ui2;

import app.channels.IptvRepository;
import app.channels.ModelActionRunner;

/**
 * First item of a title's detail list: a Back button, inset by the list's horizontal padding,
 * that takes the app one screen back.
 */
public final class HeaderContent implements H3.f_2 {
    public final float horizontalPadding;
    public final IptvRepository model;

    public HeaderContent(float horizontalPadding, IptvRepository model) {
        this.horizontalPadding = horizontalPadding;
        this.model = model;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        x.c_2 item = (x.c_2) obj;
        N.p_2 composer = (N.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        I3.k_2.e(item, "$this$item");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            composer.T(-1495493799);
            IptvRepository model = this.model;
            boolean modelChanged = composer.h(model);
            Object cachedBack = composer.K();
            // Kind 5 runs goBack; rebuilt only when the model changes.
            if (modelChanged || cachedBack == N.l_2.a) {
                cachedBack = new ModelActionRunner(model, 5);
                composer.d0(cachedBack);
            }
            H3.a_2 onBack = (H3.a_2) cachedBack;
            composer.p(false);
            Z.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.k(Z.l_2.j, this.horizontalPadding, 0.0F, 2), 48);
            app.player.ui.Components.FocusCard(onBack, buttonModifier, C.e_2.a(), null, 0L, false, 0.0F, false, NavButtonContent.backItem, composer, 100663344, 248);
        }
        return u3.m_2.a;
    }
}
