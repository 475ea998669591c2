/*
 * Emits the row of action buttons for a title. A movie gets a Play or Resume button, plus a Start
 * over button when saved progress exists. A series gets one episode button, but only when both an
 * episode and series info are present. After that, a Trailer button appears when a URL exists, and
 * a My list button always appears. Each click handler is an action object built from the captured
 * fields and stored back through the composer. It is rebuilt only when a change flag for one of
 * its inputs is set or the read-back value is the empty marker. Every composer.T call is matched
 * by composer.p(false) on each branch, so every path makes balanced pairs.
 */
package app.ui2;

import android.app.Activity;
import app.channels.IptvRepository;
import app.player.ui.ActionTask;
import app.player.ui.ComponentsKt;
import app.vpn.ContentKind;
import app.vpn.Episode2;
import app.vpn.MovieInfo;
import app.vpn.SeriesInfo;
import app.vpn.Title;
import app.vpn.WatchProgress;

public final class PlayButtonsLambda implements H3.f_2 {
    public final Title playback;
    /**
     * Non-null progress switches the movie label to Resume and adds the Start over button; null
     * leaves a single Play button.
     */
    public final WatchProgress resume;
    public final IptvRepository navigator;
    public final Activity activity;
    public final String mediaId;
    public final MovieInfo session;
    public final String source;
    /**
     * The series button needs both this episode and a non-null value in episodeState; either one
     * missing leaves the series path without a button.
     */
    public final Episode2 episode;
    public final N.c0_2 episodeState;
    /**
     * A null URL hides the Trailer button entirely.
     */
    public final String trailerUrl;
    /**
     * Picks both the My list label and its icon; it is not an input of the stored toggle handler.
     */
    public final boolean inMyList;
    public final WatchProgress myListEntry;

    public PlayButtonsLambda(Title playback, WatchProgress resume, IptvRepository navigator, Activity activity, String mediaId, MovieInfo session, String source, Episode2 episode, N.c0_2 episodeState, String trailerUrl, boolean inMyList, WatchProgress myListEntry) {
        this.playback = playback;
        this.resume = resume;
        this.navigator = navigator;
        this.activity = activity;
        this.mediaId = mediaId;
        this.session = session;
        this.source = source;
        this.episode = episode;
        this.episodeState = episodeState;
        this.trailerUrl = trailerUrl;
        this.inMyList = inMyList;
        this.myListEntry = myListEntry;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        String playLabel;
        w.P_2 FlowRow = (w.P_2) receiver;
        N.p_2 composer = (N.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        I3.k_2.e(FlowRow, "$this$FlowRow");
        // (bits & 17) == 16 holds only when bit 4 is set and bit 0 is clear: changed 16 gives 16
        // and may skip, while 17 gives 17 and always renders. Skipping also needs composer.B() to
        // be true, and then only composer.O() runs.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            ContentKind kind = this.playback.kind;
            // Each read-back value below is compared against this marker; a match means no handler
            // is stored yet, so one must be built.
            N.W_2 empty = N.l_2.a;
            // Any kind other than MOVIE takes the series path.
            if (kind == ContentKind.MOVIE) {
                composer.T(829396391);
                WatchProgress resume = this.resume;
                if (resume != null) {
                    // With progress the label is "Resume · " followed by the formatted position;
                    // with none it is just "Play".
                    playLabel = "Resume · ".concat(CatalogScreens.formatDuration(resume.position));
                } else {
                    playLabel = "Play";
                }
                composer.T(858041890);
                // The single | evaluates every one of the six checks, even after one is true, and
                // a change in any of them rebuilds the handler.
                boolean changed = composer.h(this.navigator) | composer.h(this.activity) | composer.f(this.playback) | composer.f(this.mediaId) | composer.h(this.session) | composer.f(this.source);
                Object rememberedValue = composer.K();
                if (changed || rememberedValue == empty) {
                    // Mode 0 drives the main button; the Start over button builds the same class
                    // from the same six inputs with mode 1.
                    rememberedValue = new PlayLinkAction(this.navigator, this.activity, this.playback, this.mediaId, this.session, this.source, 0);
                    composer.d0(rememberedValue);
                }
                H3.a_2 Button = (H3.a_2) rememberedValue;
                composer.p(false);
                ComponentsKt.HighlightButton(playLabel, Button, null, K3.a_2.w(), false, null, 0L, composer, 0, 116);
                if (resume != null) {
                    composer.T(858051348);
                    boolean changed2 = composer.h(this.navigator) | composer.h(this.activity) | composer.f(this.playback) | composer.f(this.mediaId) | composer.h(this.session) | composer.f(this.source);
                    Object rememberedValue2 = composer.K();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new PlayLinkAction(this.navigator, this.activity, this.playback, this.mediaId, this.session, this.source, 1);
                        composer.d0(rememberedValue2);
                    }
                    H3.a_2 startOver = (H3.a_2) rememberedValue2;
                    composer.p(false);
                    // The replay icon is built once and cached
                    m0.f_2 replayIcon = i4.m_2.g;
                    // The vector is held in the static field i4.m_2.g, so the path below runs only
                    // on a call that finds it null; later calls reuse the stored vector.
                    if (replayIcon == null) {
                        m0.e_2 builder = new m0.e_2("Rounded.Replay", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = m0.G_2.a;
                        long fillColor = g0.t_2.b;
                        g0.T_2 fill = new g0.T_2(fillColor);
                        N.R0_2 path = new N.R0_2(3);
                        path.q(12.0F, 5.0F);
                        path.u(2.21F);
                        path.k(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
                        path.p(-3.8F, 3.79F);
                        path.k(-0.2F, 0.2F, -0.2F, 0.51F, 0.0F, 0.71F);
                        path.p(3.79F, 3.79F);
                        path.k(0.32F, 0.31F, 0.86F, 0.09F, 0.86F, -0.36F);
                        path.u(7.0F);
                        path.k(3.73F, 0.0F, 6.68F, 3.42F, 5.86F, 7.29F);
                        path.k(-0.47F, 2.27F, -2.31F, 4.1F, -4.57F, 4.57F);
                        path.k(-3.57F, 0.75F, -6.75F, -1.7F, -7.23F, -5.01F);
                        path.k(-0.07F, -0.48F, -0.49F, -0.85F, -0.98F, -0.85F);
                        path.k(-0.6F, 0.0F, -1.08F, 0.53F, -1.0F, 1.13F);
                        path.k(0.62F, 4.39F, 4.8F, 7.64F, 9.53F, 6.72F);
                        path.k(3.12F, -0.61F, 5.63F, -3.12F, 6.24F, -6.24F);
                        path.j(20.84F, 9.48F, 16.94F, 5.0F, 12.0F, 5.0F);
                        path.i();
                        // The finished path is added with the fill before the builder is
                        // completed, and the result is stored in the static field for reuse.
                        m0.e_2.a(builder, path.a, fill);
                        replayIcon = builder.b();
                        i4.m_2.g = replayIcon;
                    }
                    ComponentsKt.HighlightButton("Start over", startOver, null, (androidx.compose.ui.graphics.vector.ImageVector) replayIcon, false, null, 0L, composer, 24582, 100);
                }
                composer.p(false);
            } else {
                Episode2 episode = this.episode;
                if (episode != null) {
                    g0.D_2 brush = CatalogScreens.borderBrush;
                    N.S0_2 episodeState = this.episodeState;
                    // Without series info there is no episode button, but the else branches at
                    // both levels still make one composer.T and composer.p(false) pair, so the
                    // calls stay balanced.
                    if ((SeriesInfo) episodeState.getValue() != null) {
                        composer.T(830112491);
                        // Example: if the progress store holds an entry under "episode:" plus the
                        // id, the prefix is Continue; for season 2, episode 5 with no entry the
                        // label reads "Play S2 E5".
                        String episodeLabel = (this.navigator.progressStore.get("episode:" + episode.id) != null ? "Continue" : "Play") + " S" + episode.season + " E" + episode.num;
                        composer.T(858068603);
                        // The episode handler, mode 3, is rebuilt when the navigator, activity,
                        // episode state or episode changes.
                        boolean changed3 = composer.h(this.navigator) | composer.h(this.activity) | composer.f(episodeState) | composer.h(episode);
                        Object rememberedValue3 = composer.K();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new ActionCallback(this.navigator, this.activity, episode, episodeState, 3);
                            composer.d0(rememberedValue3);
                        }
                        H3.a_2 Button2 = (H3.a_2) rememberedValue3;
                        composer.p(false);
                        ComponentsKt.HighlightButton(episodeLabel, Button2, null, K3.a_2.w(), false, null, 0L, composer, 0, 116);
                        composer.p(false);
                    } else {
                        composer.T(830432504);
                        composer.p(false);
                    }
                } else {
                    composer.T(830432504);
                    composer.p(false);
                }
            }
            composer.T(858073189);
            String trailerUrl = this.trailerUrl;
            // Without a URL no button is drawn, but the outer composer.T(858073189) is still
            // closed by the composer.p(false) after this block.
            if (trailerUrl != null) {
                composer.T(858074476);
                // The trailer handler depends only on the activity and the URL, so it is rebuilt
                // when either changes.
                boolean changed4 = composer.h(this.activity) | composer.f(trailerUrl);
                Object rememberedValue4 = composer.K();
                if (changed4 || rememberedValue4 == empty) {
                    Activity activity = this.activity;
                    rememberedValue4 = new ActionTask(activity, 3, trailerUrl);
                    composer.d0(rememberedValue4);
                }
                H3.a_2 Button3 = (H3.a_2) rememberedValue4;
                composer.p(false);
                ComponentsKt.HighlightButton("Trailer", Button3, null, i4.d_2.q(), false, null, 0L, composer, 24582, 100);
            }
            composer.p(false);
            boolean inMyList = this.inMyList;
            // true gives "In My list" with the icon from i4.m_2.u(); false gives "My list" with
            // the icon from i4.d_2.m().
            String myListLabel = inMyList ? "In My list" : "My list";
            composer.T(858079756);
            // The toggle handler depends on the navigator, myListEntry, mediaId and source, not on
            // inMyList. Flipping only the boolean therefore reuses the stored handler while the
            // label and icon still update.
            boolean changed5 = composer.h(this.navigator) | composer.f(this.myListEntry) | composer.f(this.mediaId) | composer.f(this.source);
            Object rememberedValue5 = composer.K();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = new ActionCallback(this.navigator, this.myListEntry, this.mediaId, this.source, 4);
                composer.d0(rememberedValue5);
            }
            H3.a_2 Button4 = (H3.a_2) rememberedValue5;
            composer.p(false);
            ComponentsKt.HighlightButton(myListLabel, Button4, null, inMyList ? i4.m_2.u() : i4.d_2.m(), false, null, 0L, composer, 24576, 100);
        }
        return u3.m_2.a;
    }
}
