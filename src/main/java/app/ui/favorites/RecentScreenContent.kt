/*
 * Builds the recently watched screen from the history in model.preferences. It keeps the
 * WatchProgress entries, splits them by content kind into a Films row and an Episodes row, and
 * skips any row that has no entries. version is the key of the remembered history, so bumping it
 * reads the preferences again. confirm holds the kind waiting for removal, and the dialog shows
 * while it is non-null.
 */
package app.ui.favorites

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.channels.IptvRepository
import app.player.ui.EmptyMessage
import app.player.ui.HighlightButton
import app.player.ui.SectionTitle
import app.ui2.ActionCallback
import app.ui2.ServerListItemLambda
import app.vpn.ContentKind
import app.vpn.WatchProgress

/**
 * Recently watched: the history's films and episodes, each a row of cards (ServerListItemLambda
 * kind 0) that resume playback; "Remove" clears one kind from the history after a confirmation
 * (ActionCallback kind 2, which also bumps [version] so the lists are read again).
 */
@Composable
fun RecentScreenContent(model: IptvRepository) {
    val activity = LocalContext.current as Activity
    val scope = rememberCoroutineScope()
    // Created once per composition from the screen's coroutine scope and shared by every card.
    val jobs = remember { W3.c_2(scope.coroutineContext) }
    val version = remember { mutableStateOf(0) }
    val confirm = remember { mutableStateOf<ContentKind?>(null) }
    // The history is filtered again only when version changes, not on every recomposition.
    val history = remember(version.value) { model.preferences.history.filterIsInstance<WatchProgress>() }
    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp, vertical = 12.dp)) {
        // This message shows only when no entry is a WatchProgress. In that case both rows are
        // skipped as well.
        if (history.isEmpty()) EmptyMessage("Nothing watched yet. Films and episodes you play show up here.")
        for ((kind, label) in listOf(ContentKind.MOVIE to "Films", ContentKind.SERIES to "Episodes")) {
            val entries = history.filter { it.kind == kind }
            if (entries.isEmpty()) continue
            // The count comes from that kind's entries, so three films give "Films (3)". Remove
            // only records the kind; nothing is deleted until the dialog is confirmed.
            SectionTitle("$label (${entries.size})") { HighlightButton("Remove", { confirm.value = kind }) }
            LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // Each item passes index i together with the whole entries list of its row.
                items(entries.size) { i -> ServerListItemLambda(entries, model, activity, jobs, 0).f(this, i, currentComposer, 0) }
            }
        }
    }
    // Only the dialog's Remove button runs ActionCallback. Dismissing or pressing Cancel just
    // clears confirm, which hides the dialog and leaves the history as it was.
    confirm.value?.let { kind ->
        AlertDialog(
            onDismissRequest = { confirm.value = null },
            confirmButton = { TextButton({ ActionCallback(model, kind, confirm as N.c0_2, version as N.c0_2).b() }) { Text("Remove") } },
            dismissButton = { TextButton({ confirm.value = null }) { Text("Cancel") } },
            text = { Text("Remove the watched " + (if (kind == ContentKind.MOVIE) "films" else "episodes") + " from the history?") },
        )
    }
}
