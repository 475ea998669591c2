/*
 * Gives the favourites and filter screens aliases of the app.player.ui palette, plus four wrappers
 * over CenteredText, NameAvatar, HighlightButton and FocusableBox. Each wrapper forwards its
 * arguments in order, so the shared widgets decide the look.
 */
package app.ui.common

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import app.player.ui.CenteredText
import app.player.ui.FocusableBox
import app.player.ui.HighlightButton
import app.player.ui.NameAvatar

// Theme values of the favourites and filter screens.
val AccentColor = app.player.ui.Primary
val SurfaceColor = app.player.ui.Surface
val TextPrimary = app.player.ui.TextPrimary
val TextSecondary = app.player.ui.TextSecondary

@Composable
fun EmptyMessage(text: String) = CenteredText(text)

@Composable
fun ChannelLogo(name: String, logo: String, size: Dp) = NameAvatar(name, logo, size)

/**
 * selected goes into HighlightButton's fifth parameter, the one ActionButton passes as primary.
 */
@Composable
fun PillButton(text: String, onClick: () -> Any?, modifier: Modifier, icon: ImageVector?, selected: Boolean) =
    HighlightButton(text, onClick, modifier, icon, selected)

/**
 * The brush is passed as null, and selected fills the active slot, the same slot FocusSurface
 * fills with borderColor != null.
 */
@Composable
fun TvCard(
    onClick: () -> Any?,
    modifier: Modifier,
    shape: Shape,
    containerColor: Color = SurfaceColor,
    selected: Boolean = false,
    focusScale: Float = 1.05f,
    content: @Composable BoxScope.(focused: Boolean) -> Unit,
) = FocusableBox(onClick, modifier, shape, null, containerColor, selected, focusScale, content = content)
