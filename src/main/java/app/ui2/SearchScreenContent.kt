/*
 * The search screen keeps its state in five remembered values that two effects and one lazy list
 * share. Each change to query starts DebouncedQueryTask, which is handed query and settled. Each
 * change to settled starts MovieDetailsLoader with settled, results, searched, loading and the
 * model. HomeListContent gets the same state objects, so both effects see what it writes.
 */
package app.ui2

import android.app.Activity
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import app.channels.IptvRepository

/**
 * Search: the typed query settles for 700 ms (DebouncedQueryTask), then MovieDetailsLoader finds
 * channels, films and series; HomeListContent lays out the field, the progress row and the results.
 */
@Composable
fun SearchScreenContent(model: IptvRepository, wide: Boolean) {
    // The cast throws when the composition's context is not an Activity.
    val activity = LocalContext.current as Activity
    val keyboard = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    val query = remember { mutableStateOf("") }
    val settled = remember { mutableStateOf("") }
    val searched = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    val results = remember { mutableStateOf<Triple<List<*>, List<*>, List<*>>?>(null) }
    // A new query.value cancels the running task and starts a fresh one, so each keystroke
    // restarts the wait.
    LaunchedEffect(query.value) { DebouncedQueryTask(query, settled).run() }
    LaunchedEffect(settled.value) { MovieDetailsLoader(settled, results, searched, loading, model).run() }
    LazyColumn {
        // The state holders themselves are passed, not their current values, so writes made in the
        // list reach the keyed effects above.
        HomeListContent(model, keyboard as z0.O0_2, focusManager as e0.g_2, query as N.c0_2,
            settled as N.c0_2, loading as N.c0_2, results as N.c0_2, searched as N.c0_2, activity).a(this)
    }
}
