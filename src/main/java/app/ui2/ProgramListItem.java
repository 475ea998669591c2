/*
 * Draws one row of the programme list for the index given by the item call. It picks the programme
 * from entries, formats its start and end as a time range, and classifies it as LIVE, LATER,
 * REPLAY or MISSING against nowMillis. A ProgramTimeLabelAction built from the same inputs is
 * remembered as the row's click handler and is rebuilt when any of those inputs change.
 */
package app.ui2;

import android.app.Activity;

import app.channels.IptvRepository;
import app.programmes.AppUtils;
import app.vpn.Channel;
import app.vpn.Programme;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Item content for the programme list: builds the time range and state of a programme and renders its row. */
public final class ProgramListItem extends Lambda<Object> implements H3.g_2 {
    public final ArrayList entries;
    public final long nowMillis;
    public final DateFormat timeFormat;
    public final Function1 isReplayable;
    public final boolean isLive;
    public final IptvRepository settings;
    public final Activity activity;
    public final Channel dialogState;
    public final N.g0_2 checkLock;
    public final SimpleDateFormat dateFormat;

    public ProgramListItem(ArrayList entries, long nowMillis, DateFormat timeFormat, Function1 isReplayable, boolean isLive, IptvRepository settings, Activity activity, Channel dialogState, N.g0_2 checkLock, SimpleDateFormat dateFormat) {
        super(4);
        this.entries = entries;
        this.nowMillis = nowMillis;
        this.timeFormat = timeFormat;
        this.isReplayable = isReplayable;
        this.isLive = isLive;
        this.settings = settings;
        this.activity = activity;
        this.dialogState = dialogState;
        this.checkLock = checkLock;
        this.dateFormat = dateFormat;
    }

    @Override
    public final Object f(Object programme, Comparable title, Object poster, Object year) {
        x.c_2 itemScope = (x.c_2) programme;
        int index = ((Number) title).intValue();
        N.p_2 composer = (N.p_2) poster;
        int changed = ((Number) year).intValue();
        // Bits 1–2 are filled from a check on the scope and bits 4–5 from a check on the index,
        // each only while still zero. The body is skipped only when the masked value equals 146
        // and composer.B() returns true.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 147) == 146 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        // The index must lie within entries; otherwise get throws.
        Programme programme2 = (Programme) this.entries.get(index);
        composer.T(162579917);
        // start and end are multiplied by 1000 when formatted as Dates, so they are seconds, and
        // nowMillis is compared with them directly, so it must use the same unit. Live means start
        // <= now < end: with start 1000 and end 2000, now 1500 is live and now 2000 is not.
        boolean isNow = programme2.start <= this.nowMillis && this.nowMillis < programme2.end;
        String timeRange = this.timeFormat.format(new Date(programme2.start * 1000)) + " – " + this.timeFormat.format(new Date(programme2.end * 1000));
        // Programmes that are not live and have not started yet are LATER. Past ones ask
        // isReplayable, which gives REPLAY on true and MISSING on false. With start 1000, now 900
        // gives LATER, and now 2500 depends on isReplayable.
        ProgrammeState programState = isNow ? ProgrammeState.LIVE : programme2.start >= this.nowMillis ? ProgrammeState.LATER : ((Boolean) this.isReplayable.invoke(programme2)).booleanValue() ? ProgrammeState.REPLAY : ProgrammeState.MISSING;
        composer.T(697996271);
        boolean changedTarget = composer.g(isNow) | composer.h(this.settings) | composer.h(this.activity) | composer.f(this.dialogState);
        boolean changedArgs = composer.f(this.isReplayable) | changedTarget | composer.f(programme2) | composer.f(this.checkLock) | composer.h(this.dateFormat) | composer.h(this.timeFormat);
        Object remembered = composer.K();
        if (changedArgs || remembered == N.l_2.a) {
            // Mind the argument order: isNow becomes the action's isToday, isReplayable becomes
            // its checkLock, and checkLock becomes its dayLabel.
            ProgramTimeLabelAction clickAction = new ProgramTimeLabelAction(isNow, this.settings, this.activity, this.dialogState, this.isReplayable, programme2, this.dateFormat, this.timeFormat, this.checkLock);
            composer.d0(clickAction);
            remembered = clickAction;
        }
        Function0 onClick = (Function0) remembered;
        composer.p(false);
        AppUtils.ProgrammeListItem(programme2, timeRange, this.nowMillis, programState, this.isLive, onClick, composer, 0);
        composer.p(false);
        return Unit.INSTANCE;
    }
}
