/*
 * Runs a full-screen player over a list of entries read from items.json in the cache directory,
 * and moves between them without leaving the activity. onCreate parses the list, builds the player
 * and an overlay made in code (top bar, number entry box, message box and, for live lists, a
 * channel banner), then starts at the intent's "start" index. dispatchKeyEvent turns number, info,
 * last-channel and paging keys into calls to moveBy or showInfo. showInfo fills the banner from
 * the cached guide at once and starts a job in scope to load more. saveProgress is called from
 * onPause and onDestroy and records watch progress for entries that are not live.
 */
package com.pelravex.player;

import C1.I;

import D2.F_2;


import M1.T_2;

import M2.n_2;

import P1.i_2;

import Q3.r_2;

import R3.d0_2;
import R3.k0_2;
import R3.x_2;

import W3.c_2;
import W3.m_2;

import a2.d_2;

import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.session.b_2;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsetsController;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.C_2;

import d3.G_2;

import app.ui.ComposeUtils;
import app.ui.h_2;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import app.channels.FocusBackgroundListener;
import app.channels.MainScreenKt;
import app.channels.PlayItem;
import app.channels.PlayerEventListener;
import app.channels.PlayerTaskRunnable;
import app.channels.PlaylistLoader;
import app.channels.RoundedProgressView;

import org.json.JSONArray;
import org.json.JSONObject;

import app.vpn.AppPreferences;
import app.vpn.Channel;
import app.vpn.ContentKind;
import app.vpn.EpgEntry;
import app.vpn.FieldComparator;
import app.vpn.GuideRepository;
import app.vpn.Subscription;
import app.vpn.WatchProgress;

import parser.ChannelParser;

import r2.a_2;

import u3.f_2;

import v1.A_2;
import v1.D_2;
import v1.q_2;
import v1.t_2;
import v1.u;
import v1.w_2;
import v1.z_2;

import v3.s_2;

/**
 * Plays a flattened playlist passed in the intent and moves through it without closing.
 * For live channels, number keys enter a channel number and the programme guide loads in
 * the background.
 */
public final class PlayerActivity extends Activity {

    /**
     * Created at the top of onCreate, before the first read of the "subtitleLang" and
     * "subtitlesAuto" preferences, and used again by saveProgress for the stored progress and
     * recent lists.
     */
    public AppPreferences store;
    /**
     * Set in onCreate once the view tree is in place; saveProgress and onDestroy check it for null
     * because the activity can finish before it is built.
     */
    public I player;
    public F_2 view;
    public LinearLayout topBar;
    public TextView titleView;
    public TextView subtitleView;
    public TextView resizeButton;
    public TextView messageView;
    public LinearLayout info;
    public TextView infoNumber;
    public ImageView infoLogo;
    public TextView infoName;
    public TextView infoCat;
    public TextView infoClock;
    public TextView infoNow;
    public TextView infoNowTime;
    public TextView infoNext;
    public RoundedProgressView infoBar;
    public TextView digitsView;
    /**
     * Digits typed so far for a channel number; dispatchKeyEvent empties it once it holds four, so
     * at most four digits show at a time.
     */
    public String digits = "";
    /**
     * Both indices start at -1, meaning no entry; the last-channel key only acts when
     * previousIndex falls within items.
     */
    public int previousIndex = -1;
    public int currentIndex = -1;
    public final c_2 scope = x_2.a(a4.x_2.O(x_2.b(), m_2.a));
    public k0_2 guideJob;
    public boolean live;
    public boolean retrying;
    public final LinkedHashSet failedIndices = new LinkedHashSet();
    public final LinkedHashSet skippedIndices = new LinkedHashSet();
    /**
     * Bound to the main looper so that the startup, hide-banner and digit tasks all run on the UI
     * thread; onDestroy clears every callback on it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Posted 10 seconds after onCreate finishes its setup.
     */
    public final ProgressSaveTask startupTask = new ProgressSaveTask(this, 7);
    /**
     * Replaced in onCreate by the parsed list; an empty result makes the activity finish at once.
     */
    public List items = s_2.j;
    public boolean errorShown;
    public int resizeMode = 0;
    /**
     * Reposted by showInfo after each removal, so each new banner restarts the hide delay.
     */
    public final PlayerTaskRunnable hideInfoTask = new PlayerTaskRunnable(this, 0);
    public final PlayerTaskRunnable digitsTask = new PlayerTaskRunnable(this, 1);

    // Builds the media item for one playlist entry, including its side-loaded subtitles.
    public static v1.x_2 toMediaItem(PlayItem item, String url) {
        // One subtitle configuration per entry in item.subs, collected before the main media item
        // is assembled.
        ArrayList arrayList = new ArrayList(v3.m_2.P(item.subs));
        for (Subscription subtitle : (Iterable<Subscription>) item.subs) {
            // A URL with no path gives a null last segment; the empty string then falls through to
            // the subrip default.
            String last = Uri.parse(subtitle.url).getLastPathSegment();
            if (last == null) {
                last = "";
            }
            Locale locale = Locale.ROOT;
            String lowerCase = last.toLowerCase(locale);
            I3.k_2.d(lowerCase, "toLowerCase(...)");
            // The lowercased segment is checked against the extensions in order: .vtt, then .ass
            // or .ssa, then .ttml or .xml, with application/x-subrip for anything else, so
            // "Movie.EN.SRT" becomes "movie.en.srt" and is sent as subrip.
            String mimeType = r_2.K(lowerCase, ".vtt", false) ? "text/vtt" : (r_2.K(lowerCase, ".ass", false) || r_2.K(lowerCase, ".ssa", false)) ? "text/x-ssa" : (r_2.K(lowerCase, ".ttml", false) || r_2.K(lowerCase, ".xml", false)) ? "application/ttml+xml" : "application/x-subrip";
            Uri parse2 = Uri.parse(subtitle.url);
            T_2 subtitleBuilder = new T_2();
            subtitleBuilder.a = parse2;
            subtitleBuilder.b = D_2.l(mimeType);
            subtitleBuilder.d = subtitle.lang;
            // Locale.ROOT keeps the lowercasing the same on every device locale; field d keeps
            // lang as given while c_3 gets this derived, lowercased form.
            String lowerCase2 = Q3.k_2.w0(subtitle.lang, 2).toLowerCase(locale);
            I3.k_2.d(lowerCase2, "toLowerCase(...)");
            subtitleBuilder.c_3 = lowerCase2;
            arrayList.add(new w_2(subtitleBuilder));
        }
        // A URL carrying the "#acme-hls" marker gets the HLS MIME type even when its path does not
        // look like a playlist.
        boolean hlsMarked = r_2.K(url, "#acme-hls", false);
        U1.r_2 clippingBuilder = new U1.r_2();
        new a_2();
        List emptyList = Collections.emptyList();
        v1.r_2 liveBuilder = new v1.r_2();
        u requestMetadata = u.a;
        Uri parse = Uri.parse(url);
        String str = item.key;
        // Fails with a NullPointerException if the key is null, since the key becomes the media
        // item's id.
        str.getClass();
        // The ".m3u8" check runs on the URL as cut by Q3.k_2.t0 at '?', so a query string such as
        // "live.m3u8?token=1" still counts; any other URL passes null and leaves the type to the
        // player.
        String streamMimeType = (hlsMarked || r_2.K(Q3.k_2.t0(url, '?'), ".m3u8", false)) ? "application/x-mpegURL" : null;
        G_2 subtitleList = G_2.k(arrayList);
        z_2 metadataBuilder = new z_2();
        metadataBuilder.a = item.title;
        metadataBuilder.e = item.subtitle;
        A_2 metadata = new A_2(metadataBuilder);
        // With a null parsed URI the item is built with no local configuration at all, so its
        // subtitles and stream type are dropped.
        t_2 localConfiguration = parse != null ? new t_2(parse, streamMimeType, null, emptyList, subtitleList, -9223372036854775807L) : null;
        return new v1.x_2(str, new q_2(clippingBuilder), localConfiguration, new v1.s_2(liveBuilder), metadata, requestMetadata);
    }

    /**
     * Unit 1 is density-independent pixels, so at a density of 2.0, dpToPx(12) gives 24.
     */
    public final int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(1, dp, getResources().getDisplayMetrics());
    }

    /**
     * Fills the banner's now and next rows from a guide list, or from null while no guide is
     * known, measuring time in Unix seconds to match the entries' start and end values.
     */
    public final void updateGuide(List list) {
        // The guide times are in seconds, hence the division here and the multiplication by 1000
        // before each Date is built.
        long currentTimeMillis = System.currentTimeMillis() / 1000;
        GuideRepository guideRepository = GuideRepository.INSTANCE;
        kotlin.Pair currentAndNext = GuideRepository.findCurrentAndNext(currentTimeMillis, list);
        EpgEntry epgEntry = (EpgEntry) currentAndNext.getFirst();
        EpgEntry epgEntry2 = (EpgEntry) currentAndNext.getSecond();
        DateFormat timeInstance = DateFormat.getTimeInstance(3);
        int i = 0;
        TextView textView2 = this.infoNow;
        if (textView2 == null) {
            I3.k_2.i("infoNow");
            throw null;
        }
        String title = epgEntry != null ? epgEntry.title : null;
        // When there is no usable current title, the text depends on the list: null gives the
        // loading message, while a list without a current entry gives the no-guide message.
        if (title == null || Q3.k_2.f0(title)) {
            title = list == null ? "Loading the TV guide…" : "No TV guide for this channel";
        }
        textView2.setText(title);
        TextView textView3 = this.infoNowTime;
        if (textView3 == null) {
            I3.k_2.i("infoNowTime");
            throw null;
        }
        String str = null;
        if (epgEntry != null) {
            // Short time format for the current locale, e.g. "20:00 – 21:30", and an empty string
            // when nothing is on.
            str = timeInstance.format(new Date(epgEntry.start * 1000)) + " – " + timeInstance.format(new Date(epgEntry.end * 1000));
        }
        textView3.setText(str != null ? str : "");
        RoundedProgressView roundedProgressView = this.infoBar;
        if (roundedProgressView == null) {
            I3.k_2.i("infoBar");
            throw null;
        }
        float f2 = 0.0f;
        if (epgEntry != null && epgEntry.end > epgEntry.start) {
            // Share of the current programme already aired; with start 1000, end 4600 and now 2800
            // it is 1800 / 3600 = 0.5. The end > start check avoids dividing by zero on empty or
            // reversed entries.
            f2 = ((float) (currentTimeMillis - epgEntry.start)) / (epgEntry.end - epgEntry.start);
        }
        roundedProgressView.progress = b_2.p(f2, 0.0f, 1.0f);
        roundedProgressView.invalidate();
        View view = this.infoBar;
        if (view == null) {
            I3.k_2.i("infoBar");
            throw null;
        }
        // The bar is GONE when nothing is on now and VISIBLE otherwise.
        if (epgEntry == null) {
            i = 8;
        }
        view.setVisibility(i);
        TextView textView4 = this.infoNext;
        if (textView4 == null) {
            I3.k_2.i("infoNext");
            throw null;
        }
        String next = null;
        // The next row reads as "NEXT  <start time>   <title>" and is hidden when no next entry
        // exists.
        if (epgEntry2 != null) {
            next = "NEXT  " + timeInstance.format(new Date(epgEntry2.start * 1000)) + "   " + epgEntry2.title;
        }
        textView4.setText(next != null ? next : "");
        View view2 = this.infoNext;
        if (view2 == null) {
            I3.k_2.i("infoNext");
            throw null;
        }
        view2.setVisibility(epgEntry2 == null ? 8 : 0);
    }

    /**
     * Called from onCreate and again from every onResume, so the bars are hidden again whenever
     * the activity returns to the front.
     */
    public final void hideSystemBars() {
        b1.c_2.H(getWindow(), false);
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        C_2 insetsHelper = new C_2(decorView);
        int sdk = Build.VERSION.SDK_INT;
        ComposeUtils insetsController;
        // API 30 and above take mode 1 and older releases take mode 0; the switch below picks the
        // hiding path from that mode.
        if (sdk >= 35) {
            insetsController = new ComposeUtils(window, insetsHelper, 1);
        } else if (sdk >= 30) {
            insetsController = new ComposeUtils(window, insetsHelper, 1);
        } else if (sdk >= 26) {
            insetsController = new ComposeUtils(window, insetsHelper, 0);
        } else if (sdk >= 23) {
            insetsController = new ComposeUtils(window, insetsHelper, 0);
        } else {
            insetsController = new ComposeUtils(window, insetsHelper, 0);
        }
        // Hides the status, navigation and caption bars (inset types 1 | 2 | 4).
        switch (insetsController.getMode()) {
            case 0:
                // Walks single-bit inset types up to 256 and acts only on those in mask 7: type 1
                // passes flag 4, type 2 passes flag 2, and type 4 adds nothing in this branch.
                for (int type = 1; type <= 256; type <<= 1) {
                    if ((7 & type) != 0) {
                        if (type != 1) {
                            if (type != 2) {
                                if (type == 8) {
                                    ((h_2) ((C_2) insetsController.getExtra()).b).a();
                                }
                            } else {
                                insetsController.setSystemUiFlags(2);
                            }
                        } else {
                            insetsController.setSystemUiFlags(4);
                        }
                    }
                }
                break;
            // Mode 1 hands the same mask 7 to the platform WindowInsetsController in a single hide
            // call.
            default:
                ((WindowInsetsController) insetsController.getExtra()).hide(7);
                break;
        }
        insetsController.updateSystemBars();
    }

    /**
     * Single-line label cut with an ellipsis at the end, used for every text in the live banner.
     */
    public final TextView makeLabel(String text, int color, float sp, boolean bold) {
        TextView textView = new TextView(this);
        textView.setText(text);
        textView.setTextColor(color);
        textView.setTextSize(sp);
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        if (bold) {
            textView.setTypeface(Typeface.DEFAULT_BOLD);
        }
        return textView;
    }

    /**
     * Handles key-down events only while live; every key that is not handled, and every key when
     * not live, goes on to the default dispatch.
     */
    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        I3.k_2.e(event, "event");
        if (event.getAction() == 0 && this.live) {
            F_2 playerView = this.view;
            if (playerView == null) {
                I3.k_2.i("view");
                throw null;
            }
            D2.t_2 controller = playerView.u;
            boolean controllerShown = false;
            if (controller != null && controller.g()) {
                controllerShown = true;
            }
            int keyCode = event.getKeyCode();
            // Digits from the top row (0-9) or the numeric keypad.
            int digit;
            if (7 <= keyCode && keyCode < 17) {
                digit = keyCode - 7;
            } else if (144 <= keyCode && keyCode < 154) {
                digit = keyCode - 144;
            } else {
                digit = -1;
            }
            // Number entry needs more than one entry; each digit appends to the buffer, shows it,
            // and restarts the 1800 ms digit task, so the task runs only after a pause in typing.
            if (digit >= 0 && this.items.size() > 1) {
                // Reset before appending, so a fifth digit starts a new number: "1234" followed by
                // 5 shows "5".
                if (this.digits.length() >= 4) {
                    this.digits = "";
                }
                String entered = this.digits + digit;
                this.digits = entered;
                TextView textView = this.digitsView;
                if (textView == null) {
                    I3.k_2.i("digitsView");
                    throw null;
                }
                textView.setText(entered);
                TextView textView2 = this.digitsView;
                if (textView2 == null) {
                    I3.k_2.i("digitsView");
                    throw null;
                }
                textView2.setVisibility(0);
                Handler handler = this.handler;
                PlayerTaskRunnable playerTaskRunnable = this.digitsTask;
                handler.removeCallbacks(playerTaskRunnable);
                handler.postDelayed(playerTaskRunnable, 1800L);
                return true;
            }
            // Info and guide keys show the channel banner.
            if (keyCode == 165 || keyCode == 172) {
                I videoPlayer = this.player;
                if (videoPlayer == null) {
                    I3.k_2.i("player");
                    throw null;
                }
                // The banner stays for 5 seconds for the entry at the player's w().
                showInfo(5000L, videoPlayer.w());
                return true;
            }
            // Last-channel key returns to the previously watched channel.
            if (keyCode == 229) {
                int size = this.items.size();
                int previous = this.previousIndex;
                // An out-of-range or unset previous index does nothing, but the key is still
                // consumed.
                if (previous >= 0 && previous < size) {
                    d_2 videoPlayer2 = this.player;
                    if (videoPlayer2 == null) {
                        I3.k_2.i("player");
                        throw null;
                    }
                    videoPlayer2.k(previous, -9223372036854775807L, false);
                    d_2 videoPlayer3 = this.player;
                    if (videoPlayer3 == null) {
                        I3.k_2.i("player");
                        throw null;
                    }
                    videoPlayer3.i();
                }
                return true;
            }
            if (this.items.size() > 1) {
                // Codes 19 and 20 are D-pad up and down, 92 and 93 page up and down, and 166 and
                // 167 channel up and down. Up and down only switch channels while controllerShown
                // is false, which leaves the D-pad to the controller when it is showing.
                if (keyCode != 19) {
                    if (keyCode != 20) {
                        if (keyCode == 92) {
                            moveBy(1);
                            return true;
                        }
                        if (keyCode == 93) {
                            moveBy(-1);
                            return true;
                        }
                        if (keyCode == 166) {
                            moveBy(1);
                            return true;
                        }
                        if (keyCode == 167) {
                            moveBy(-1);
                            return true;
                        }
                    } else if (!controllerShown) {
                        moveBy(1);
                        return true;
                    }
                } else if (!controllerShown) {
                    moveBy(-1);
                    return true;
                }
            }
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Rounded rectangle with a 12 dp corner radius, used behind the resize button, the logo, the
     * NOW badge, the digit box and the message box.
     */
    public final GradientDrawable roundedBackground(int color) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(dpToPx(12));
        gradientDrawable.setColor(color);
        return gradientDrawable;
    }

    /**
     * Records position and duration for the entry at the player's w() in the "progress" list, and
     * adds episodes and movies to the recent list. Live lists and catch-up entries are skipped.
     */
    public final void saveProgress() {
        if (this.live) {
            return;
        }
        I videoPlayer = this.player;
        if (videoPlayer == null) {
            return;
        }
        // A null lookup here, for an index outside items, stops the save.
        PlayItem playItem = (PlayItem) v3.k_2.Y(videoPlayer.w(), this.items);
        // Keys matched against "catchup:" are never stored.
        if (playItem == null || r_2.R(playItem.key, "catchup:", false)) {
            return;
        }
        I videoPlayer2 = this.player;
        if (videoPlayer2 == null) {
            I3.k_2.i("player");
            throw null;
        }
        long y = videoPlayer2.y();
        I videoPlayer3 = this.player;
        if (videoPlayer3 == null) {
            I3.k_2.i("player");
            throw null;
        }
        long l = videoPlayer3.D();
        Long valueOf = Long.valueOf(l);
        // The sentinel value or a non-positive duration means nothing is written, so duration is
        // always positive below.
        if (l == -9223372036854775807L || l <= 0) {
            valueOf = null;
        }
        if (valueOf != null) {
            long longValue = valueOf.longValue();
            WatchProgress watchProgress = new WatchProgress(playItem.key, playItem.kind, playItem.id, playItem.title, playItem.image, playItem.ext, playItem.seriesId, y, longValue, 1536);
            AppPreferences appPreferences = this.store;
            if (appPreferences == null) {
                I3.k_2.i("store");
                throw null;
            }
            // Any earlier entry with the same id is dropped first, so each id appears at most
            // once.
            Iterable iterable = appPreferences.readProgress("progress");
            ArrayList arrayList = new ArrayList();
            for (Object next : iterable) {
                if (!I3.k_2.a(((WatchProgress) next).id, watchProgress.id)) {
                    arrayList.add(next);
                }
            }
            ArrayList remaining = v3.k_2.l0(arrayList);
            long position = watchProgress.position;
            long duration = watchProgress.duration;
            // Keep items that are not nearly finished and were watched for more than 30 seconds.
            if ((duration <= 0 || !(position > duration * 0.95d)) && position > 30000) {
                // A finished item, or one watched for too short a time, is only removed and not
                // re-added. With a duration of 3,600,000 and a position of 3,500,000, the position
                // is above 3,420,000, so the entry drops out.
                remaining.add(0, WatchProgress.copy(watchProgress, null, null, null, null, System.currentTimeMillis(), null, 1535));
            }
            // The list, with the newest entry first, is sorted with FieldComparator(6) and passed
            // through h0 with 60 before being written back.
            appPreferences.writeProgress("progress", v3.k_2.h0(60, v3.k_2.g0(remaining, new FieldComparator(6))));
            ContentKind kind = playItem.kind;
            if (kind == ContentKind.EPISODE) {
                String title = playItem.title;
                I3.k_2.e(title, "<this>");
                // showTitle is the text before the index h0 finds for " · S", or the whole title
                // when it returns -1.
                int separator = Q3.k_2.h0(title, 6, " · S");
                String showTitle;
                if (separator == -1) {
                    showTitle = title;
                } else {
                    showTitle = title.substring(0, separator);
                    I3.k_2.d(showTitle, "substring(...)");
                }
                String episodeCode = Q3.k_2.s0(title, " · ", "");
                // Turns an exact code such as "S2E5" into "S2 E5" and leaves any other text as it
                // is.
                Pattern compile = Pattern.compile("^S(\\d+)E(\\d+)$");
                I3.k_2.d(compile, "compile(...)");
                String replaceAll = compile.matcher(episodeCode).replaceAll("S$1 E$2");
                I3.k_2.d(replaceAll, "replaceAll(...)");
                AppPreferences appPreferences2 = this.store;
                if (appPreferences2 == null) {
                    I3.k_2.i("store");
                    throw null;
                }
                WatchProgress showProgress = WatchProgress.copy(watchProgress, null, null, showTitle, null, 0L, null, 2039);
                Iterable parts = v3.l_2.K(new String[]{replaceAll, playItem.subtitle});
                ArrayList nonBlankParts = new ArrayList();
                // Blank parts are dropped before joining with " · ", so an empty episode subtitle
                // adds no separator.
                for (Object part : parts) {
                    if (!Q3.k_2.f0((String) part)) {
                        nonBlankParts.add(part);
                    }
                }
                appPreferences2.addRecent(showProgress, v3.k_2.b0(nonBlankParts, " · ", null, null, null, 62));
            } else if (kind == ContentKind.MOVIE) {
                AppPreferences appPreferences3 = this.store;
                if (appPreferences3 == null) {
                    I3.k_2.i("store");
                    throw null;
                }
                // Movies go to the recent list with an empty detail string; kinds other than
                // EPISODE and MOVIE are not added.
                appPreferences3.addRecent(watchProgress, "");
            }
        }
    }

    /**
     * Fills and shows the live banner for the entry at index, hides it after timeoutMs, and
     * refreshes the guide rows from the cache before starting a new guide job.
     */
    public final void showInfo(long timeoutMs, int index) {
        // info is built only for live lists in onCreate, so nothing happens on other lists.
        if (this.live && this.info != null) {
            PlayItem playItem = (PlayItem) v3.k_2.Y(index, this.items);
            if (playItem == null) {
                return;
            }
            TextView textView3 = this.infoNumber;
            if (textView3 == null) {
                I3.k_2.i("infoNumber");
                throw null;
            }
            int number = playItem.number;
            // An entry with no positive number shows its place in the list, e.g. index 4 shows
            // "5".
            textView3.setText(number > 0 ? String.valueOf(number) : String.valueOf(index + 1));
            TextView textView4 = this.infoName;
            if (textView4 == null) {
                I3.k_2.i("infoName");
                throw null;
            }
            textView4.setText(playItem.title);
            TextView textView5 = this.infoCat;
            if (textView5 == null) {
                I3.k_2.i("infoCat");
                throw null;
            }
            String str2 = playItem.subtitle;
            textView5.setText(str2);
            TextView textView6 = this.infoCat;
            if (textView6 == null) {
                I3.k_2.i("infoCat");
                throw null;
            }
            textView6.setVisibility(Q3.k_2.f0(str2) ? 8 : 0);
            TextView textView7 = this.infoClock;
            if (textView7 == null) {
                I3.k_2.i("infoClock");
                throw null;
            }
            textView7.setText(DateFormat.getTimeInstance(3).format(new Date()));
            ImageView imageView = this.infoLogo;
            if (imageView == null) {
                I3.k_2.i("infoLogo");
                throw null;
            }
            // The old logo is cleared first so it does not remain when the new entry has no image
            // or its image is still loading.
            imageView.setImageDrawable(null);
            String str3 = playItem.image;
            if (!Q3.k_2.f0(str3)) {
                n_2 imageLoader = M2.a_2.a(this);
                W2.h_2 imageRequestBuilder = new W2.h_2(this);
                imageRequestBuilder.c = str3;
                ImageView imageView2 = this.infoLogo;
                if (imageView2 == null) {
                    I3.k_2.i("infoLogo");
                    throw null;
                }
                imageRequestBuilder.d = new Y2.a_2(imageView2);
                imageRequestBuilder.b();
                imageLoader.b(imageRequestBuilder.a());
            }
            View view = this.info;
            if (view == null) {
                I3.k_2.i("info");
                throw null;
            }
            view.setVisibility(0);
            Handler handler = this.handler;
            PlayerTaskRunnable playerTaskRunnable = this.hideInfoTask;
            // The pending hide is always cancelled; a timeout of zero or less keeps the banner up
            // until something else hides it.
            handler.removeCallbacks(playerTaskRunnable);
            if (timeoutMs > 0) {
                handler.postDelayed(playerTaskRunnable, timeoutMs);
            }
            Channel channel = new Channel(playItem.id, 0, playItem.title, "", playItem.image, playItem.epgId);
            GuideRepository guideRepository = GuideRepository.INSTANCE;
            // Cached guide data for this channel id is shown at once; a missing entry passes null,
            // which shows the loading text.
            kotlin.Pair pair = GuideRepository.channelCache.get(playItem.id);
            updateGuide(pair != null ? (List) pair.getSecond() : null);
            // The previous guide job gets a(null) before its replacement is started, so only the
            // latest job is kept in guideJob.
            d0_2 job = this.guideJob;
            if (job != null) {
                job.a(null);
            }
            PlaylistLoader playlistLoader = new PlaylistLoader(this, channel, null);
            // The new job runs in scope with a PlaylistLoader for the channel built above from the
            // entry's id, title, image and epgId.
            this.guideJob = x_2.r(this.scope, null, null, playlistLoader, 3);
        }
    }

    /**
     * Sets the top bar's title and subtitle from the entry at index, hides the subtitle when f0
     * holds for it, and ignores an index outside items.
     */
    public final void updateTitle(int index) {
        PlayItem playItem = (PlayItem) v3.k_2.Y(index, this.items);
        if (playItem == null) {
            return;
        }
        TextView textView = this.titleView;
        if (textView == null) {
            I3.k_2.i("titleView");
            throw null;
        }
        textView.setText(playItem.title);
        TextView textView2 = this.subtitleView;
        if (textView2 == null) {
            I3.k_2.i("subtitleView");
            throw null;
        }
        textView2.setText(playItem.subtitle);
        TextView textView3 = this.subtitleView;
        if (textView3 == null) {
            I3.k_2.i("subtitleView");
            throw null;
        }
        textView3.setVisibility(Q3.k_2.f0(playItem.subtitle) ? 8 : 0);
    }

    public final void moveBy(int step) {
        int size = this.items.size();
        I videoPlayer = this.player;
        if (videoPlayer == null) {
            I3.k_2.i("player");
            throw null;
        }
        // Wraps in both directions: with 5 entries, 4 + 1 gives 0, and 0 - 1 gives (-1 % 5 + 5) %
        // 5 = 4. The callers only use it with more than one entry.
        int target = ((videoPlayer.w() + step) % size + size) % size;
        d_2 videoPlayer2 = this.player;
        if (videoPlayer2 == null) {
            I3.k_2.i("player");
            throw null;
        }
        videoPlayer2.k(target, -9223372036854775807L, false);
        d_2 videoPlayer3 = this.player;
        if (videoPlayer3 == null) {
            I3.k_2.i("player");
            throw null;
        }
        videoPlayer3.i();
    }

    /**
     * Reads the list, builds the whole view tree in code, and then configures and starts the
     * player; the views must exist before the player is attached to them.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.store = new AppPreferences(this);
        Object result;
        try {
            // Each object in the JSON array is parsed with ChannelParser.parse; any throwable from
            // reading or parsing is caught below.
            JSONArray jSONArray = new JSONArray(kotlin.io.FilesKt.readText(new File(getCacheDir(), "items.json"), kotlin.text.Charsets.UTF_8));
            N3.b_2 range = b_2.U(0, jSONArray.length());
            ArrayList arrayList = new ArrayList(v3.m_2.P(range));
            result = arrayList;
            Iterator it = range.iterator();
            while (((N3.c_2) it).l) {
                JSONObject jSONObject = jSONArray.getJSONObject(((N3.c_2) it).a());
                I3.k_2.d(jSONObject, "getJSONObject(...)");
                arrayList.add(ChannelParser.parse(jSONObject));
            }
        } catch (Throwable th) {
            result = b4.a_2.o(th);
        }
        // A failed read takes the u3.h_2 path and leaves items as s_2.j, so the empty check below
        // can end the activity.
        this.items = (List) (result instanceof u3.h_2 ? s_2.j : result);
        this.live = getIntent().getBooleanExtra("live", false);
        if (this.items.isEmpty()) {
            finish();
            return;
        }
        // start comes from b_2.q with 0 and v3.l_2.J(items), and it later indexes
        // items.get(start), so it has to fall inside the list.
        int start = b_2.q(getIntent().getIntExtra("start", 0), 0, v3.l_2.J(this.items));
        // Non-TV devices with a smallest width under 600 dp are locked to sensor landscape (6).
        if (!MainScreenKt.isTvDevice(this) && getResources().getConfiguration().smallestScreenWidthDp < 600) {
            setRequestedOrientation(6);
        }
        hideSystemBars();
        FrameLayout frameLayout = new FrameLayout(this);
        frameLayout.setBackgroundColor(-16777216);
        F_2 playerView = new F_2(this);
        playerView.setUseController(true);
        playerView.setShowSubtitleButton(true);
        playerView.setShowNextButton(this.items.size() > 1);
        playerView.setShowPreviousButton(this.items.size() > 1);
        playerView.setControllerShowTimeoutMs(4000);
        playerView.setKeepScreenOn(true);
        playerView.setResizeMode(this.resizeMode);
        playerView.setShutterBackgroundColor(-16777216);
        this.view = playerView;
        frameLayout.addView(playerView, new FrameLayout.LayoutParams(-1, -1));
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setOrientation(0);
        linearLayout.setGravity(16);
        linearLayout.setPadding(dpToPx(24), dpToPx(16), dpToPx(24), dpToPx(28));
        // The top bar fades from a tinted top edge to transparent, so the title stays readable
        // over the video.
        linearLayout.setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{-872415232, 0}));
        this.topBar = linearLayout;
        LinearLayout linearLayout2 = new LinearLayout(this);
        linearLayout2.setOrientation(1);
        TextView textView = new TextView(this);
        textView.setTextColor(-1);
        textView.setTextSize(20.0f);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setMaxLines(1);
        this.titleView = textView;
        TextView textView2 = new TextView(this);
        textView2.setTextColor(-4607786);
        textView2.setTextSize(14.0f);
        textView2.setMaxLines(1);
        this.subtitleView = textView2;
        TextView textView3 = this.titleView;
        if (textView3 == null) {
            I3.k_2.i("titleView");
            throw null;
        }
        linearLayout2.addView(textView3);
        TextView textView4 = this.subtitleView;
        if (textView4 == null) {
            I3.k_2.i("subtitleView");
            throw null;
        }
        linearLayout2.addView(textView4);
        LinearLayout linearLayout3 = this.topBar;
        if (linearLayout3 == null) {
            I3.k_2.i("topBar");
            throw null;
        }
        linearLayout3.addView(linearLayout2, new LinearLayout.LayoutParams(0, -2, 1.0f));
        TextView textView5 = new TextView(this);
        textView5.setText("Fit");
        textView5.setTextColor(-1);
        textView5.setTextSize(14.0f);
        textView5.setPadding(dpToPx(16), dpToPx(8), dpToPx(16), dpToPx(8));
        textView5.setFocusable(true);
        textView5.setClickable(true);
        textView5.setBackground(roundedBackground(872415231));
        textView5.setOnFocusChangeListener(new FocusBackgroundListener(this));
        // ResizeModeAction is tagged 5 and handles taps on the "Fit" button;
        // FocusBackgroundListener reacts when the button gains or loses focus.
        textView5.setOnClickListener(new ResizeModeAction(this, 5));
        textView5.setContentDescription("Picture size");
        this.resizeButton = textView5;
        LinearLayout linearLayout4 = this.topBar;
        if (linearLayout4 == null) {
            I3.k_2.i("topBar");
            throw null;
        }
        linearLayout4.addView(textView5);
        LinearLayout linearLayout5 = this.topBar;
        if (linearLayout5 == null) {
            I3.k_2.i("topBar");
            throw null;
        }
        frameLayout.addView(linearLayout5, new FrameLayout.LayoutParams(-1, -2, 48));
        // The channel banner and its guide rows exist only for live lists, so showInfo and
        // updateGuide depend on this branch.
        if (this.live) {
            LinearLayout linearLayout6 = new LinearLayout(this);
            linearLayout6.setOrientation(1);
            linearLayout6.setPadding(dpToPx(18), dpToPx(12), dpToPx(18), dpToPx(12));
            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{-232055979, -267121628});
            gradientDrawable.setCornerRadius(dpToPx(20));
            gradientDrawable.setStroke(dpToPx(1), 654311423);
            linearLayout6.setBackground(gradientDrawable);
            linearLayout6.setVisibility(8);
            this.info = linearLayout6;
            LinearLayout linearLayout7 = new LinearLayout(this);
            linearLayout7.setOrientation(0);
            linearLayout7.setGravity(16);
            TextView numberLabel = makeLabel("", -10492171, 26.0f, true);
            numberLabel.setMinWidth(dpToPx(54));
            this.infoNumber = numberLabel;
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setBackground(roundedBackground(352321535));
            imageView.setPadding(dpToPx(4), dpToPx(4), dpToPx(4), dpToPx(4));
            this.infoLogo = imageView;
            LinearLayout linearLayout8 = new LinearLayout(this);
            linearLayout8.setOrientation(1);
            linearLayout8.setPadding(dpToPx(14), 0, dpToPx(10), 0);
            this.infoName = makeLabel("", -1, 19.0f, true);
            this.infoCat = makeLabel("", -4606770, 13.0f, false);
            TextView textView6 = this.infoName;
            if (textView6 == null) {
                I3.k_2.i("infoName");
                throw null;
            }
            linearLayout8.addView(textView6);
            TextView textView7 = this.infoCat;
            if (textView7 == null) {
                I3.k_2.i("infoCat");
                throw null;
            }
            linearLayout8.addView(textView7);
            this.infoClock = makeLabel("", -1, 18.0f, true);
            TextView textView8 = this.infoNumber;
            if (textView8 == null) {
                I3.k_2.i("infoNumber");
                throw null;
            }
            linearLayout7.addView(textView8);
            ImageView imageView2 = this.infoLogo;
            if (imageView2 == null) {
                I3.k_2.i("infoLogo");
                throw null;
            }
            linearLayout7.addView(imageView2, new LinearLayout.LayoutParams(dpToPx(44), dpToPx(44)));
            linearLayout7.addView(linearLayout8, new LinearLayout.LayoutParams(0, -2, 1.0f));
            TextView textView9 = this.infoClock;
            if (textView9 == null) {
                I3.k_2.i("infoClock");
                throw null;
            }
            linearLayout7.addView(textView9);
            LinearLayout linearLayout9 = this.info;
            if (linearLayout9 == null) {
                I3.k_2.i("info");
                throw null;
            }
            linearLayout9.addView(linearLayout7);
            LinearLayout linearLayout10 = new LinearLayout(this);
            linearLayout10.setOrientation(0);
            linearLayout10.setGravity(16);
            linearLayout10.setPadding(0, dpToPx(10), 0, 0);
            TextView nowBadge = makeLabel("NOW", -17100, 11.0f, true);
            nowBadge.setPadding(dpToPx(7), dpToPx(2), dpToPx(7), dpToPx(2));
            nowBadge.setBackground(roundedBackground(704625972));
            TextView nowLabel = makeLabel("", -1, 17.0f, true);
            nowLabel.setPadding(dpToPx(10), 0, dpToPx(10), 0);
            this.infoNow = nowLabel;
            this.infoNowTime = makeLabel("", -10492171, 14.0f, false);
            linearLayout10.addView(nowBadge);
            TextView textView10 = this.infoNow;
            if (textView10 == null) {
                I3.k_2.i("infoNow");
                throw null;
            }
            linearLayout10.addView(textView10, new LinearLayout.LayoutParams(0, -2, 1.0f));
            TextView textView11 = this.infoNowTime;
            if (textView11 == null) {
                I3.k_2.i("infoNowTime");
                throw null;
            }
            linearLayout10.addView(textView11);
            LinearLayout linearLayout11 = this.info;
            if (linearLayout11 == null) {
                I3.k_2.i("info");
                throw null;
            }
            linearLayout11.addView(linearLayout10);
            RoundedProgressView roundedProgressView = new RoundedProgressView(this);
            this.infoBar = roundedProgressView;
            LinearLayout linearLayout12 = this.info;
            if (linearLayout12 == null) {
                I3.k_2.i("info");
                throw null;
            }
            ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(-1, dpToPx(5));
            layoutParams.setMargins(0, dpToPx(8), 0, 0);
            linearLayout12.addView(roundedProgressView, layoutParams);
            TextView nextLabel = makeLabel("", -4606770, 13.0f, false);
            nextLabel.setPadding(0, dpToPx(7), 0, 0);
            this.infoNext = nextLabel;
            LinearLayout linearLayout13 = this.info;
            if (linearLayout13 == null) {
                I3.k_2.i("info");
                throw null;
            }
            linearLayout13.addView(nextLabel);
            // Banner width is the longer screen side minus 64 dp, capped at 820 dp; a 1920 px
            // screen at density 2.0 gives min(1920 − 128, 1640) = 1640 px.
            int min = Math.min(Math.max(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels) - dpToPx(64), dpToPx(820));
            LinearLayout linearLayout14 = this.info;
            if (linearLayout14 == null) {
                I3.k_2.i("info");
                throw null;
            }
            FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(min, -2, 81);
            layoutParams2.setMargins(0, 0, 0, dpToPx(84));
            frameLayout.addView(linearLayout14, layoutParams2);
        }
        TextView textView12 = new TextView(this);
        textView12.setTextColor(-1);
        textView12.setTextSize(40.0f);
        textView12.setTypeface(Typeface.DEFAULT_BOLD);
        textView12.setLetterSpacing(0.1f);
        textView12.setPadding(dpToPx(26), dpToPx(10), dpToPx(26), dpToPx(10));
        textView12.setBackground(roundedBackground(-434630864));
        textView12.setVisibility(8);
        this.digitsView = textView12;
        FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(-2, -2, 8388661);
        layoutParams3.setMargins(0, dpToPx(28), dpToPx(32), 0);
        frameLayout.addView(textView12, layoutParams3);
        TextView textView13 = new TextView(this);
        textView13.setTextColor(-1);
        textView13.setTextSize(17.0f);
        textView13.setGravity(17);
        textView13.setPadding(dpToPx(32), dpToPx(24), dpToPx(32), dpToPx(24));
        textView13.setBackground(roundedBackground(-434630864));
        textView13.setVisibility(8);
        this.messageView = textView13;
        // For live lists the message box sits top-centred 96 dp down; otherwise it is centred on
        // the screen.
        FrameLayout.LayoutParams layoutParams4 = new FrameLayout.LayoutParams(-2, -2, this.live ? 49 : 17);
        layoutParams4.setMargins(dpToPx(32), this.live ? dpToPx(96) : 0, dpToPx(32), 0);
        frameLayout.addView(textView13, layoutParams4);
        F_2 playerView2 = this.view;
        if (playerView2 == null) {
            I3.k_2.i("view");
            throw null;
        }
        // Tagged 19 and called by the player view as its controller is shown or hidden.
        playerView2.setControllerVisibilityListener(new TopBarVisibilityListener(this, 19));
        setContentView(frameLayout);
        A1.m_2 httpSourceConfig = new A1.m_2(0);
        httpSourceConfig.n = "VLC/3.0.20 LibVLC/3.0.20";
        httpSourceConfig.l = true;
        httpSourceConfig.j = 15000;
        httpSourceConfig.k = 30000;
        P1.q_2 trackSelector = new P1.q_2(this);
        AppPreferences appPreferences = this.store;
        if (appPreferences == null) {
            I3.k_2.i("store");
            throw null;
        }
        // A blank stored language falls back to the device language.
        String string = appPreferences.prefs.getString("subtitleLang", "");
        if (string == null) {
            string = "";
        }
        // The stored language is used only when "subtitlesAuto" is on, which is the default;
        // otherwise i gets null.
        if (Q3.k_2.f0(string)) {
            string = Locale.getDefault().getLanguage();
        }
        P1.j_2 currentParameters = trackSelector.e();
        currentParameters.getClass();
        i_2 trackParametersBuilder = new i_2(currentParameters);
        String language = Locale.getDefault().getLanguage();
        if (language == null) {
            trackParametersBuilder.h(new String[0]);
        } else {
            trackParametersBuilder.h(new String[]{language});
        }
        AppPreferences appPreferences2 = this.store;
        if (appPreferences2 == null) {
            I3.k_2.i("store");
            throw null;
        }
        if (appPreferences2.prefs.getBoolean("subtitlesAuto", true)) {
            trackParametersBuilder.i(string);
            trackParametersBuilder.q = true;
        } else {
            trackParametersBuilder.i(null);
        }
        trackSelector.j(new P1.j_2(trackParametersBuilder));
        C1.n_2 rendererSettings = new C1.n_2(this);
        rendererSettings.d = true;
        rendererSettings.c = 1;
        C1.s_2 playerBuilder = new C1.s_2(this, new C1.p_2(rendererSettings, 2), new C1.p_2(this, 3));
        M1.r_2 mediaSourceFactory = new M1.r_2(httpSourceConfig);
        // Each assignment is preceded by y1.l_2.h(!v), and v becomes true only after d and e are
        // set.
        y1.l_2.h(!playerBuilder.v);
        playerBuilder.d = new C1.p_2(mediaSourceFactory, 1);
        y1.l_2.h(!playerBuilder.v);
        playerBuilder.e = new C1.p_2(trackSelector, 0);
        y1.l_2.h(!playerBuilder.v);
        playerBuilder.v = true;
        I videoPlayer = new I(playerBuilder);
        this.player = videoPlayer;
        F_2 playerView3 = this.view;
        if (playerView3 == null) {
            I3.k_2.i("view");
            throw null;
        }
        playerView3.setPlayer(videoPlayer);
        I videoPlayer2 = this.player;
        if (videoPlayer2 == null) {
            I3.k_2.i("player");
            throw null;
        }
        videoPlayer2.l.a(new PlayerEventListener(this));
        I videoPlayer3 = this.player;
        if (videoPlayer3 == null) {
            I3.k_2.i("player");
            throw null;
        }
        ArrayList arrayList2 = new ArrayList(v3.m_2.P(this.items));
        for (PlayItem playItem : (Iterable<PlayItem>) this.items) {
            arrayList2.add(toMediaItem(playItem, playItem.url));
        }
        // Live lists use the sentinel start position, while other lists resume at the starting
        // entry's resumeAt.
        long startPosition = this.live ? -9223372036854775807L : ((PlayItem) this.items.get(start)).resumeAt;
        videoPlayer3.g0();
        ArrayList mediaSources = videoPlayer3.r(arrayList2);
        videoPlayer3.g0();
        // The whole list is handed over at once with start as the initial entry, which lets moveBy
        // switch entries without rebuilding anything.
        videoPlayer3.U(mediaSources, start, startPosition, false);
        I videoPlayer4 = this.player;
        if (videoPlayer4 == null) {
            I3.k_2.i("player");
            throw null;
        }
        videoPlayer4.N();
        I videoPlayer5 = this.player;
        if (videoPlayer5 == null) {
            I3.k_2.i("player");
            throw null;
        }
        videoPlayer5.W(true);
        updateTitle(start);
        if (this.live) {
            this.currentIndex = start;
            showInfo(5000L, start);
        }
        // Runs startupTask 10 seconds after setup; onDestroy removes it if the activity closes
        // first.
        this.handler.postDelayed(this.startupTask, 10000L);
    }

    /**
     * Clears pending tasks and the coroutine scope before saving progress and calling O() on the
     * player.
     */
    @Override
    public final void onDestroy() {
        // A null token removes every pending callback and message, including the startup,
        // hide-banner and digit tasks.
        this.handler.removeCallbacksAndMessages(null);
        // Cancelling the scope's Job also cancels the guide job started in it, so it cannot update
        // the banner after this point.
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.scope.j.k(kotlinx.coroutines.Job.Key);
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        if (this.player != null) {
            // Progress is saved before O() is called, because saveProgress reads the player's
            // current state.
            saveProgress();
            I videoPlayer = this.player;
            if (videoPlayer == null) {
                I3.k_2.i("player");
                throw null;
            }
            videoPlayer.O();
        }
        super.onDestroy();
    }

    /**
     * Saves progress each time the activity leaves the foreground and calls W(false), the
     * counterpart of the W(true) in onCreate.
     */
    @Override
    public final void onPause() {
        super.onPause();
        saveProgress();
        I videoPlayer = this.player;
        if (videoPlayer != null) {
            videoPlayer.W(false);
        }
    }

    /**
     * player can still be null here if onCreate finished early on an empty list, hence the null
     * check before calling i().
     */
    @Override
    public final void onResume() {
        super.onResume();
        hideSystemBars();
        d_2 videoPlayer = this.player;
        if (videoPlayer != null) {
            videoPlayer.i();
        }
    }
}
