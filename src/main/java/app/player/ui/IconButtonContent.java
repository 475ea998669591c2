/*
 * Holds a composable lambda and its flags so that one of two wrapper composables can be called
 * again with a new composer. PlayerColors.PlayerIcon stores a kind 0 instance of this class as its
 * own re-invocation.
 */
package app.player.ui;

/**
 * Kind 0 calls PlayerColors.PlayerIcon. Any other kind calls ComposeUtils.SectionCard, with the
 * same content.
 */
public final class IconButtonContent implements H3.e_2 {
    public final int kind;
    public final V.a_2 content;
    public final int flags;

    /**
     * The parameter order differs from the field order: the first int becomes flags and the second
     * int becomes kind.
     */
    public IconButtonContent(V.a_2 composableLambda, int i, int i2) {
        this.kind = i2;
        this.content = composableLambda;
        this.flags = i;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        // Both branches set bit 0 on the stored flags before passing them through N.d_2.Y; the
        // flags argument given to i is never read.
        switch (this.kind) {
            case 0:
                int updatedFlags = N.d_2.Y(this.flags | 1);
                PlayerColors.PlayerIcon(this.content, (N.p_2) composer, updatedFlags);
                return u3.m_2.a;
            default:
                int updatedFlags2 = N.d_2.Y(this.flags | 1);
                app.ui.ComposeUtils.SectionCard(this.content, (N.p_2) composer, updatedFlags2);
                return u3.m_2.a;
        }
    }
}
