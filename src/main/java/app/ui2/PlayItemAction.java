/*
 * Click action that hands a category's id and name to the onPlay callback. Both modes behave the
 * same, so the mode passed in changes nothing.
 */
package app.ui2;

import app.vpn.Category;

public final class PlayItemAction implements H3.a_2 {
    public final int mode;
    public final H3.e_2 $onPlay;
    public final Category $pw;

    public PlayItemAction(H3.e_2 function2, Category pw, int mode) {
        this.mode = mode;
        this.$onPlay = function2;
        this.$pw = pw;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                {
                    Category pw = this.$pw;
                    String str = pw.id;
                    // The id and name are read at click time from the category captured at
                    // construction.
                    this.$onPlay.i(str, pw.name);
                    return u3.m_2.a;
                }
            default:
                {
                    Category pw = this.$pw;
                    String str = pw.id;
                    this.$onPlay.i(str, pw.name);
                    return u3.m_2.a;
                }
        }
    }
}
