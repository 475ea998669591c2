/*
 * Opens the player for one title when b() runs. Both branches take the file extension from
 * linkInfo, then from the title, then fall back to "mp4". They take subtitles from linkInfo or
 * else from v3.s_2.j. They pass these with the id, title and url to openPlayer, and differ only in
 * its last flag.
 */
package app.ui2;

import android.app.Activity;
import app.channels.IptvRepository;
import app.vpn.MovieInfo;
import app.vpn.Title;
import u3.Unit;

import java.util.List;

public final class PlayLinkAction implements H3.a_2 {
    public final int kind;
    public final IptvRepository controller;
    public final Activity activity;
    public final Title serverItem;
    public final String title;
    public final MovieInfo linkInfo;
    public final String url;

    /**
     * kind decides that flag: 0 gives false and any other value gives true. linkInfo may be null.
     * serverItem is read in both branches without a check, so it must be set.
     */
    public PlayLinkAction(IptvRepository controller, Activity activity, Title serverItem, String title, MovieInfo linkInfo, String url, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.activity = activity;
        this.serverItem = serverItem;
        this.title = title;
        this.linkInfo = linkInfo;
        this.url = url;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                int id = this.serverItem.id;
                MovieInfo movieInfo = this.linkInfo;
                String ext2;
                // Fall back to the title's extension, or "mp4" when that is blank
                if (movieInfo == null || (ext2 = movieInfo.ext) == null) {
                    String titleExt = this.serverItem.ext;
                    ext2 = Q3.k_2.f0(titleExt) ? "mp4" : titleExt;
                }
                // A null linkInfo and a linkInfo whose subtitles are null both fall back to
                // v3.s_2.j.
                List subtitlesList = null;
                if (this.linkInfo != null) {
                    subtitlesList = this.linkInfo.subtitles;
                }
                if (subtitlesList == null) {
                    subtitlesList = v3.s_2.j;
                }
                Activity activity = this.activity;
                this.controller.openPlayer(activity, id, this.title, ext2, this.url, subtitlesList, false);
                return Unit.a;
            default:
                int id2 = this.serverItem.id;
                MovieInfo movieInfo2 = this.linkInfo;
                String ext3;
                // Same choice as the first branch. For example, linkInfo.ext "mkv" is used as is.
                // With linkInfo null and Q3.k_2.f0 false for the title extension "ts", "ts" is
                // used.
                if (movieInfo2 == null || (ext3 = movieInfo2.ext) == null) {
                    String titleExt2 = this.serverItem.ext;
                    ext3 = Q3.k_2.f0(titleExt2) ? "mp4" : titleExt2;
                }
                List subtitlesList2 = null;
                if (this.linkInfo != null) {
                    subtitlesList2 = this.linkInfo.subtitles;
                }
                if (subtitlesList2 == null) {
                    subtitlesList2 = v3.s_2.j;
                }
                this.controller.openPlayer(this.activity, id2, this.title, ext3, this.url, subtitlesList2, true);
                return Unit.a;
        }
    }
}
