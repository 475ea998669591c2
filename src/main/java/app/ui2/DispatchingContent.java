/*
 * i forwards the stored values, with the composer, to one screen function. param is cast to
 * Integer and its value is dropped. Each branch passes N.d_2.Y(changedMask | 1) as the last
 * argument. The first constructor always sets kind 1, while the second stores whatever kind the
 * caller passes.
 */
package app.ui2;

import java.util.List;

import app.channels.IptvRepository;
import app.image.CatchUpScreenContentKt;
import app.rails.ContentRails;
import app.vpn.Channel;
import app.vpn.Title;

/**
 * Kind 1 draws a content rail, kind 0 a channel's catch-up screen, and any other kind a media card. The casts
 * of source and target follow that kind.
 */
public final class DispatchingContent implements H3.e_2 {
	
	public final Object source;
    public final Object target;
    /**
     * Holds isContentRail for kind 1 and the movieList or popular-list flag for the other kinds.
     */
    public final boolean flag;
    /**
     * Holds the caller's mask for kind 1 and the second constructor's focusedIndex for the other
     * kinds; either way bit 1 is added before use.
     */
    public final int changedMask;
    public final int kind;

    public DispatchingContent(List contentList, boolean isContentRail, H3.c_2 onItemFocused, int changedMask) {
        this.kind = 1;
        this.source = contentList;
        this.flag = isContentRail;
        this.target = onItemFocused;
        this.changedMask = changedMask;
    }

    /**
     * For kind 0, openMenu must be a Channel, and for any kind other than 0 or 1 it must be a
     * Title, since i casts target that way.
     */
    public DispatchingContent(IptvRepository iptvRepository, Object openMenu, boolean movieList, int focusedIndex, int kind) {
        this.kind = kind;
        this.source = iptvRepository;
        this.target = openMenu;
        this.flag = movieList;
        this.changedMask = focusedIndex;
    }
	
	@Override
    public final Object i(Object composer, Object param) {
	((Integer) param).intValue();
	switch(this.kind) {
	        case 0: {
			int mask = changedMask | 1;
			boolean isPopularList = flag;
			Channel channel = (Channel) target;
			IptvRepository repo = (IptvRepository) source;
			CatchUpScreenContentKt.CatchUpDetailsScreenContent(repo, channel, isPopularList, (N.p_2) composer, N.d_2.Y(mask));
			return u3.m_2.a;
	        }
	        case 1: {
			ContentRails.ContentRail((List) source, flag,(H3.c_2) target,(N.p_2) composer,N.d_2.Y(changedMask | 1));
			return u3.m_2.a;
	        }
	        default: {
			int mask_3 = changedMask | 1;
			boolean movieList = flag;
			Title title = (Title) target;
			IptvRepository repo_2 = (IptvRepository) source;
			CatalogScreens.MediaItemCard(repo_2, title, movieList, (N.p_2) composer, N.d_2.Y(mask_3));
			return u3.m_2.a;
	            }
	        }
	    }
	}
