/*
 * Catalogue widgets. One search field adds a fixed "Search" hint. Two category entries, a 38 dp
 * round chip and a full-width 44 dp row with 12 dp corners, both draw through one private
 * function. Only the shape and size differ between them.
 */
package app.ui2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.player.ui.FocusSurface
import app.player.ui.ThemeColors

/**
 * Only the hint is added here; the caller keeps the text and handles each change.
 */
@Composable
fun SearchField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier) =
    app.player.ui.SearchField(value, onValueChange, "Search", modifier)

/** A category in the chip row of the compact catalogue. */
@Composable
fun CategoryChip(label: String, selected: Boolean, locked: Boolean, onClick: () -> Unit) =
    CategoryEntry(label, selected, locked, onClick, Modifier.height(38.dp), CircleShape)

/** A category in the sidebar of the wide catalogue. */
@Composable
fun CategoryRow(label: String, selected: Boolean, locked: Boolean, onClick: () -> Unit) =
    CategoryEntry(label, selected, locked, onClick, Modifier.fillMaxWidth().height(44.dp), RoundedCornerShape(12.dp))

/**
 * A selected entry gets the focus ring and the accent fill. Any other entry gets no ring and the
 * ARGB colour 0x12FFFFFF, which is white at alpha 18 of 255, about 7%.
 */
@Composable
private fun CategoryEntry(label: String, selected: Boolean, locked: Boolean, onClick: () -> Unit, modifier: Modifier, shape: androidx.compose.ui.graphics.Shape) =
    FocusSurface(onClick, modifier, shape, if (selected) ThemeColors.FocusRing else null, if (selected) ThemeColors.Accent else Color(0x12FFFFFF)) {
        // The content is pinned to the start edge and centred vertically, with 14 dp of padding on
        // each side.
        Row(Modifier.align(Alignment.CenterStart).padding(horizontal = 14.dp), verticalAlignment = Alignment.CenterVertically) {
            // The lock icon is 14 dp and has no content description, so accessibility services
            // announce only the label.
            if (locked) Icon(Icons.Filled.Lock, contentDescription = null, modifier = Modifier.size(14.dp), tint = ThemeColors.IconTint)
            // maxLines = 1 keeps a long name on a single line inside the fixed chip and row
            // heights.
            Text(label, color = ThemeColors.TextPrimary, fontSize = 13.sp, maxLines = 1)
        }
    }
