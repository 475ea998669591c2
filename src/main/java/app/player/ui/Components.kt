/*
 * Reusable Compose pieces for a screen driven by D-pad keys as well as by touch: key-driven scroll
 * modifiers, focus-aware containers, media cards, labels, search and PIN inputs, and dialogs. Most
 * clickable pieces (MediaCard, SearchField, HighlightButton, PlayerInfoPlaceholder) are built on
 * FocusableBox. FocusableBox tracks its own focus, scales and outlines itself, and hands the
 * focused flag to its content. The text inputs add dpadFocusEscape so that D-pad up/down can leave
 * a field. initialFocusModifier and focusHighlight read the focusEnabledLocal composition local
 * and do nothing when it is false. Colours such as Primary, Surface and TextSecondary come from
 * shared theme values defined outside these functions.
 */
package app.player.ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import image.RemoteImage
import java.util.Locale
import kotlinx.coroutines.launch

/** Whether D-pad focus handling is enabled. */
@JvmField val focusEnabledLocal = staticCompositionLocalOf { false }

/**
 * Turns the receiver into a vertical scroll container that D-pad up/down scroll by half a page.
 * Modifier order matters here. onSizeChanged sits before verticalScroll, so it records the visible
 * viewport height, not the full content height. onKeyEvent also sits outside the scroll, so it
 * gets key presses that focused children did not consume. With an 800 px viewport, Down scrolls
 * 400 px and Up scrolls -400 px.
 */
@Composable
fun Modifier.withKeyHandling(): Modifier {
    val scrollState = rememberScrollState()
    val scope = rememberCoroutineScope()
    // Stays 0 until the first layout pass, so a key press before measurement scrolls by zero
    // pixels.
    var viewportHeight by remember { mutableStateOf(0) }
    return this
        .onSizeChanged { viewportHeight = it.height }
        .onKeyEvent { keyEvent ->
            // D-pad up/down scrolls the content by half of the visible height
            if (keyEvent.type != KeyEventType.KeyDown) return@onKeyEvent false
            val delta = when (keyEvent.key) {
                Key.DirectionDown -> viewportHeight / 2f
                Key.DirectionUp -> -viewportHeight / 2f
                else -> return@onKeyEvent false
            }
            // The scroll is a suspending animation, so it is launched in the composition's scope
            // while the handler returns true at once to consume the key. KeyUp events and other
            // keys return false and pass on to other handlers.
            scope.launch { scrollState.animateScrollBy(delta) }
            true
        }
        .verticalScroll(scrollState)
}

/**
 * Moves a lazy list one item per D-pad press by animating to the neighbour of the first visible
 * item. Example: with first visible index 5, Down targets 6 and Up targets 4. At index 0, Up is
 * clamped to 0, so no negative index is ever requested.
 */
@Composable
fun Modifier.withStateKeyHandling(state: LazyListState): Modifier {
    val scope = rememberCoroutineScope()
    return onKeyEvent { keyEvent ->
        if (keyEvent.type != KeyEventType.KeyDown) return@onKeyEvent false
        val target = when (keyEvent.key) {
            Key.DirectionDown -> state.firstVisibleItemIndex + 1
            Key.DirectionUp -> (state.firstVisibleItemIndex - 1).coerceAtLeast(0)
            else -> return@onKeyEvent false
        }
        scope.launch { state.animateScrollToItem(target) }
        true
    }
}

/**
 * Pairs a freshly remembered list state with a key-handling modifier bound to that same state. The
 * caller must give the state and the modifier to the same lazy list, or the keys would scroll a
 * different list.
 */
@Composable
fun rememberKeyScrollListState(): Pair<LazyListState, Modifier> {
    val state = rememberLazyListState()
    return state to Modifier.withStateKeyHandling(state)
}

/**
 * Lays items in a horizontal lazy row, sized so that focusRequester items fit across the available
 * width. focusedIndex is used as the horizontal content padding in dp, and selectedKey as the gap
 * between items in dp. The value returned by content is ignored.
 */
@Composable
fun ScrollableStrip(
    items: List<*>,
    focusedIndex: Float,
    modifier: Modifier = Modifier,
    focusRequester: Int,
    selectedKey: Float = 12f,
    autoScroll: Boolean = false,
    content: @Composable (Any?) -> Any?,
) {
    BoxWithConstraints(modifier = modifier.fillMaxWidth(1f)) {
        // Fits the given number of items into the visible width
        val columns = focusRequester.coerceAtLeast(1)
        // Example: with maxWidth 400 dp, padding 16, gap 12 and 4 columns, each item is (400 - 32
        // - 36) / 4 = 83 dp. Clamping columns to at least 1 keeps the division away from zero or
        // negative counts.
        val itemWidth = (maxWidth - focusedIndex.dp * 2 - selectedKey.dp * (columns - 1)) / columns
        // When autoScroll is true, touch scrolling is switched off, so the row moves only if other
        // code scrolls it.
        LazyRow(
            contentPadding = PaddingValues(horizontal = focusedIndex.dp),
            horizontalArrangement = Arrangement.spacedBy(selectedKey.dp),
            userScrollEnabled = !autoScroll,
        ) {
            items(items) { item ->
                Box(Modifier.width(itemWidth)) { content(item) }
            }
        }
    }
}

/**
 * A square tile with corners rounded at 24 % of its size (40 dp gives 9.6 dp), filled with a
 * three-stop linear gradient, with a drawable resource centred inside. Clipping before the
 * background keeps both the gradient and the image inside the rounded corners.
 */
@Composable
@JvmName("ResourceIcon")
fun ResourceIcon(size: Dp) {
    Box(
        modifier = Modifier
            .size(size)
            .clip(RoundedCornerShape((size * 0.24f).value.dp))
            .background(
                Brush.linearGradient(
                    colors = listOf(
                        Color(0xFF8A63FF),
                        Color(0xFF5A2FD0),
                        Color(0xFFB02FC9),
                    ),
                )
            ),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = painterResource(2131034201),
            contentDescription = null,
            contentScale = ContentScale.Fit,
            modifier = Modifier.size(size * 1.5f),
        )
    }
}

@Composable
@JvmName("NameAvatar")
fun NameAvatar(
    name: String,
    logo: String,
    size: Dp,
) {
    Box(
        modifier = Modifier
            .size(size)
            .clip(RoundedCornerShape(10.dp))
            .background(Color(0x14FFFFFF)),
        contentAlignment = Alignment.Center,
    ) {
        // Fallback initial: the first letter or digit of the trimmed name, uppercased. "  42abc"
        // gives "4" and "-x" gives "X". An empty name, or one with no letter or digit, shows a
        // bullet.
        Text(
            text = name.trim()
                .firstOrNull { it.isLetterOrDigit() }
                ?.toString()
                ?.uppercase()
                ?: "•",
            color = TextSecondary,
            fontWeight = FontWeight.Bold,
        )
        // The logo is composed after the text in the same Box, so when present it is drawn over
        // the initial. An empty logo string leaves only the initial.
        if (logo.isNotEmpty()) {
            RemoteImage(logo, Modifier.fillMaxSize().padding(4.dp), null, ContentScale.Fit, 0f)
        }
    }
}

/**
 * An optional 15 dp icon followed by the uppercased title on a single line, both in the same
 * colour. The 6 dp spacer is added only together with the icon, so a header without an icon starts
 * flush with its text.
 */
@Composable
@JvmName("SectionHeader")
fun SectionHeader(
    title: String,
    icon: ImageVector?,
    color: Color = Primary,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(15.dp),
                tint = color,
            )
            Spacer(modifier = Modifier.width(6.dp))
        }
        Text(
            text = title.uppercase(),
            color = color,
            fontSize = 11.sp,
            fontWeight = FontWeight.SemiBold,
            letterSpacing = 1.6.sp,
            maxLines = 1,
        )
    }
}

/**
 * A card-style column with 24 dp rounded corners, a gradient fill and a 1 dp border. The scale
 * value is used as the inner padding in dp, 20 dp by default. Clipping comes first so content is
 * cut at the corners. The value returned by content is ignored.
 */
@Composable
fun ActionButton(
    modifier: Modifier,
    isActive: Boolean = false,
    scale: Float = 20f,
    content: @Composable ColumnScope.() -> Any?,
) {
    val shape = RoundedCornerShape(24.dp)
    Column(
        modifier = modifier
            .clip(shape)
            .background(CardGradient, shape)
            .border(1.dp, Border, shape)
            .padding(scale.dp),
    ) { content() }
}

/**
 * A pill-shaped chip whose background is the text colour at 14 % alpha. The padding comes after
 * the background, so the tint extends 10 dp to each side of the text and 4 dp above and below it.
 */
@Composable
@JvmName("CaptionText")
fun CaptionText(
    text: String,
    color: Color = Primary,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        color = color,
        fontSize = 12.sp,
        fontWeight = FontWeight.SemiBold,
        modifier = modifier
            .clip(CircleShape)
            .background(color.copy(alpha = 0.14f))
            .padding(10.dp, 4.dp),
    )
}

/**
 * A pill holding a 7 dp dot in the full colour, followed by the uppercased text. The pill
 * background is the same colour at 13 % alpha, so dot, text and tint always match.
 */
@Composable
@JvmName("UppercaseLabel")
fun UppercaseLabel(
    text: String,
    color: Color,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .clip(CircleShape)
            .background(color.copy(alpha = 0.13f))
            .padding(11.dp, 5.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            Modifier
                .size(7.dp)
                .background(color, CircleShape)
        )
        Spacer(Modifier.width(7.dp))
        Text(
            text = text.uppercase(),
            color = color,
            fontSize = 11.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 0.6.sp,
            maxLines = 1,
        )
    }
}

@Composable
fun SourceTypeBadge(isM3u: Boolean) {
    // A single flag chooses both the accent colour and the fixed label, so the colour and the text
    // of the badge cannot disagree.
    val accent = if (isM3u) AccentOrange else Primary
    val badge = if (isM3u) "M3U" else "XTREAM"
    Text(
        text = badge,
        color = accent,
        fontSize = 10.sp,
        fontWeight = FontWeight.W700,
        letterSpacing = 0.5.sp,
        modifier = Modifier
            .clip(RoundedCornerShape(6.dp))
            .background(accent.copy(alpha = 0.14f))
            .padding(horizontal = 7.dp, vertical = 3.dp),
    )
}

/**
 * A poster card: a focusable tile at a 2:3 width-to-height ratio (0.6666667), with the name and an
 * optional meta line below it. The tile shows the remote image cropped to fill, or the centred
 * name when image is empty. The rating, badge and progress overlays are drawn on top, each at a
 * fixed edge.
 */
@Composable
fun MediaCard(
    name: String,
    image: String,
    meta: String,
    onClick: () -> Any?,
    modifier: Modifier = Modifier,
    progress: Float = 0f,
    leading: Double = 0.0,
    badge: String? = null,
    onFocused: (() -> Unit)? = null,
) {
    Column(modifier = modifier) {
        FocusableBox(
            modifier = Modifier
                .fillMaxWidth(1f)
                .aspectRatio(0.6666667f)
                .then(
                    if (onFocused != null) {
                        // Called each time the tile gains focus, not when it loses focus. This
                        // modifier sits before FocusableBox's clickable in the chain, so it
                        // observes that element's focus. Without onFocused, nothing is added.
                        Modifier.onFocusChanged { if (it.isFocused) onFocused() }
                    } else {
                        Modifier
                    }
                ),
            shape = RoundedCornerShape(14.dp),
            border = Brush.linearGradient(listOf(Color(0xFF2B1D4E), Surface)),
            scale = 1.07f,
            onClick = onClick,
        ) { _ ->
            if (image.isNotEmpty()) {
                RemoteImage(image, Modifier.fillMaxSize(), null, ContentScale.Crop, 0f)
            } else {
                Text(
                    text = name,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(8.dp),
                    color = TextSecondary,
                    textAlign = TextAlign.Center,
                )
            }
            // Shown only for values above zero, so 0.0 means no rating chip.
            if (leading > 0.0) {
                Box(
                    Modifier
                        .align(Alignment.TopEnd)
                        .padding(6.dp)
                ) {
                    // Locale.ROOT forces a dot as the decimal separator whatever the device
                    // locale, with one decimal place: 8.46 becomes "8.5".
                    CaptionText(String.format(Locale.ROOT, "%.1f", leading))
                }
            }
            if (badge != null) {
                Box(
                    Modifier
                        .align(Alignment.TopStart)
                        .padding(6.dp)
                ) {
                    CaptionText(badge)
                }
            }
            // The bar runs along the bottom edge. Its fraction is clamped to 0..1, so 0.35 fills
            // 35 % of the width and 1.4 fills all of it. Zero or negative progress draws nothing.
            if (progress > 0f) {
                Box(
                    Modifier
                        .align(Alignment.BottomStart)
                        .fillMaxWidth(progress.coerceIn(0f, 1f))
                        .height(3.dp)
                        .background(Primary)
                )
            }
        }
        // The title is capped at two lines with an ellipsis. The meta line below it is left out
        // when empty, so no blank row remains.
        Text(
            text = name,
            modifier = Modifier.padding(top = 7.dp),
            color = TextPrimary,
            style = MaterialTheme.typography.bodySmall,
            fontWeight = FontWeight.SemiBold,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
        if (meta.isNotEmpty()) {
            Text(
                text = meta,
                color = TextSecondary,
                fontSize = 12.sp,
                maxLines = 1,
            )
        }
    }
}

/**
 * The title's weight takes up all leftover width, which pushes the action slot to the right edge.
 * The action defaults to empty.
 */
@Composable
fun SectionTitle(
    text: String,
    modifier: Modifier = Modifier,
    action: @Composable RowScope.() -> Unit = {},
) {
    Row(
        modifier = modifier
            .fillMaxWidth(1f)
            .padding(top = 22.dp, bottom = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            Modifier
                .width(4.dp)
                .height(20.dp)
                .clip(CircleShape)
                .background(Brush.verticalGradient(listOf(AccentSecondary, Primary)))
        )
        Spacer(Modifier.width(10.dp))
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            color = TextPrimary,
            style = MaterialTheme.typography.headlineSmall,
        )
        action()
    }
}

/**
 * A round focusable button with the icon at half the given size; message serves as the icon's
 * content description.
 */
@Composable
@JvmName("PlayerInfoPlaceholder")
fun PlayerInfoPlaceholder(
    icon: ImageVector,
    message: String,
    onClick: () -> Any?,
    modifier: Modifier = Modifier,
    isAnimating: Boolean = false,
    size: Dp,
) {
    val transition = rememberInfiniteTransition(label = "spin")
    // The infinite transition always runs, going linearly from 0 to 360 degrees every 900 ms. The
    // rotation is applied only while isAnimating is true; otherwise the icon stays at 0 degrees.
    val animatedValue by transition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 900,
                easing = LinearEasing,
            ),
        ),
        label = "angle",
    )
    Box(modifier = modifier.size(size)) {
        FocusableBox(
            onClick = onClick,
            modifier = Modifier.fillMaxSize(),
            shape = CircleShape,
            color = Color(0x0FFFFFFF),
            scale = 1.08f,
        ) { _ ->
            Icon(
                imageVector = icon,
                contentDescription = message,
                tint = TextPrimary,
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(size * 0.5f)
                    .rotate(if (isAnimating) animatedValue else 0f),
            )
        }
    }
}

@Composable
fun ChoiceDialog(
    title: String,
    choices: List<Pair<String, () -> Unit>>,
    onDismiss: () -> Unit,
) {
    // Cancel and an outside tap only dismiss the dialog.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) { Text("Cancel") }
        },
        title = { Text(title) },
        text = {
            Column {
                // Each choice button runs its own action first and then onDismiss, so the action
                // runs before the dialog is asked to close.
                choices.forEach { (label, action) ->
                    TextButton(onClick = {
                        action()
                        onDismiss()
                    }) { Text(label) }
                }
            }
        },
        containerColor = Surface,
    )
}

@Composable
fun PinDialog(
    title: String,
    onDismiss: () -> Unit,
    check: (String) -> Boolean,
    onOk: () -> Unit,
) {
    // The typed PIN and the error flag stay in remembered state only while the dialog is composed.
    // Showing the dialog again after it left the composition starts with an empty PIN.
    var pin by remember { mutableStateOf("") }
    var error by remember { mutableStateOf(false) }
    // Closes and confirms when the entered PIN passes the check
    val submit: () -> Unit = {
        if (check(pin)) {
            // onDismiss runs before onOk on success. A failing check leaves the dialog open and
            // only sets the error flag.
            onDismiss()
            onOk()
        } else {
            error = true
        }
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = submit) { Text("OK") }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("Cancel") }
        },
        icon = { Icon(imageVector = Icons.Default.Lock, contentDescription = null) },
        title = { Text(title) },
        text = {
            Column {
                // Every edit clears the error, so "Wrong PIN" disappears as soon as the user types
                // again.
                PinField(
                    value = pin,
                    onChange = {
                        pin = it
                        error = false
                    },
                )
                if (error) {
                    Text(text = "Wrong PIN", color = MaterialTheme.colorScheme.error)
                }
            }
        },
        containerColor = Surface,
    )
}

/**
 * Draws an arc starting at the top (-90°) and sweeping clockwise by 360° × fraction, so 0.25 gives
 * a quarter ring of 90°. The label defaults to the singular form only when daysLeft is exactly 1.
 */
@Composable
@JvmName("DaysLeftRing")
fun DaysLeftRing(
    daysLeft: Long,
    fractionLeft: Float,
    total: Color,
    size: Dp,
    label: String = if (daysLeft == 1L) "day left" else "days left",
) {
    // The fraction is clamped to 0..1 and animates over 900 ms toward each new value.
    // animateFloatAsState starts at its first target, so the ring appears already filled, without
    // animating in.
    val animated by animateFloatAsState(
        targetValue = fractionLeft.coerceIn(0f, 1f),
        animationSpec = tween(durationMillis = 900),
        label = "ring",
    )
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier.size(size),
    ) {
        Canvas(Modifier.fillMaxSize()) {
            drawArc(
                color = total,
                startAngle = -90f,
                sweepAngle = 360f * animated,
                useCenter = false,
                style = Stroke(width = 6.dp.toPx(), cap = StrokeCap.Round),
            )
        }
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The number scales with the ring diameter: a 100 dp ring gets a 28 sp number with a
            // 30 sp line height.
            Text(
                text = daysLeft.toString(),
                fontSize = (size.value * 0.28f).sp,
                lineHeight = (size.value * 0.3f).sp,
                fontWeight = FontWeight.Bold,
                color = TextPrimary,
            )
            Text(
                text = label,
                color = TextSecondary,
                fontSize = 11.sp,
            )
        }
    }
}

@Composable
fun PinField(
    value: String,
    onChange: (String) -> Any?,
    label: String = "PIN",
    modifier: Modifier = Modifier,
) {
    // A masked, single-line field with a numeric password keyboard, centred text and 10 sp letter
    // spacing. dpadFocusEscape lets D-pad up/down move out of the field. The 200 dp width is
    // applied after the caller's modifier, so it overrides any width the caller set. The value
    // returned by onChange is ignored.
    OutlinedTextField(
        value = value,
        onValueChange = { onChange(it) },
        modifier = modifier
            .dpadFocusEscape()
            .width(200.dp),
        textStyle = TextStyle(
            color = TextPrimary,
            fontSize = 26.sp,
            letterSpacing = 10.sp,
            textAlign = TextAlign.Center,
        ),
        label = { Text(text = label) },
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        singleLine = true,
        colors = OutlinedTextFieldDefaults.colors(
            cursorColor = Primary,
            focusedBorderColor = Primary,
            unfocusedBorderColor = Border,
            focusedLabelColor = Primary,
        ),
    )
}

@Composable
@JvmName("SearchField")
fun SearchField(
    query: String,
    onQuery: (String) -> Any?,
    placeholder: String,
    modifier: Modifier,
    height: Dp = 48.dp,
    trailing: ImageVector = Icons.Default.Search,
) {
    // The remembered active flag switches between two forms. While inactive, a focusable box shows
    // the query or the placeholder; a click sets active and swaps in a real text field.
    var active by remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }
    if (active) {
        // The active field is 4 dp taller than the inactive box. When focus leaves it with an
        // empty query, it falls back to the box; a non-empty query keeps the text field in place.
        // The icon passed as trailing is drawn before the text in both forms.
        OutlinedTextField(
            value = query,
            onValueChange = { onQuery(it) },
            modifier = modifier
                .height(4.dp + height)
                .focusRequester(focusRequester)
                .dpadFocusEscape()
                .onFocusChanged { if (!it.isFocused && query.isEmpty()) active = false },
            placeholder = { Text(text = placeholder) },
            leadingIcon = {
                Icon(
                    imageVector = trailing,
                    contentDescription = null,
                    tint = TextSecondary,
                )
            },
            singleLine = true,
            shape = RoundedCornerShape(14.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = TextPrimary,
                unfocusedTextColor = TextPrimary,
                focusedContainerColor = Color(0x1AFFFFFF),
                unfocusedContainerColor = Color(0x12FFFFFF),
                cursorColor = Primary,
                focusedBorderColor = Primary,
                unfocusedBorderColor = Border,
            ),
        )
        // LaunchedEffect(Unit) sits inside the active branch, so it runs every time that branch
        // enters composition. Each activation therefore moves focus straight into the new text
        // field.
        LaunchedEffect(Unit) { focusRequester.requestFocus() }
    } else {
        FocusableBox(
            onClick = { active = true },
            modifier = modifier.height(height),
            shape = RoundedCornerShape(14.dp),
            color = Color(0x12FFFFFF),
            scale = 1.02f,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    imageVector = trailing,
                    contentDescription = null,
                    tint = TextSecondary,
                )
                Spacer(Modifier.width(10.dp))
                // An empty query shows the placeholder in the secondary colour; otherwise the
                // query is shown in the primary colour on one ellipsized line.
                Text(
                    text = query.ifEmpty { placeholder },
                    color = if (query.isNotEmpty()) TextPrimary else TextSecondary,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}

@Composable
@JvmName("HighlightButton")
fun HighlightButton(
    text: String,
    onClick: () -> Any?,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    isActive: Boolean = true,
    focusBorderColor: Brush = PrimaryGradient,
    textColor: Color = Color.White,
) {
    // When isActive, the icon and text take textColor and the focusBorderColor brush fills the
    // whole button, because FocusableBox uses a non-null border brush as its fill. When inactive,
    // the button has a translucent fill and TextPrimary content. The height is fixed at 50 dp.
    val color = if (isActive) textColor else TextPrimary
    FocusableBox(
        onClick = onClick,
        modifier = modifier.height(50.dp),
        shape = RoundedCornerShape(14.dp),
        border = if (isActive) focusBorderColor else null,
        color = Color(0x0DFFFFFF),
        scale = 1.04f,
    ) {
        Row(
            modifier = Modifier.align(Alignment.Center),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (icon != null) {
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = color,
                )
                Spacer(Modifier.width(8.dp))
            }
            Text(
                text = text,
                color = color,
                fontSize = 14.sp,
                fontWeight = FontWeight.W700,
            )
        }
    }
}

@Composable
@JvmName("FocusableBox")
fun FocusableBox(
    onClick: () -> Any?,
    modifier: Modifier,
    shape: Shape = RoundedCornerShape(14.dp),
    border: Brush? = null,
    color: Color = Surface,
    isActive: Boolean = false,
    scale: Float = 1.05f,
    raw: Boolean = false,
    content: @Composable BoxScope.(focused: Boolean) -> Any?,
) {
    // Focus is tracked locally and passed to content, so each box reflects only its own focus.
    var focused by remember { mutableStateOf(false) }
    // Scaling is done through graphicsLayer, which changes drawing but not layout, so neighbours
    // do not move. With scale 1.05, a 100 dp box draws at 105 dp, then animates back to 1 when
    // focus is lost.
    val animatedScale by animateFloatAsState(
        targetValue = if (focused) scale else 1f,
        label = "focus",
    )
    // Precedence: focused, then isActive, then raw, then the default. A box that is both focused
    // and active shows the 2.5 dp primary outline. raw matters only when the box is neither
    // focused nor active, and gives a zero-width outline.
    val outline = when {
        focused -> BorderStroke(2.5.dp, Primary)
        isActive -> BorderStroke(1.5.dp, AccentSecondary)
        raw -> BorderStroke(0.dp, Color.Transparent)
        else -> BorderStroke(1.dp, Border)
    }
    // onFocusChanged must stay before clickable: it reports the focus of the focus target that
    // clickable adds further down the chain. Moving it after clickable would stop focused from
    // updating. A non-null border brush replaces the solid colour as the background fill; it is
    // not the outline.
    Box(
        modifier = modifier
            .graphicsLayer {
                scaleX = animatedScale
                scaleY = animatedScale
            }
            .clip(shape)
            .then(
                if (border != null) Modifier.background(border, shape)
                else Modifier.background(color, shape)
            )
            .border(outline, shape)
            .onFocusChanged { focused = it.isFocused }
            .clickable { onClick() },
    ) {
        content(focused)
    }
}

@Composable
@JvmName("PlayerInfo")
fun PlayerInfo(size: TextUnit) {
    // Two bold words side by side at the given size with tightened letter spacing. The first is in
    // TextPrimary; the second is filled with a linear gradient through the TextStyle brush.
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = "Nova",
            color = TextPrimary,
            fontSize = size,
            fontWeight = FontWeight.Bold,
            letterSpacing = (-0.5).sp,
        )
        Text(
            text = "Player",
            fontSize = size,
            fontWeight = FontWeight.Bold,
            letterSpacing = (-0.5).sp,
            style = TextStyle(brush = Brush.linearGradient(listOf(AccentSecondary, Primary))),
        )
    }
}

@Composable
fun CenteredText(text: String, modifier: Modifier = Modifier) {
    // A full-width message with 32 dp padding on every side, centred in the secondary colour.
    Text(
        text = text,
        modifier = modifier
            .fillMaxWidth(1f)
            .padding(32.dp),
        color = TextSecondary,
        textAlign = TextAlign.Center,
    )
}

@Composable
@JvmName("ProgressSpinner")
fun ProgressSpinner(size: Dp) {
    // A circle filled with PrimaryGradient, with a white play icon at 60 % of the circle size.
    Box(
        modifier = Modifier
            .size(size)
            .clip(CircleShape)
            .background(PrimaryGradient),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            imageVector = Icons.Default.PlayArrow,
            contentDescription = null,
            modifier = Modifier.size(size * 0.6f),
            tint = Color.White,
        )
    }
}

@Composable
fun LoadingIndicator(
    text: String = "Loading\u2026",
    modifier: Modifier = Modifier,
) {
    // An indeterminate 36 dp circular indicator above the message, in a full-width column with 40
    // dp padding. The default text ends with an ellipsis character.
    Column(
        modifier = modifier
            .fillMaxWidth(1f)
            .padding(40.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(36.dp),
            color = Primary,
            strokeWidth = 3.dp,
        )
        Spacer(Modifier.height(14.dp))
        Text(text = text, color = TextSecondary)
    }
}

/** Lets D-pad up/down move focus out of the element (e.g. a text field). */
@Composable
fun Modifier.dpadFocusEscape(): Modifier {
    val focusManager = LocalFocusManager.current
    return then(
        Modifier.onKeyEvent { keyEvent ->
            if (keyEvent.type != KeyEventType.KeyDown) return@onKeyEvent false
            // The result of moveFocus is returned as the consumed flag. If nothing focusable lies
            // in that direction, the key is not consumed and passes on to other handlers. KeyUp
            // events and other keys are never consumed.
            when (keyEvent.key) {
                Key.DirectionDown -> focusManager.moveFocus(FocusDirection.Down)
                Key.DirectionUp -> focusManager.moveFocus(FocusDirection.Up)
                else -> false
            }
        }
    )
}

/** Requests focus once on first composition when D-pad focus handling is enabled. */
@Composable
fun initialFocusModifier(): Modifier {
    // When the local is false, this returns a plain Modifier and creates no requester.
    if (!focusEnabledLocal.current) return Modifier
    val focusRequester = remember { FocusRequester() }
    // LaunchedEffect(Unit) runs once, after the first composition is applied. By then the caller
    // must have attached the returned modifier to a focusable element, or the request has nothing
    // to target.
    LaunchedEffect(Unit) { focusRequester.requestFocus() }
    return Modifier.focusRequester(focusRequester)
}

/** Draws an accent outline while focused when D-pad focus handling is enabled. */
@Composable
fun Modifier.focusHighlight(): Modifier {
    val shape = RoundedCornerShape(24.dp)
    if (!focusEnabledLocal.current) return this
    var focused by remember { mutableStateOf(false) }
    // While unfocused, the border is 0 dp wide and transparent, so nothing shows. focusable comes
    // after onFocusChanged, which makes the element itself a focus target and lets the callback
    // observe it.
    return border(
        if (focused) 2.dp else 0.dp,
        if (focused) Primary else Color.Transparent,
        shape,
    )
        .onFocusChanged { focused = it.isFocused }
        .focusable(true)
}
