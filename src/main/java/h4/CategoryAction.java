package h4;

import app.channels.IptvRepository;
import app.vpn.ContentKind;

/**
 * A hidden category row's Restore click: the key "<type>:<categoryId>" names the category, which
 * is shown again. kind is 2, the only value its caller passes.
 */
public final class CategoryAction implements H3.a_2 {
    public final IptvRepository repository;
    public final int kind;
    public final String key;

    public CategoryAction(IptvRepository repository, int kind, String key) {
        this.repository = repository;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object b() {
        int colon = this.key.indexOf(':');
        String type = colon < 0 ? this.key : this.key.substring(0, colon);
        String id = colon < 0 ? "" : this.key.substring(colon + 1);
        // Any type other than "live" or "movie" is a series category, as the row's label says.
        ContentKind kind = type.equals("live") ? ContentKind.LIVE : type.equals("movie") ? ContentKind.MOVIE : ContentKind.SERIES;
        this.repository.setCategoryHidden(kind, id, false);
        return u3.m_2.a;
    }
}
