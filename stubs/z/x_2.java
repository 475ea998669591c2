// Stands in for LazyLayoutPinnableItem's restart lambda under its obfuscated name z.x_2: re-calls ComposeUtils.PinnableItem.
package z;

public final class x_2 implements H3.e_2 {
    private final Object key;
    private final int index;
    private final G_2 pinnedItemList;
    private final V.a_2 content;
    private final int changed;

    public x_2(Object key, int index, G_2 pinnedItemList, V.a_2 content, int changed) {
        this.key = key;
        this.index = index;
        this.pinnedItemList = pinnedItemList;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object flags) {
        app.ui.ComposeUtils.PinnableItem(key, index, pinnedItemList, content, (N.p_2) composer, N.d_2.Y(changed | 1));
        return u3.m_2.a;
    }
}
