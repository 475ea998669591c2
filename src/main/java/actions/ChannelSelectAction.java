package actions;

import app.channels.IptvRepository;
import app.player.ui.PinActionHandler;
import app.ui2.ServerListItemLambda;
import java.util.ArrayList;

/**
 * The home screen's My list column: one favourite row per film or series, each opening, moving or
 * removing its entry. kind is 3, the only value its caller passes.
 */
public final class ChannelSelectAction implements kotlin.jvm.functions.Function1 {
    public final ArrayList favourites;
    public final int kind;
    public final IptvRepository repository;

    public ChannelSelectAction(ArrayList favourites, int kind, IptvRepository repository) {
        this.favourites = favourites;
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object scope) {
        x.h_2 lazyListScope = (x.h_2) scope;
        I3.k_2.e(lazyListScope, "$this$LazyColumn");
        ArrayList list = this.favourites;
        // Only films and series are listed, which open without an activity (PinActionHandler 5).
        PinActionHandler onOpen = new PinActionHandler(this.repository, list, null, 5);
        ServerListItemLambda row = new ServerListItemLambda(list, list, onOpen, this.repository);
        lazyListScope.I(list.size(), null, null, new V.a_2(-632812321, row, true));
        return u3.m_2.a;
    }
}
