/*
 * Streams the update APK into an updates folder under the cache directory and reports fractional
 * progress. Each chunk is hashed as it is written, and the SHA-256 is then compared with the one
 * in the update info. A mismatch deletes the file and throws.
 */
package app.vpn

import android.content.Context
import android.os.Build
import app.util.ProgressCallback
import app.vpn.ApiException as UpdateException
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest

/** Downloads the update APK to the cache directory, checking its SHA-256. */
object UpdateDownloader {

    suspend fun download(context: Context, info: AppUpdate, progress: ProgressCallback): File {
        // Older versions prefer the external cache and fall back to the internal one when it is
        // unavailable.
        val dir = File(if (Build.VERSION.SDK_INT >= 24) context.cacheDir else (context.externalCacheDir ?: context.cacheDir), "updates").also { it.mkdirs() }
        val file = File(dir, "StreamPlayer-${info.versionCode}.apk")
        val connection = (URL(info.url).openConnection() as HttpURLConnection).apply {
            connectTimeout = 15000; readTimeout = 30000
        }
        return try {
            if (connection.responseCode != 200) {
                throw UpdateException("The update could not be downloaded (error ${connection.responseCode}).")
            }
            // Content-Length is used when it parses to a positive number, otherwise the size from
            // the update info. If neither is positive, no progress is reported.
            val total = connection.getHeaderField("Content-Length")?.toLongOrNull()?.takeIf { it > 0 } ?: info.size
            val digest = MessageDigest.getInstance("SHA-256")
            connection.inputStream.use { input ->
                FileOutputStream(file).use { out ->
                    val buffer = ByteArray(65536)
                    var downloaded = 0L
                    var read: Int
                    while (input.read(buffer).also { read = it } >= 0) {
                        out.write(buffer, 0, read)
                        digest.update(buffer, 0, read)
                        downloaded += read
                        // For example, 32768 of 65536 bytes gives 0.5. Coercion holds the value at
                        // 1 if more bytes arrive than expected.
                        if (total > 0) progress.onProgress((downloaded.toFloat() / total).coerceIn(0f, 1f))
                    }
                }
            }
            // Each byte becomes two lowercase hex digits, so SHA-256 gives 64 characters.
            val hash = digest.digest().joinToString("") { "%02x".format(it) }
            // A blank expected hash skips this check.
            if (info.sha256.isNotBlank() && !hash.equals(info.sha256, ignoreCase = true)) {
                file.delete()
                throw UpdateException("The downloaded update is damaged. Try again.")
            }
            // world-readable before API 24
            if (Build.VERSION.SDK_INT < 24) file.setReadable(true, false)
            file
        } finally {
            connection.disconnect()
        }
    }
}
