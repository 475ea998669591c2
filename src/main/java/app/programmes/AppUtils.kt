@file:JvmName("AppUtils")

package app.programmes

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.player.ui.FocusableBox
import app.ui2.ProgrammeCardContent
import app.ui2.ProgrammeState
import app.vpn.Programme

/**
 * One programme of a catch-up day: a focusable row drawn by ProgrammeCardContent ([time] is
 * "start – end"; the start is highlighted while the programme is live); a click runs [onClick].
 * The compact layout narrows the time column and shows one line of description.
 */
@Composable
fun ProgrammeListItem(programme: Programme, time: String, now: Long, state: ProgrammeState, compact: Boolean, onClick: () -> Any?) {
    FocusableBox({ onClick() }, Modifier.fillMaxWidth()) { focused ->
        ProgrammeCardContent(!compact, state, time, state == ProgrammeState.LIVE, programme, now).invoke(this, focused, currentComposer, 0)
    }
}
