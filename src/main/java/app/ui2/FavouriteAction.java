/*
 * Performs one of four repository operations on a single favourite entry when b() runs, chosen by
 * the action number fixed at construction. Action 0 saves a detail item built from the entry's
 * fields. Actions 1 and 2 move the entry by -1 and +1. Any other number removes it from the stored
 * "favourites" list and updates the count holder.
 */
package app.ui2;

import app.channels.DetailItem;
import app.channels.IptvRepository;
import java.util.ArrayList;
import app.vpn.AppPreferences;
import app.vpn.Title;
import app.vpn.WatchProgress;

public final class FavouriteAction implements H3.a_2 {

    public final int action;

    public final IptvRepository repository;

    public final WatchProgress favourite;

    public FavouriteAction(IptvRepository repository, WatchProgress favourite, int action) {
        this.action = action;
        this.repository = repository;
        this.favourite = favourite;
    }

    @Override
    public final Object b() {
        switch (action) {
            case 0:
                {
                    WatchProgress favourite = this.favourite;
                    // The Title is filled from the entry's kind, id, name, image and ext. The
                    // remaining slots are given empty strings, 0.0 and 0L.
                    DetailItem detail = new DetailItem(new Title(favourite.kind, favourite.id, favourite.name, "",
                            favourite.image, 0.0, "", favourite.ext, 0L));
                    this.repository.saveDetail(detail);
                    return u3.m_2.a;
                }
            case 1:
                {
                    String key = this.favourite.key;
                    this.repository.moveFavourite(key, -1);
                    return u3.m_2.a;
                }
            case 2:
                {
                    String key = this.favourite.key;
                    this.repository.moveFavourite(key, 1);
                    return u3.m_2.a;
                }
            // Reached by every action value other than 0, 1 or 2, including negative numbers.
            default:
                {
                    String key = this.favourite.key;
                    IptvRepository repository = this.repository;
                    AppPreferences prefs = repository.prefs;
                    Iterable entries = prefs.getCachedList("favourites");
                    ArrayList remaining = new ArrayList<>();
                    // Each cached entry is cast to WatchProgress, so another type throws
                    // ClassCastException. Every entry whose key matches is dropped, so duplicates
                    // all go. An empty list is saved back empty.
                    for (Object entry : entries) {
                        if (!I3.k_2.a(((WatchProgress) entry).key, key)) {
                            remaining.add(entry);
                        }
                    }
                    prefs.saveEntries("favourites", remaining);
                    Integer count = repository.favouriteCount() + 1;
                    repository.favouriteCountState.setValue(count);
                    return u3.m_2.a;
                }
        }
    }
}
