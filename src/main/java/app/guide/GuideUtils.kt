@file:JvmName("GuideUtils")

package app.guide

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.channels.IptvRepository
import app.player.ui.HighlightButton
import app.player.ui.AccentSecondary
import app.player.ui.Primary
import app.player.ui.Surface
import app.player.ui.TextPrimary
import app.player.ui.TextSecondary
import app.player.ui.SectionHeader
import app.player.ui.GuideUiKt
import app.ui2.CountryListContent
import app.ui2.KeyEventHandler
import app.ui2.ProgrammeReplayContent
import app.ui2.SetTimeAction
import app.ui2.TimelineCell
import app.ui2.TimelineRuler
import app.vpn.Channel
import app.vpn.EpgEntry
import app.vpn.GuideRepository
import app.vpn.Programme
import kotlinx.coroutines.launch

/**
 * The TV guide: a half-hour ruler over one timeline row per channel (CountryListContent →
 * EpgItemContent → [ProgrammeTimeline]). A cursor time and a focused row pick the selected cell;
 * the D-pad moves them (KeyEventHandler), "Now" jumps back (SetTimeAction), and a click on the
 * selected cell opens it ([onProgrammeClicked]).
 */
@Composable
fun GuideScreen(model: IptvRepository, wide: Boolean) {
    val activity = LocalContext.current as Activity
    val now = GuideUiKt.rememberNowSeconds(30_000L, currentComposer as N.p_2, 0, 0)
    val channels = model.channels()
    val numbers = model.channelNumbers()
    val scope = rememberCoroutineScope()
    val jobs = remember { W3.c_2(scope.coroutineContext) }
    val listState = rememberLazyListState()
    val focusRequester = remember { FocusRequester() }
    val focusIndex = remember { mutableIntStateOf(0) }
    // Times are epoch seconds: the cursor, the window's left edge and its span (the ruler measures it).
    val cursor = remember { mutableLongStateOf(now) }
    val windowStart = remember { mutableLongStateOf(roundToHalfHour(now) - 900) }
    val span = remember { mutableLongStateOf(0L) }
    val gridFocused = remember { mutableStateOf(false) }
    val info = remember { mutableStateOf<Pair<Channel, EpgEntry>?>(null) }
    val dpPerMinute = if (wide) 6f else 4f
    val rowHeight = 64f
    val channelWidth = if (wide) 220f else 150f
    val focused = channels.getOrNull(focusIndex.intValue)
    val selected = findSegment(cursor.longValue, focused?.let { GuideRepository.getChannelFlow(it.id).value })
    Column(Modifier.fillMaxSize().padding(horizontal = if (wide) 24.dp else 12.dp, vertical = 12.dp)) {
        Row {
            SectionHeader("TV Guide · " + GuideUiKt.formatDay(cursor.longValue), null, modifier = Modifier.weight(1f))
            HighlightButton("Now", { SetTimeAction(now, jobs, cursor as N.h0_2, windowStart as N.h0_2, focusRequester as e0.o_2).b() })
        }
        BoxWithConstraints(Modifier.fillMaxWidth().height(28.dp).padding(start = channelWidth.dp)) {
            TimelineRuler(dpPerMinute, now, span as N.LongState, windowStart as N.LongState).invoke(this, currentComposer, 0)
        }
        val keys = KeyEventHandler(focused, channels, selected, now, focusIndex as N.g0_2, listState as x.y_2, jobs,
            windowStart as N.h0_2, span as N.h0_2, cursor as N.h0_2, model, activity, info as N.c0_2)
        LazyColumn(
            Modifier.fillMaxSize().focusRequester(focusRequester).onFocusChanged { gridFocused.value = it.hasFocus }
                .onKeyEvent { keys.a(q0.b_2(it.nativeKeyEvent)) as Boolean }.focusable(),
            state = listState,
        ) {
            CountryListContent(channels, numbers, selected, now, dpPerMinute, rowHeight, channelWidth, focusIndex as N.g0_2, model, activity,
                gridFocused as N.c0_2, windowStart as N.h0_2, span as N.h0_2, info as N.c0_2, cursor as N.h0_2, focusRequester as e0.o_2).a(this)
        }
    }
    info.value?.let { (channel, entry) ->
        AlertDialog(
            onDismissRequest = { info.value = null },
            confirmButton = { TextButton({ info.value = null }) { Text("Close") } },
            title = { Text(entry.title) },
            text = { ProgrammeReplayContent(channel, entry, now).i(currentComposer, 0) },
        )
    }
}

/**
 * One guide row: the channel on the left ([ChannelItem]), then its programmes from [windowStart]
 * over [span] seconds at [dpPerMinute]. A click reports the time it landed on to [onClick]
 * (PlayChannelAction). [selected] is the cell under the cursor; it is marked while the grid has
 * focus.
 */
@Composable
fun ProgrammeTimeline(
    channel: Channel, number: Int, entries: List<EpgEntry>?, focusedRow: Boolean, selected: TimelineCell?, gridFocused: Boolean,
    windowStart: Long, span: Long, now: Long, dpPerMinute: Float, rowHeight: Float, channelWidth: Float, onClick: (Long) -> Any?,
) {
    val windowEnd = windowStart + span
    Row(Modifier.fillMaxWidth().height(rowHeight.dp)) {
        Box(Modifier.width(channelWidth.dp).fillMaxHeight()) {
            ChannelItem(channel, number, GuideRepository.findCurrentAndNext(now, entries).first, now, focusedRow)
        }
        Box(Modifier.weight(1f).fillMaxHeight()) {
            val shown = entries.orEmpty().filter { it.end > windowStart && it.start < windowEnd }
            if (shown.isEmpty()) {
                Text("No guide", Modifier.fillMaxSize().clickable { onClick(maxOf(now, windowStart)) }, TextSecondary, 12.sp)
            }
            for (entry in shown) {
                val start = maxOf(entry.start, windowStart)
                val marked = gridFocused && selected?.epg == entry
                val color = if (marked) Primary else if (entry.start <= now && now < entry.end) AccentSecondary else Surface
                Text(
                    entry.title,
                    Modifier.padding(start = ((start - windowStart) / 60f * dpPerMinute).dp)
                        .width(((minOf(entry.end, windowEnd) - start) / 60f * dpPerMinute).dp).fillMaxHeight()
                        .background(color).clickable { onClick(start) }.padding(6.dp),
                    TextPrimary, 13.sp, maxLines = 2,
                )
            }
        }
    }
}

/** The guide's channel column: number, name, and the programme on now with how far it has run. */
@Composable
fun ChannelItem(channel: Channel, number: Int, current: EpgEntry?, now: Long, focused: Boolean) {
    Column(Modifier.fillMaxSize().background(if (focused) Primary else Surface).padding(8.dp)) {
        Text("$number  ${channel.name}", color = TextPrimary, fontSize = 14.sp, maxLines = 1)
        if (current != null) {
            Text(current.title + " · " + (GuideUiKt.progressOf(current, now) * 100).toInt() + "%", color = TextSecondary, fontSize = 12.sp, maxLines = 1)
        }
    }
}

/** [time] rounded down to its half hour (epoch seconds). */
fun roundToHalfHour(time: Long): Long = time - Math.floorMod(time, 1800L)

/**
 * The guide cell at [time] in a channel's [entries]: the programme on then, or else the gap around
 * it, at most the half hour that holds it, with no programme.
 */
fun findSegment(time: Long, entries: List<EpgEntry>?): TimelineCell {
    val list = entries.orEmpty()
    list.firstOrNull { it.start <= time && time < it.end }?.let { return TimelineCell(it.start, it.end, it) }
    val halfHour = roundToHalfHour(time)
    val start = maxOf(halfHour, list.filter { it.end <= time }.maxOfOrNull { it.end } ?: Long.MIN_VALUE)
    val end = minOf(halfHour + 1800, list.filter { it.start > time }.minOfOrNull { it.start } ?: Long.MAX_VALUE)
    return TimelineCell(start, end, null)
}

/** Moves the window (its left edge in [start], its width in [span]) so that [time] is in view. */
fun adjustScrollToNow(start: N.h0_2, span: N.h0_2, time: Long) {
    if (time < start.longValue || time >= start.longValue + span.longValue) start.longValue = roundToHalfHour(time) - 900
}

/** Focuses row [index] (kept within [channels]) and scrolls the list to show it with two rows above. */
fun ensureItemVisible(channels: List<*>, listState: x.y_2, scope: R3.v_2, focusIndex: N.g0_2, index: Int) {
    val target = index.coerceIn(0, maxOf(channels.size - 1, 0))
    focusIndex.intValue = target
    scope.launch { (listState as LazyListState).scrollToItem(maxOf(target - 2, 0)) }
}

/**
 * A chosen guide cell: one on now (or an empty one) plays the channel; a past programme the
 * channel still keeps replays; any other shows its details in the guide's dialog ([selected]).
 */
fun onProgrammeClicked(now: Long, model: IptvRepository, activity: Activity, channels: List<Channel>, selected: N.c0_2, channel: Channel, epg: EpgEntry?) {
    if (epg == null || epg.start <= now && now < epg.end) {
        model.openChannel(activity, channel, channels)
    } else if (epg.end <= now && epg.start >= now - channel.archiveDays * 86_400L) {
        model.showProgramme(activity, channel, Programme(epg.title, epg.description, epg.start, epg.end, "", true),
            GuideUiKt.formatDay(epg.start) + " · " + GuideUiKt.formatTime(epg.start))
    } else {
        selected.value = channel to epg
    }
}
