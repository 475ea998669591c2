@file:JvmName("ContentRails")

package app.rails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.player.ui.MediaCard
import app.vpn.Title

/** A row of title posters (at most ten, given by the caller); a tap hands the title to [onSelect]. */
@Composable
fun ContentRail(titles: List<*>, compact: Boolean, onSelect: (Any?) -> Any?) {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        items(titles.filterIsInstance<Title>()) { title ->
            MediaCard(title.name, title.poster, title.year, { onSelect(title) }, Modifier.width(if (compact) 110.dp else 140.dp))
        }
    }
}
