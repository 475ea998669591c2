/*
 * Maps an object to one of its fields, chosen by kind. Kinds 0 and 1 return a Category id, 2 an
 * Episode2 id, 3 a Subscription lang, 4 a Season num, and any other value a Title id. The argument
 * is cast to the type its kind expects, so an object of another type throws ClassCastException.
 */
package app.ui2;

import app.vpn.Category;
import app.vpn.Episode2;
import app.vpn.Season;
import app.vpn.Subscription;
import app.vpn.Title;

public final class SelectorLambda implements H3.c_2 {
    public final int kind;

    public SelectorLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                Category it = (Category) obj;
                I3.k_2.e(it, "it");
                return it.id;
            }
            case 1: {
                Category it = (Category) obj;
                I3.k_2.e(it, "it");
                return it.id;
            }
            case 2: {
                Episode2 it = (Episode2) obj;
                I3.k_2.e(it, "it");
                return it.id;
            }
            case 3: {
                Subscription it = (Subscription) obj;
                I3.k_2.e(it, "it");
                return it.lang;
            }
            case 4: {
                Season it = (Season) obj;
                I3.k_2.e(it, "it");
                return it.num;
            }
            default: {
                Title it = (Title) obj;
                I3.k_2.e(it, "it");
                return it.id;
            }
        }
    }
}
