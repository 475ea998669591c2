/*
 * Builds name lookups on an IptvRepository from two optional lists of Title objects, one for
 * channels and one for categories. Each list is paired with an array of TextNormalizer.normalize
 * results at the same positions. The constructor captures both lists and the repository, k makes a
 * fresh instance holding the same three values but bound to the given continuation, and i runs
 * that instance's m.
 */
package app.channels;

import app.vpn.Title;

import java.util.List;

public final class ChannelNamesContinuation extends A3.j_2 implements H3.e_2 {
    public final List channelNames;
    public final IptvRepository owner;
    public final List categoryNames;

    public ChannelNamesContinuation(List list, IptvRepository mainViewModel, List list2, y3.c_2 continuation) {
        super(2, continuation);
        this.channelNames = list;
        this.owner = mainViewModel;
        this.categoryNames = list2;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        ChannelNamesContinuation channelNamesContinuation = (ChannelNamesContinuation) k((R3.v_2) scope, (y3.c_2) continuation);
        u3.m_2 unit = u3.m_2.a;
        channelNamesContinuation.m(unit);
        return unit;
    }

    @Override
    public final y3.c_2 k(Object value, y3.c_2 continuation) {
        IptvRepository mainViewModel = this.owner;
        List list = this.categoryNames;
        return new ChannelNamesContinuation(this.channelNames, mainViewModel, list, continuation);
    }

    @Override
    public final Object m(Object outcome) {
        b4.a_2.G(outcome);
        int i = 0;
        // A null list leaves the matching index on the repository unchanged, so channels and
        // categories can be refreshed independently of each other.
        if (this.channelNames != null) {
            List list = this.channelNames;
            IptvRepository mainViewModel = this.owner;
            int size = list.size();
            String[] strArr = new String[size];
            for (int i2 = 0; i2 < size; i2++) {
                // Every element must be a Title, or the cast throws ClassCastException. Example:
                // three titles give a three-slot array whose slot 1 holds the normalized name of
                // list item 1.
                strArr[i2] = TextNormalizer.normalize(((Title) list.get(i2)).name);
            }
            // The holder replaces channelIndex outright and keeps the same list object that was
            // passed in.
            mainViewModel.channelIndex = new ItemsHolder(list, strArr);
            this.owner.getClass();
        }
        List list2 = this.categoryNames;
        if (list2 != null) {
            List list3 = this.categoryNames;
            IptvRepository mainViewModel2 = this.owner;
            int size2 = list3.size();
            String[] strArr2 = new String[size2];
            // i can start at 0 here because the first loop used its own counter, i2.
            while (i < size2) {
                strArr2[i] = TextNormalizer.normalize(((Title) list3.get(i)).name);
                i++;
            }
            mainViewModel2.categoryIndex = new ItemsHolder(list3, strArr2);
            this.owner.getClass();
        }
        return u3.m_2.a;
    }
}
