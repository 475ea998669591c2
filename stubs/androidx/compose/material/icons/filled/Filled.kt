// Stands in for androidx.compose.material.icons.filled: the Filled icons the app shows, by name only.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Each read builds a new ImageVector, unlike Compose, which builds each icon once and caches it.
 */
val Icons.Filled.Lock: ImageVector get() = ImageVector("Filled.Lock")

val Icons.Filled.MoreVert: ImageVector get() = ImageVector("Filled.MoreVert")

val Icons.Filled.Movie: ImageVector get() = ImageVector("Filled.Movie")

val Icons.Filled.PlayArrow: ImageVector get() = ImageVector("Filled.PlayArrow")

val Icons.Filled.Search: ImageVector get() = ImageVector("Filled.Search")

val Icons.Filled.Sort: ImageVector get() = ImageVector("Filled.Sort")

val Icons.Filled.Tv: ImageVector get() = ImageVector("Filled.Tv")
