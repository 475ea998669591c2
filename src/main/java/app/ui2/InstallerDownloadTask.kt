/*
 * Resets the status and progress, then downloads on the IO dispatcher while the downloader reports
 * progress into the float state. Once the download finishes, the file goes to the installer. A
 * progress of -1 marks that no download is in flight.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.ui.ComposeUtils.Companion.installApk
import app.vpn.AppUpdate
import app.vpn.UpdateDownloader
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Downloads the update APK and hands it to Android's package installer; failures are shown through the status.
internal class InstallerDownloadTask(
    private val status: MutableState<in String?>,
    private val progress: MutableFloatState,
    private val context: Context,
    private val fileStore: AppUpdate,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Clearing both first drops any error or bar left from an earlier run.
        status.value = null
        progress.floatValue = 0.0f
        val apk: File =
            try {
                withContext(Dispatchers.IO) { UpdateDownloader.download(context, fileStore) { progress.floatValue = it } }
            } catch (error: Throwable) {
                // Progress is set to -1 before cancellation is rethrown, so a cancelled download
                // also ends the bar. Only other errors reach status, using a fixed text when the
                // error has no message.
                progress.floatValue = -1.0f
                if (error is CancellationException) throw error
                status.value = error.message ?: "The update could not be downloaded."
                return
            }
        // Reaching this line means the download returned a file, so the bar is ended before
        // installing.
        progress.floatValue = -1.0f
        try {
            installApk(context, apk)
        } catch (error: Throwable) {
            // Install failures get one fixed message whatever the cause.
            status.value = "Android could not open the installer."
        }
    }
}
