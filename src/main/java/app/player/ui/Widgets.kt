/*
 * Defines the palette of the Kotlin screens as top-level Compose colours and brushes, then groups
 * them again under ThemeColors with several aliases. It also provides thin composables that
 * forward to LoadingIndicator, CenteredText, ChoiceDialog, HighlightButton and FocusableBox under
 * the names the screens call. ThemeColors reads the top-level values, so a change to one of them
 * carries over to every alias that points at it.
 */
package app.player.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector

// The theme colours of the Kotlin screens; the values are PlayerColors' (the same palette as the Java code reads it).
val Primary = Color(0xFF6A45C9)
val AccentSecondary = Color(0xFFC03BD0)
val AccentOrange = Color(0xFFF59E0B)
val TextPrimary = Color(0xFFF8F5FF)
val TextSecondary = Color(0xFFB9B4CE)
val Surface = Color(0xFF170E25)
/**
 * Mostly transparent white (alpha byte 0x1F), so lines drawn in it pick up the colour behind them.
 */
val Border = Color(0x1FFFFFFF)
val CardGradient = Brush.verticalGradient(listOf(Color(0xFF1C1230), Color(0xFF140C22)))
val PrimaryGradient = Brush.linearGradient(listOf(Color(0xFF5B37B0), Color(0xFF9A33BE)))

/** PlayerColors as the Kotlin screens read it: Compose colours and brushes. */
object ThemeColors {
    val Accent = Primary
    // Accent and accent would both compile to the Java getter getAccent(). @get:JvmName gives the
    // lowercase one the name accentLower() so the two don't clash. The same applies to highlight
    // and textPrimary below.
    @get:JvmName("accentLower") val accent = Primary
    val FocusRing = Color(0xFFBDAFF5)
    val Gold = Color(0xFFFCD34D)
    val Highlight = Color(0xFFFF8FE0)
    @get:JvmName("highlightLower") val highlight = Highlight
    val IconTint = TextSecondary
    val NewBadge = Color(0xFF4ADD8C)
    val success = NewBadge
    // The qualified name reaches the top-level Surface. An unqualified Surface here would name
    // this property itself.
    val Surface = app.player.ui.Surface
    val cardBackground = Color(0xFF221636)
    val TextPrimary = app.player.ui.TextPrimary
    @get:JvmName("textPrimaryLower") val textPrimary = TextPrimary
    val titleText = TextPrimary
    val white = Color.White
    val textSecondary = TextSecondary
    val greyText = TextSecondary
    val timeText = TextSecondary
    val mutedText = Color(0xFF8E88A8)
    val amber = Color(0xFFFFBD34)
    val primaryBlue = Color(0xFF22C3DE)
    // selectedBrush and ultraGradient are the same PrimaryGradient instance as the top-level
    // value.
    val selectedBrush = PrimaryGradient
    val standardGradient = Brush.linearGradient(listOf(Color(0xFFB7791F), Color(0xFFFCD34D)))
    val diamondGradient = Brush.linearGradient(listOf(Color(0xFF0E8FA6), Color(0xFF22C3DE)))
    val ultraGradient = PrimaryGradient
}

/**
 * These three composables only rename their targets and pass every argument through unchanged.
 */
@Composable
fun LoadingMessage(text: String, modifier: Modifier = Modifier) = LoadingIndicator(text, modifier)

@Composable
fun EmptyMessage(text: String, modifier: Modifier = Modifier) = CenteredText(text, modifier)

@Composable
fun ActionMenuDialog(title: String, actions: List<Pair<String, () -> Unit>>, onDismiss: () -> Unit) = ChoiceDialog(title, actions, onDismiss)

/** A labelled button; [primary] fills it with [brush] and draws its text in [contentColor]. */
@Composable
fun ActionButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, icon: ImageVector? = null, primary: Boolean = true, brush: Brush = PrimaryGradient, contentColor: Color = Color.White) =
    HighlightButton(text, onClick, modifier, icon, primary, brush, contentColor)

/** A focusable box; [borderColor] marks it as active. */
@Composable
fun FocusSurface(
    onClick: () -> Unit,
    modifier: Modifier,
    shape: Shape,
    borderColor: Color? = null,
    color: Color = Surface,
    focusScale: Float = 1.05f,
    content: @Composable BoxScope.(focused: Boolean) -> Unit,
) = FocusableBox(onClick, modifier, shape, null, color, borderColor != null, focusScale, content = content)
