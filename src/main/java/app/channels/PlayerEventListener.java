/*
 * Reacts to player callbacks on behalf of the player activity, using that activity's fields as
 * shared state; most callbacks are empty. A media-item change hides the message view and updates
 * the title. For live playback it also records the current and previous indices, saves the channel
 * id and shows info for five seconds. A playback error first swaps the item at the current index
 * for its fallback stream; only a repeat failure, or an item without a fallback, shows a message
 * chosen by error code. Track changes may auto-select a subtitle once per index, and the retrying
 * flag keeps e from reacting to that selection.
 */
package app.channels;

import android.view.View;
import android.widget.TextView;

import com.pelravex.player.PlayerActivity;

import app.vpn.AppPreferences;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class PlayerEventListener implements v1.J_2 {
    public final PlayerActivity activity;

    public PlayerEventListener(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    @Override
    public final void A(int i, boolean z) {
    }

    @Override
    public final void B(int i, boolean z) {
    }

    @Override
    public final void C(float f) {
    }

    @Override
    public final void D(x1.c_2 cueGroup) {
    }

    @Override
    public final void E(int i, v1.K_2 oldPosition, v1.K_2 newPosition) {
    }

    @Override
    public final void F(v1.H_2 playbackParameters) {
    }

    @Override
    public final void G(boolean z) {
    }

    @Override
    public final void a(int i) {
    }

    @Override
    public final void b(v1.b0_2 videoSize) {
    }

    @Override
    public final void c(int i) {
    }

    @Override
    public final void d(v1.I commands) {
    }

    @Override
    public final void e(v1.W_2 parameters) {
        I3.k_2.e(parameters, "");
        PlayerActivity playerActivity = this.activity;
        // w sets retrying only around its own selection update, so a parameter change made there
        // leaves errorShown as it was.
        if (playerActivity.retrying) {
            return;
        }
        // An override on a text group clears errorShown and takes precedence. Otherwise errorShown
        // becomes true only when parameters.n is empty, and is left unchanged when it is not.
        AbstractCollection overriddenGroups = parameters.r.keySet();
        if (!overriddenGroups.isEmpty()) {
            Iterator it = overriddenGroups.iterator();
            while (it.hasNext()) {
                // Track type 3 is text (subtitles).
                if (((v1.S_2) it.next()).c == 3) {
                    playerActivity.errorShown = false;
                    return;
                }
            }
        }
        if (parameters.n.isEmpty()) {
            playerActivity.errorShown = true;
        }
    }

    @Override
    public final void f(v1.A_2 mediaMetadata) {
    }

    @Override
    public final void g(int i) {
    }

    @Override
    public final void i(v1.G_2 events) {
    }

    @Override
    public final void j(boolean z) {
    }

    @Override
    public final void k(int i, int i2) {
    }

    @Override
    public final void l(int i) {
    }

    @Override
    public final void p(v1.x_2 mediaItem, int i) {
        PlayerActivity playerActivity = this.activity;
        View view = playerActivity.messageView;
        // A null view ends in a NullPointerException from throw null, so the activity must assign
        // its views and player before transitions are delivered.
        if (view == null) {
            I3.k_2.i("errorView");
            throw null;
        }
        view.setVisibility(8);
        C1.I player = playerActivity.player;
        if (player == null) {
            I3.k_2.i("player");
            throw null;
        }
        playerActivity.updateTitle(player.w());
        if (playerActivity.live) {
            C1.I livePlayer = playerActivity.player;
            if (livePlayer == null) {
                I3.k_2.i("player");
                throw null;
            }
            int index = livePlayer.w();
            int previousIndex = playerActivity.currentIndex;
            // previousIndex changes only on a real move, so a repeated transition to the same item
            // keeps the earlier channel as previous. For example, moving from 4 to 7 gives
            // previous 4 and current 7.
            if (index != previousIndex) {
                playerActivity.previousIndex = previousIndex;
                playerActivity.currentIndex = index;
            }
            AppPreferences appPreferences = playerActivity.store;
            if (appPreferences == null) {
                I3.k_2.i("store");
                throw null;
            }
            // items must line up with the player's playlist because the same index is used
            // directly; the info overlay then stays for 5000 ms.
            appPreferences.saveLastChannel(((PlayItem) playerActivity.items.get(index)).id);
            playerActivity.showInfo(5000L, index);
        }
    }

    @Override
    public final void r(boolean z) {
    }

    @Override
    public final void s(v1.C_2 mediaMetadata) {
    }

    @Override
    public final void t() {
    }

    @Override
    public final void u(v1.F_2 error) {
        I3.k_2.e(error, "error");
        PlayerActivity playerActivity = this.activity;
        C1.I player = playerActivity.player;
        if (player == null) {
            I3.k_2.i("player");
            throw null;
        }
        int index = player.w();
        // With no item at that index, the error is ignored and no message is shown.
        PlayItem playItem = (PlayItem) v3.k_2.Y(index, playerActivity.items);
        if (playItem == null) {
            return;
        }
        // An empty fallback URL skips the retry. Because failedIndices.add returns false for an
        // index already present, a second error at the same index falls through to the message.
        String backupUrl = playItem.fallbackUrl;
        // Each item is retried once with its backup stream before an error is shown.
        if (backupUrl.length() > 0 && playerActivity.failedIndices.add(index)) {
            C1.I retryPlayer = playerActivity.player;
            if (retryPlayer == null) {
                I3.k_2.i("player");
                throw null;
            }
            v1.x_2 replacement = PlayerActivity.toMediaItem(playItem, backupUrl);
            // The replacement covers the single slot from index up to end. With index 3 on a
            // ten-item list, the span is 3 to 4.
            int end = index + 1;
            d3.Z_2 mediaItems = d3.G_2.p(replacement);
            retryPlayer.g0();
            y1.l_2.c(index >= 0 && end >= index);
            ArrayList holders = retryPlayer.o;
            int size = holders.size();
            // An index past the end of holders skips the swap entirely. iMin clips the span, so an
            // index equal to the size gives an empty range that only appends.
            if (index <= size) {
                int iMin = Math.min(end, size);
                int count = mediaItems.m;
                C1.N_2 internalPlayer = retryPlayer.k;
                replace:
                {
                    // The in-place update is tried only when the span length equals the number of
                    // new items and every existing source in the span accepts its new item through
                    // k.a; the first refusal breaks out to the rebuild path below.
                    if (iMin - index == count) {
                        int position = index;
                        while (true) {
                            if (position >= iMin) {
                                // All sources accept the new items, so they are updated in place.
                                retryPlayer.H++;
                                y1.s_2 handler = internalPlayer.r;
                                handler.getClass();
                                y1.r_2 message = y1.s_2.b();
                                message.a = handler.a.obtainMessage(27, index, iMin, mediaItems);
                                message.b();
                                // Each holder in the span keeps its source, and its c field is
                                // rewrapped together with the new item, matching the message 27
                                // sent for the same range.
                                for (int j = index; j < iMin; j++) {
                                    C1.H_2 holder = (C1.H_2) holders.get(j);
                                    holder.c = new C1.l0_2(holder.c, (v1.x_2) mediaItems.get(j - index));
                                }
                                C1.m0_2 timeline = new C1.m0_2(holders, retryPlayer.L);
                                retryPlayer.e0(retryPlayer.g0.h(timeline), 0, false, 4, -9223372036854775807L, -1, false);
                                break replace;
                            }
                            M1.q0_2 source = ((C1.H_2) holders.get(position)).b;
                            v1.x_2 item = (v1.x_2) mediaItems.get(position - index);
                            if (!source.k.a(item)) {
                                break;
                            }
                            position++;
                        }
                    }
                    // Rebuild path: new holders are built for the items. With an empty playlist
                    // they go to U as the whole list. Otherwise they are added at iMin and the old
                    // range from index to iMin is removed afterwards, so the replacement sits
                    // where the failed item was.
                    ArrayList newHolders = retryPlayer.r(mediaItems);
                    if (holders.isEmpty()) {
                        boolean resetPosition = retryPlayer.h0 == -1;
                        retryPlayer.g0();
                        retryPlayer.U(newHolders, -1, -9223372036854775807L, resetPosition);
                    } else {
                        C1.h0_2 playbackInfo = retryPlayer.g0;
                        v1.Q_2 oldTimeline = playbackInfo.a;
                        retryPlayer.H++;
                        ArrayList addedHolders = retryPlayer.o(iMin, newHolders);
                        C1.m0_2 timeline = new C1.m0_2(holders, retryPlayer.L);
                        C1.h0_2 addedInfo = retryPlayer.K(playbackInfo, timeline, retryPlayer.E(oldTimeline, timeline, retryPlayer.C(playbackInfo), retryPlayer.t(playbackInfo)));
                        M1.g0_2 shuffleOrder = retryPlayer.L;
                        y1.s_2 handler = internalPlayer.r;
                        C1.K_2 addMessage = new C1.K_2(addedHolders, shuffleOrder, -1, -9223372036854775807L);
                        handler.getClass();
                        y1.r_2 message = y1.s_2.b();
                        message.a = handler.a.obtainMessage(18, iMin, 0, addMessage);
                        message.b();
                        C1.h0_2 removedInfo = retryPlayer.Q(addedInfo, index, iMin);
                        retryPlayer.e0(removedInfo, 0, !removedInfo.b.a.equals(retryPlayer.g0.b.a), 4, retryPlayer.z(removedInfo), -1, false);
                    }
                }
            }
            C1.I preparePlayer = playerActivity.player;
            if (preparePlayer == null) {
                I3.k_2.i("player");
                throw null;
            }
            // N and then i are called on the same player after the swap, and the method returns
            // before any message is shown.
            preparePlayer.N();
            a2.d_2 basePlayer = playerActivity.player;
            if (basePlayer == null) {
                I3.k_2.i("player");
                throw null;
            }
            basePlayer.i();
            return;
        }
        TextView textView = playerActivity.messageView;
        if (textView == null) {
            I3.k_2.i("errorView");
            throw null;
        }
        // Error codes: 2001/2002 connection failures, 2004 bad HTTP status, 4001/4005 decoder problems.
        int code = error.j;
        String text;
        // Worked cases: 2002 gives the server message, and 2004 on a live channel gives the
        // not-available message with the word channel. 4005 gives the decoder message, and any
        // other code gives the generic text, ending in Try again later. for a title.
        if (code != 2001 && code != 2002) {
            String noun = "title";
            if (code != 2004) {
                if (code != 4001 && code != 4005) {
                    boolean live = playerActivity.live;
                    text = "This " + (live ? "channel" : noun) + " could not be played.\n"
                            + (live ? "Try another channel." : "Try again later.");
                } else {
                    text = "This device cannot decode this video format.\nTry the HD version of the channel.";
                }
            } else {
                text = C1.n0_2.v("This ", playerActivity.live ? "channel" : noun,
                        " is not available right now.\nTry another one, or check that your subscription is active.");
            }
        } else {
            text = "The server could not be reached.\nCheck your internet connection (or your VPN) and try again.";
        }
        // The message view is made visible only after its text is set, and p hides it again on the
        // next item change.
        textView.setText(text);
        View view = playerActivity.messageView;
        if (view == null) {
            I3.k_2.i("errorView");
            throw null;
        }
        view.setVisibility(0);
    }

    @Override
    public final void v(boolean z) {
    }

    @Override
    public final void w(v1.Y_2 tracks) {
        I3.k_2.e(tracks, "tracks");
        PlayerActivity playerActivity = this.activity;
        AppPreferences appPreferences = playerActivity.store;
        if (appPreferences == null) {
            I3.k_2.i("store");
            throw null;
        }
        // Runs only when subtitlesAuto is on (true if never stored) and errorShown is false.
        if (appPreferences.prefs.getBoolean("subtitlesAuto", true) && !playerActivity.errorShown) {
            C1.I player = playerActivity.player;
            if (player == null) {
                I3.k_2.i("player");
                throw null;
            }
            int index = player.w();
            Iterable groups = tracks.a;
            I3.k_2.d(groups, "getGroups(...)");
            ArrayList list = new ArrayList();
            for (Object group : groups) {
                v1.X_2 trackGroup = (v1.X_2) group;
                // Supported text (subtitle) groups only.
                if (trackGroup.b.c == 3 && trackGroup.c()) {
                    list.add(group);
                }
            }
            if (!list.isEmpty()) {
                LinkedHashSet linkedHashSet = playerActivity.skippedIndices;
                // skippedIndices makes this a one-time attempt per index. The index is recorded
                // before the check, so when a candidate's b() already passes, later track changes
                // at that index are left alone too.
                if (!linkedHashSet.contains(index)) {
                    linkedHashSet.add(index);
                    if (!list.isEmpty()) {
                        for (Object group : list) {
                            if (((v1.X_2) group).b()) {
                                return;
                            }
                        }
                    }
                    // Otherwise the first candidate group gets an override for its track 0, and
                    // retrying brackets the Y call so that e ignores the resulting parameter
                    // change.
                    v1.X_2 first = (v1.X_2) v3.k_2.W(list);
                    playerActivity.retrying = true;
                    C1.I selectPlayer = playerActivity.player;
                    if (selectPlayer == null) {
                        I3.k_2.i("player");
                        throw null;
                    }
                    P1.j_2 selectionParameters = selectPlayer.I();
                    selectionParameters.getClass();
                    P1.i_2 builder = new P1.i_2(selectionParameters);
                    builder.g(new v1.T_2(first.b, d3.G_2.p(0)));
                    selectPlayer.Y(new P1.j_2(builder));
                    playerActivity.retrying = false;
                }
            }
        }
    }

    @Override
    public final void x(v1.F_2 error) {
    }

    @Override
    public final void y(List list) {
    }
}
