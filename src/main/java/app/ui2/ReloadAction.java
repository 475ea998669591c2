/*
 * All three tag branches run the same code: wrap the stored Title in a new DetailItem, pass it to
 * the repository's dispatch, then return Unit. The tag therefore has no effect on behaviour.
 */
package app.ui2;

import app.channels.DetailItem;
import app.channels.IptvRepository;
import app.vpn.Title;
import kotlin.Unit;

// Dispatches a DetailItem built from the stored title to the repository.
public final class ReloadAction implements H3.a_2 {
    public final int _tag;

    public final IptvRepository store;
    public final Title playlist;

    public ReloadAction(IptvRepository store, Title playlist, int tag) {
        this._tag = tag;
        this.store = store;
        this.playlist = playlist;
    }

    @Override
    public final Object b() {
        switch (this._tag) {
            case 0: {
                // A fresh DetailItem is made on every call, so repeated calls dispatch separate
                // objects built from the same title.
                DetailItem itemInfo = new DetailItem(this.playlist);
                IptvRepository repo = this.store;
                repo.dispatch(itemInfo);
                return Unit.INSTANCE;
            }
            case 1: {
                DetailItem itemInfo = new DetailItem(this.playlist);
                IptvRepository repo = this.store;
                repo.dispatch(itemInfo);
                return Unit.INSTANCE;
            }
            default: {
                DetailItem itemInfo = new DetailItem(this.playlist);
                IptvRepository repo = this.store;
                repo.dispatch(itemInfo);
                return Unit.INSTANCE;
            }
        }
    }
}
