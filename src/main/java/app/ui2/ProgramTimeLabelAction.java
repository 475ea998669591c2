/*
 * Click handler for a programme row. When isToday is true it opens the channel through
 * IptvRepository.openChannel. Otherwise it asks checkLock about the programme and, only on true,
 * calls showProgramme with a label made of a day name and the start time. The day name comes from
 * dayLabel: 0 gives Today, 1 gives Yesterday, and any other value gives the formatted start date.
 */
package app.ui2;

import android.app.Activity;

import app.vpn.Channel;
import app.vpn.Programme;
import app.channels.IptvRepository;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click handler for a programme row: opens the channel when live, otherwise shows the programme with a day and time label. */
public final class ProgramTimeLabelAction implements Function0 {
    public final boolean isToday;
    public final IptvRepository settings;
    public final Activity activity;
    public final Channel dialogState;
    public final Function1 checkLock;
    public final Programme entry;
    public final SimpleDateFormat dateFormat;
    public final DateFormat timeFormat;
    public final N.g0_2 dayLabel;

    public ProgramTimeLabelAction(boolean isToday, IptvRepository settings, Activity activity, Channel dialogState, Function1 checkLock, Programme entry, SimpleDateFormat dateFormat, DateFormat timeFormat, N.g0_2 dayLabel) {
        this.isToday = isToday;
        this.settings = settings;
        this.activity = activity;
        this.dialogState = dialogState;
        this.checkLock = checkLock;
        this.entry = entry;
        this.dateFormat = dateFormat;
        this.timeFormat = timeFormat;
        this.dayLabel = dayLabel;
    }

    @Override
    public final Object invoke() {
        String dayName;
        if (this.isToday) {
            // ProgramListItem passes the row's live state as this flag, so a live row opens the
            // channel instead of the programme.
            IptvRepository.openChannel(this.settings, this.activity, this.dialogState);
        } else {
            Programme current = this.entry;
            // When checkLock returns false, the click does nothing.
            if (((Boolean) this.checkLock.invoke(current)).booleanValue()) {
                SimpleDateFormat dayFormat = this.dateFormat;
                DateFormat dfmt = this.timeFormat;
                N.g0_2 dayState = this.dayLabel;
                IptvRepository setting = this.settings;
                Activity ctx = this.activity;
                Channel dialog = this.dialogState;
                if (dayState.j() == 0) {
                    dayName = "Today";
                } else if (dayState.j() == 1) {
                    dayName = "Yesterday";
                } else {
                    dayName = dayFormat.format(new Date(current.start * 1000));
                }
                // start is in seconds, hence the multiplication by 1000. A label reads like
                // "Yesterday · 20:30", with the time part following timeFormat's own pattern.
                setting.showProgramme(ctx, dialog, current, dayName + " · " + dfmt.format(new Date(current.start * 1000)));
            }
        }
        return Unit.INSTANCE;
    }
}
