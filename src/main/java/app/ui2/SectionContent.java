/*
 * Recomposes CatalogScreens.CategoryScreen with the repository, ContentKind and boolean it
 * captured, through the two-argument i call. Every variant takes the same path, so variant only
 * tells instances apart and changes nothing that is drawn.
 */
package app.ui2;

import app.channels.IptvRepository;
import app.vpn.ContentKind;

public final class SectionContent implements H3.e_2 {
    public final int variant;
    public final IptvRepository ui;
    public final ContentKind vpnOn2;
    public final boolean updatedChanged;
    public final int xtreamPlaylist;

    /**
     * Fields are stored exactly as passed. The ContentKind in vpnOn2 reaches CategoryScreen as its
     * second argument, and updatedChanged as its third.
     */
    public SectionContent(IptvRepository ui, ContentKind vpnOn2, boolean updatedChanged, int xtreamPlaylist, int variant) {
        this.variant = variant;
        this.ui = ui;
        this.vpnOn2 = vpnOn2;
        this.updatedChanged = updatedChanged;
        this.xtreamPlaylist = xtreamPlaylist;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int variant = this.variant;
        N.p_2 composer = (N.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                // xtreamPlaylist has bit 1 forced on before N.d_2.Y, so 6 becomes 7 and 7 stays 7.
                // changedArg must be an Integer, or the cast above throws ClassCastException.
                int changed = N.d_2.Y(this.xtreamPlaylist | 1);
                IptvRepository repository = this.ui;
                ContentKind kind = this.vpnOn2;
                CatalogScreens.CategoryScreen(repository, kind, this.updatedChanged, composer, changed);
                return u3.m_2.a;
            case 1:
                int changed2 = N.d_2.Y(this.xtreamPlaylist | 1);
                IptvRepository repository2 = this.ui;
                ContentKind kind2 = this.vpnOn2;
                CatalogScreens.CategoryScreen(repository2, kind2, this.updatedChanged, composer, changed2);
                return u3.m_2.a;
            case 2:
                int changed3 = N.d_2.Y(this.xtreamPlaylist | 1);
                IptvRepository repository3 = this.ui;
                ContentKind kind3 = this.vpnOn2;
                CatalogScreens.CategoryScreen(repository3, kind3, this.updatedChanged, composer, changed3);
                return u3.m_2.a;
            default:
                int changed4 = N.d_2.Y(this.xtreamPlaylist | 1);
                IptvRepository repository4 = this.ui;
                ContentKind kind4 = this.vpnOn2;
                CatalogScreens.CategoryScreen(repository4, kind4, this.updatedChanged, composer, changed4);
                return u3.m_2.a;
        }
    }
}
