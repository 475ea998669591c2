// Stands in for androidx.compose.material.icons.rounded: the Rounded icons the app shows, by name only.
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Every read gives a new ImageVector, while Compose builds each icon once and reuses that vector
 * on later reads.
 */
val Icons.Rounded.Add: ImageVector get() = ImageVector("Rounded.Add")

val Icons.Rounded.ArrowBack: ImageVector get() = ImageVector("Rounded.ArrowBack")

val Icons.Rounded.Bolt: ImageVector get() = ImageVector("Rounded.Bolt")

val Icons.Rounded.CardGiftcard: ImageVector get() = ImageVector("Rounded.CardGiftcard")

val Icons.Rounded.Chat: ImageVector get() = ImageVector("Rounded.Chat")

val Icons.Rounded.Check: ImageVector get() = ImageVector("Rounded.Check")

val Icons.Rounded.CheckCircle: ImageVector get() = ImageVector("Rounded.CheckCircle")

val Icons.Rounded.Close: ImageVector get() = ImageVector("Rounded.Close")

val Icons.Rounded.ContentPaste: ImageVector get() = ImageVector("Rounded.ContentPaste")

val Icons.Rounded.DateRange: ImageVector get() = ImageVector("Rounded.DateRange")

val Icons.Rounded.Download: ImageVector get() = ImageVector("Rounded.Download")

val Icons.Rounded.Favorite: ImageVector get() = ImageVector("Rounded.Favorite")

val Icons.Rounded.Fullscreen: ImageVector get() = ImageVector("Rounded.Fullscreen")

val Icons.Rounded.GridView: ImageVector get() = ImageVector("Rounded.GridView")

val Icons.Rounded.History: ImageVector get() = ImageVector("Rounded.History")

val Icons.Rounded.Home: ImageVector get() = ImageVector("Rounded.Home")

val Icons.Rounded.KeyboardArrowDown: ImageVector get() = ImageVector("Rounded.KeyboardArrowDown")

val Icons.Rounded.KeyboardArrowUp: ImageVector get() = ImageVector("Rounded.KeyboardArrowUp")

val Icons.Rounded.Language: ImageVector get() = ImageVector("Rounded.Language")

val Icons.Rounded.Link: ImageVector get() = ImageVector("Rounded.Link")

val Icons.Rounded.LinkOff: ImageVector get() = ImageVector("Rounded.LinkOff")

val Icons.Rounded.LiveTv: ImageVector get() = ImageVector("Rounded.LiveTv")

val Icons.Rounded.LocalOffer: ImageVector get() = ImageVector("Rounded.LocalOffer")

val Icons.Rounded.Lock: ImageVector get() = ImageVector("Rounded.Lock")

val Icons.Rounded.Logout: ImageVector get() = ImageVector("Rounded.Logout")

val Icons.Rounded.MoreVert: ImageVector get() = ImageVector("Rounded.MoreVert")

val Icons.Rounded.Movie: ImageVector get() = ImageVector("Rounded.Movie")

val Icons.Rounded.PlayArrow: ImageVector get() = ImageVector("Rounded.PlayArrow")

val Icons.Rounded.PlaylistPlay: ImageVector get() = ImageVector("Rounded.PlaylistPlay")

val Icons.Rounded.PowerSettingsNew: ImageVector get() = ImageVector("Rounded.PowerSettingsNew")

val Icons.Rounded.Public: ImageVector get() = ImageVector("Rounded.Public")

val Icons.Rounded.Refresh: ImageVector get() = ImageVector("Rounded.Refresh")

val Icons.Rounded.Save: ImageVector get() = ImageVector("Rounded.Save")

val Icons.Rounded.Schedule: ImageVector get() = ImageVector("Rounded.Schedule")

val Icons.Rounded.Search: ImageVector get() = ImageVector("Rounded.Search")

val Icons.Rounded.Send: ImageVector get() = ImageVector("Rounded.Send")

val Icons.Rounded.Settings: ImageVector get() = ImageVector("Rounded.Settings")

val Icons.Rounded.Shield: ImageVector get() = ImageVector("Rounded.Shield")

val Icons.Rounded.Subtitles: ImageVector get() = ImageVector("Rounded.Subtitles")

val Icons.Rounded.VideoLibrary: ImageVector get() = ImageVector("Rounded.VideoLibrary")

val Icons.Rounded.ViewList: ImageVector get() = ImageVector("Rounded.ViewList")

val Icons.Rounded.VisibilityOff: ImageVector get() = ImageVector("Rounded.VisibilityOff")
