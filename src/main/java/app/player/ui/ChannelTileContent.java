/*
 * Draws a tile icon inside a focus box, sized from the tile size and passed through a layer block
 * built from the active flag and the animation; a size of 100 gives an icon box of 48. f() returns
 * u3.m_2.a after either calling composer.O() or drawing.
 */
package app.player.ui;

import app.channels.GraphicsLayerBlock;

public final class ChannelTileContent implements H3.g_2 {
    public final float size;
    public final boolean active;
    public final q.G_2 animation;
    public final m0.f_2 icon;
    public final String description;

    public ChannelTileContent(float size, boolean active, q.G_2 animation, m0.f_2 icon, String description) {
        this.size = size;
        this.active = active;
        this.animation = animation;
        this.icon = icon;
        this.description = description;
    }

    @Override
    public final Object f(Object boxScope, Comparable focused, Object composerArg, Object changed) {
        w.r_2 scope = (w.r_2) boxScope;
        ((Boolean) focused).getClass();
        N.p_2 composer = (N.p_2) composerArg;
        int changedFlags = ((Number) changed).intValue();
        I3.k_2.e(scope, "$this$FocusBox");
        // changedFlags gains 4 or 2 from composer.f(scope) only when the bits of 6 are clear. O()
        // runs only when the result masked with 0x83 is 130 and B() is true. For example, changed
        // 128 with f false gives 130, which matches; with f true it gives 132, masked to 128, so
        // the icon is drawn.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.f(scope) ? 4 : 2) : changedFlags) & 0x83) == 130 && composer.B()) {
            composer.O();
        } else {
            long textPrimary = PlayerColors.textPrimary;
            // The icon takes just under half of the tile size.
            Z.o_2 sized = androidx.compose.foundation.layout.c_2.l(scope.a(Z.l_2.j, Z.b_2.n), size * 0.48F);
            composer.T(1247188959);
            boolean active = this.active;
            boolean activeChanged = composer.g(active);
            q.G_2 animation = this.animation;
            boolean changedAny = activeChanged | composer.f(animation);
            Object remembered = composer.K();
            // A new GraphicsLayerBlock is built only when composer.g(active) or
            // composer.f(animation) returns true, or K() returns N.l_2.a. Otherwise the stored
            // block is reused.
            if (changedAny || remembered == N.l_2.a) {
                remembered = new GraphicsLayerBlock(active, animation, 1);
                composer.d0(remembered);
            }
            H3.c_2 layerBlock = (H3.c_2) remembered;
            composer.p(false);
            Z.o_2 modifier = androidx.compose.ui.graphics.a_2.a(sized, layerBlock);
            m0.f_2 icon = this.icon;
            // The icon is tinted PlayerColors.textPrimary and carries description.
            K.x_2.a(0, 0, textPrimary, composer, modifier, description, icon);
        }
        return u3.m_2.a;
    }
}
