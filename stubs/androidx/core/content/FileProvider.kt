// Stands in for androidx.core.content.FileProvider: c is its path strategy for an authority (a: the authority, b: root name to directory).
package androidx.core.content

import android.content.Context
import java.io.File

class FileProvider {
    class PathStrategy(@JvmField val a: String, @JvmField val b: Map<String, File>)

    companion object {
        /** The roots the app's provider declares in res/xml/file_paths.xml: cache-path "updates" is cacheDir/updates. */
        @JvmStatic
        fun c(context: Context, authority: String): PathStrategy =
            PathStrategy(authority, mapOf("updates" to File(context.cacheDir, "updates").canonicalFile))
    }
}
