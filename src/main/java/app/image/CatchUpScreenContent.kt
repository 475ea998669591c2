/*
 * Shows catch-up in two steps: a list of the channels that keep past programmes, and one channel's
 * programmes for a chosen day. The detail screen keeps its loaded items, error and day index in
 * state remembered per channel, and a retry counter restarts loading. It keeps only the Programme
 * entries that start within the chosen day. These go to ChannelListContent3 with the formatters
 * and a replayable predicate.
 */
package app.image

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.channels.IptvRepository
import app.player.ui.EmptyMessage
import app.player.ui.FocusableBox
import app.player.ui.SectionTitle
import app.ui2.ChannelListContent3
import app.ui2.ReplayFocusContent
import app.ui2.loadListJob
import app.vpn.Channel
import app.vpn.Programme
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Catch-up: the channels that keep past programmes (ReplayFocusContent rows); one opens its programmes. */
@Composable
fun CatchUpScreenContent(model: IptvRepository, wide: Boolean) {
    // Channels with an archiveDays of zero or less are left out.
    val channels = model.channels().filter { it.archiveDays > 0 }
    Column(Modifier.fillMaxSize().padding(horizontal = if (wide) 28.dp else 14.dp, vertical = 16.dp)) {
        SectionTitle("Catch-up: replay past programmes")
        if (channels.isEmpty()) {
            EmptyMessage("No channel of this playlist keeps past programmes.")
        } else {
            LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                items(channels) { channel ->
                    FocusableBox({ model.openCatchUp(channel) }, Modifier.fillMaxWidth().height(64.dp)) { focused ->
                        ReplayFocusContent(channel, 0).f(this, focused, currentComposer, 0)
                    }
                }
            }
        }
    }
}

/**
 * One channel's catch-up: the channel with "Watch live" and its days (ChannelDetailItem), then
 * the chosen day's programmes (ProgramListItem), loaded by loadListJob; ChannelListContent3 lays
 * them out. A past programme replays when the panel marks it archived, or, unmarked, while it is
 * within the channel's archive days.
 */
@Composable
fun CatchUpDetailsScreenContent(model: IptvRepository, channel: Channel, wide: Boolean) {
    val activity = LocalContext.current as Activity
    // Items, error and day are keyed on channel, so opening another channel starts from no items,
    // no error and today.
    val items = remember(channel) { mutableStateOf<List<Channel>?>(null) }
    val error = remember(channel) { mutableStateOf<String?>(null) }
    // Retry is not keyed on channel; raising it from ChannelListContent3 relaunches the load
    // effect below.
    val retry = remember { mutableIntStateOf(0) }
    val day = remember(channel) { mutableIntStateOf(0) }
    // The effect reruns when the channel changes or retry is incremented.
    LaunchedEffect(channel, retry.intValue) { loadListJob(items, error, model, channel) }
    // Epoch seconds, read again on every recomposition.
    val now = System.currentTimeMillis() / 1000
    val dayFormat = remember { SimpleDateFormat("EEEE d MMMM", Locale.getDefault()) }
    val timeFormat = remember { DateFormat.getTimeInstance(DateFormat.SHORT) }
    // Day 0 is today, 1 yesterday, and so on.
    val today = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0) }
    // Midnight today, stepped back whole days: day 2 gives the midnight that began the day before
    // yesterday.
    val dayStart = today.timeInMillis / 1000 - day.intValue * 86_400L
    // The window is half-open, so a programme starting exactly at the next midnight belongs to the
    // following day.
    val shown = ArrayList(items.value.orEmpty().filterIsInstance<Programme>().filter { it.start >= dayStart && it.start < dayStart + 86_400L })
    // A non-null archive flag decides on its own; otherwise the start must fall within archiveDays
    // of now, e.g. archiveDays 3 and now 1,000,000 need a start of at least 740,800.
    val replayable = H3.c_2 { p -> (p as Programme).archive ?: (p.start >= now - channel.archiveDays * 86_400L) }
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(horizontal = if (wide) 28.dp else 14.dp, vertical = 16.dp)) {
        // The second argument is true on narrow screens.
        ChannelListContent3(shown, !wide, model, activity, channel, channel.archiveDays, dayFormat, day as N.g0_2, items as N.c0_2,
            error as N.c0_2, retry as N.g0_2, now, timeFormat, replayable).a(this)
    }
}
