/*
 * Gives the main screen its theme values and a set of composables under its own names. Most of
 * them forward to a shared widget in app.player.ui such as FocusableBox, HighlightButton or
 * PinDialog. Some wrappers drop arguments or fix them on the way, so the shared widget does not
 * always see what the caller passed. ProgressBar, HeaderIconButton and withVerticalScroll build
 * their layout from Compose directly.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.player.ui.CenteredText
import app.player.ui.ChoiceDialog
import app.player.ui.FocusableBox
import app.player.ui.HighlightButton
import app.player.ui.LoadingIndicator
import app.player.ui.NameAvatar
import app.player.ui.PinDialog
import app.player.ui.PlayerInfo
import app.player.ui.PrimaryGradient
import app.player.ui.ResourceIcon

// Theme values of the main screen.
val AccentBrush = PrimaryGradient
/**
 * These are aliases of the app.player.ui values, so a change there carries over here.
 */
val TextPrimary = app.player.ui.TextPrimary
val TextMuted = app.player.ui.TextSecondary
val DividerColor = app.player.ui.Border

/** The drawer keeps clear of the system bars. */
fun Modifier.drawerInsets(): Modifier = systemBarsPadding()

/**
 * AppLogo, AppTitle, LoadingMessage, ChannelLogo and OptionsDialog pass their arguments straight
 * through to the renamed widget.
 */
@Composable
fun AppLogo(size: Dp) = ResourceIcon(size)

@Composable
fun AppTitle(fontSize: TextUnit) = PlayerInfo(fontSize)

@Composable
fun LoadingMessage(text: String, modifier: Modifier = Modifier) = LoadingIndicator(text, modifier)

/**
 * icon is accepted but not forwarded; CenteredText receives only the text.
 */
@Composable
fun EmptyMessage(text: String, icon: ImageVector? = null) = CenteredText(text)

@Composable
fun ChannelLogo(name: String, logo: String, size: Dp) = NameAvatar(name, logo, size)

@Composable
fun OptionsDialog(title: String, actions: List<Pair<String, () -> Unit>>, onDismiss: () -> Unit) = ChoiceDialog(title, actions, onDismiss)

/**
 * Only the first five arguments are forwarded, so the brush and content colour fall to
 * HighlightButton's defaults.
 */
@Composable
fun ActionButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, icon: ImageVector? = null, primary: Boolean = true) =
    HighlightButton(text, onClick, modifier, icon, primary)

/** The PIN prompt of the view model's dialog state: [onConfirm] checks the PIN typed. */
@Composable
fun ConfirmDialog(title: String, onDismiss: () -> Unit, onConfirm: (String) -> Boolean, message: String?) =
    PinDialog(message?.let { "$title\n$it" } ?: title, onDismiss, onConfirm) {}

/**
 * All nine arguments are passed by position, so their order must match FocusableBox's parameter
 * order; highlighted lands in the slot named isActive.
 */
@Composable
fun FocusableButton(
    onClick: () -> Any?,
    modifier: Modifier,
    shape: Shape = RoundedCornerShape(14.dp),
    brush: Brush? = null,
    color: Color = app.player.ui.Surface,
    highlighted: Boolean = false,
    focusScale: Float = 1.05f,
    showBorder: Boolean = false,
    content: @Composable BoxScope.(focused: Boolean) -> Unit,
) = FocusableBox(onClick, modifier, shape, brush, color, highlighted, focusScale, showBorder, content)

/**
 * showGlow fills the same slot that highlighted does in FocusableButton. showBorder is not passed,
 * so FocusableBox's default applies.
 */
@Composable
fun FocusableCard(
    onClick: () -> Any?,
    modifier: Modifier,
    shape: Shape,
    brush: Brush?,
    color: Color,
    focusedScale: Float = 1.05f,
    showGlow: Boolean = false,
    content: @Composable BoxScope.(focused: Boolean) -> Unit,
) = FocusableBox(onClick, modifier, shape, brush, color, showGlow, focusedScale, content = content)

/**
 * spinning is passed only as FocusableBox's isActive flag. No brush is given, and the box is sized
 * to a size-by-size circle.
 */
@Composable
fun HeaderIconButton(icon: ImageVector, label: String, onClick: () -> Unit, spinning: Boolean = false, size: Dp = 42.dp) =
    FocusableBox(onClick, Modifier.size(size), CircleShape, isActive = spinning) {
        // label doubles as the icon's content description, and align centres the icon inside the
        // circle.
        Icon(icon, contentDescription = label, modifier = Modifier.align(Alignment.Center))
    }

/** [fraction] of the bar, from 0 to 1, is filled. */
@Composable
fun ProgressBar(fraction: Float, modifier: Modifier, height: Dp) {
    // The track is clipped to a pill shape and filled with the same faint white as Border.
    Box(modifier.height(height).clip(CircleShape).background(Color(0x1FFFFFFF))) {
        // coerceIn clamps the fill. A fraction of 0.25 fills a quarter of the width, 1.4 fills all
        // of it and -0.2 fills none.
        Box(Modifier.fillMaxWidth(fraction.coerceIn(0f, 1f)).fillMaxHeight().background(AccentBrush))
    }
}

/**
 * rememberScrollState keeps the scroll position across recompositions, and each call site gets its
 * own state.
 */
@Composable
fun withVerticalScroll(modifier: Modifier): Modifier = modifier.verticalScroll(rememberScrollState())
