/*
 * Holds a base metadata decoder plus static helpers in its companion: a font reader that finds an
 * emoji data map in a font's 'meta' table, Compose helpers for launchers, scrolling, lazy layouts
 * and borders, subtitle style merging, checked number conversions, integer and hex text, host-name
 * canonicalisation, and packed-float tests. It also holds the favourites and category-filter
 * screens, which read from an IptvRepository and use repository version numbers as remember keys
 * to decide when to reload. toCanonicalHost relies on decodeIpv6Address for IPv6 input.
 * FavoritesContent builds one FavoriteItemActions row per entry, and each row uses
 * FavoriteIconButton for its arrow and remove buttons.
 */
package app.ui.favorites

import android.app.Activity
import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocal
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderProvider
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.material.icons.rounded.KeyboardArrowUp
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.Metadata
import androidx.media3.common.util.Assertions
import androidx.media3.extractor.metadata.MetadataInputBuffer
import app.channels.IptvRepository
import app.emoji.FontMetadata
import app.subtitles.SubtitleStyle
import app.ui.common.AccentColor
import app.ui.common.ChannelLogo
import app.ui.common.EmptyMessage
import app.ui.common.PillButton
import app.ui.common.SurfaceColor
import app.ui.common.TextPrimary
import app.ui.common.TextSecondary
import app.ui.common.TvCard
import app.player.ui.rememberKeyScrollListState as rememberListFocus
import app.util.hex.HEX_DIGITS
import app.util.primitives.ASCII_DIGITS
import app.util.primitives.IntArrayAsList
import app.vpn.ContentKind
import app.vpn.WatchProgress
import java.io.IOException
import java.net.IDN
import java.net.InetAddress
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.UUID
import kotlin.math.max
import org.json.JSONObject

/**
 * Subclasses implement only the two-argument decode. The public one-argument decode checks the
 * buffer layout first, so implementations can index the backing array directly.
 */
abstract class AppHelpers {

    /**
     * Throws if the input buffer has no data. The argument check below fails unless reading starts
     * at array index 0.
     */
    fun decode(inputBuffer: MetadataInputBuffer): Metadata? {
        val buffer = inputBuffer.data!!
        // All three conditions mean byte i of the buffer is array()[i], so a subclass can read the
        // array without adding a position or an offset.
        Assertions.checkArgument(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0)
        return decode(inputBuffer, buffer)
    }

    /**
     * Called only after the layout check above has passed. Returning null is allowed by the
     * signature.
     */
    abstract fun decode(inputBuffer: MetadataInputBuffer, buffer: ByteBuffer): Metadata?

    companion object {

        // Reads a font's table directory to find the 'meta' table, then walks its data maps to the
        // first one tagged as emoji data. It returns a FontMetadata that points at the root of
        // that map's little-endian offset table. Throws IOException when the font has more than
        // 100 tables, or when there is no meta table or no matching map.
        @JvmStatic
        @Throws(IOException::class)
        fun readMetadata(mappedBuffer: MappedByteBuffer): FontMetadata {
            // Works on a duplicate so the caller's buffer position and byte order stay as they
            // were. The bytes themselves are shared, and the returned metadata keeps a reference
            // to this duplicate.
            val buffer = mappedBuffer.duplicate()
            // Font table headers are big-endian. The order is switched to little-endian only once
            // the emoji data is reached.
            buffer.order(ByteOrder.BIG_ENDIAN)
            // Skip the sfnt version.
            (buffer as Buffer).position(buffer.position() + 4)
            // The table count is an unsigned 16-bit field, so it is masked to 0..65535. Anything
            // above 100 is refused before the loop.
            val tableCount = buffer.short.toInt() and 0xffff
            if (tableCount > 100) {
                throw IOException("Cannot read metadata.")
            }
            // Skip searchRange, entrySelector and rangeShift.
            (buffer as Buffer).position(buffer.position() + 6)
            // Stays -1 when no table record carries the meta tag. That value skips straight to the
            // IOException at the end.
            var metaOffset = -1L
            for (i in 0 until tableCount) {
                // Each table record is 16 bytes: tag, a skipped 4-byte field, the unsigned 32-bit
                // offset, and another skipped 4-byte field.
                val tag = buffer.int
                (buffer as Buffer).position(buffer.position() + 4)
                // The mask reads the offset as unsigned, so values at or above 2^31 stay positive.
                val offset = buffer.int.toLong() and 0xffffffffL
                (buffer as Buffer).position(buffer.position() + 4)
                // 'meta' table tag
                if (tag == 1835365473) {
                    metaOffset = offset
                    break
                }
            }
            // The offset is measured from the start of the font. Subtracting the current position
            // gives the forward skip from the end of the records read so far.
            if (metaOffset != -1L) {
                val skip = (metaOffset - buffer.position()).toInt()
                (buffer as Buffer).position(buffer.position() + skip)
                // Skip version, flags and reserved fields.
                (buffer as Buffer).position(buffer.position() + 12)
                // The map count is unsigned 32-bit. Each map record is 12 bytes: tag, data offset
                // (relative to the meta table) and a third int that is read and discarded.
                val mapCount = buffer.int.toLong() and 0xffffffffL
                var i = 0L
                while (i < mapCount) {
                    val tag = buffer.int
                    val dataOffset = buffer.int.toLong() and 0xffffffffL
                    // Consumes the third field so the next iteration starts at the next record.
                    buffer.int
                    // 'Emji' or 'emji' data map
                    if (tag != 1164798569 && tag != 1701669481) {
                        i++
                        continue
                    }
                    (buffer as Buffer).position((dataOffset + metaOffset).toInt())
                    // The emoji data starts at metaOffset + dataOffset. Its first int is a
                    // little-endian offset to the root, counted from that start.
                    val metadata = FontMetadata()
                    // From here on, every read through this buffer, including later reads through
                    // metadata.buffer, is little-endian.
                    buffer.order(ByteOrder.LITTLE_ENDIAN)
                    val rootOffset = buffer.getInt(buffer.position())
                    val rootPosition = buffer.position() + rootOffset
                    metadata.buffer = buffer
                    metadata.rootPosition = rootPosition
                    // The root begins with a signed int. Subtracting it from the root position
                    // gives the vtable start; for example, a root at 200 holding 8 puts the vtable
                    // at 192.
                    val vtableStart = rootPosition - buffer.getInt(rootPosition)
                    metadata.vtableStart = vtableStart
                    // The first short of the vtable is stored as its size.
                    metadata.vtableSize = metadata.buffer.getShort(vtableStart).toInt()
                    return metadata
                }
            }
            // Reached when there is no meta table, or when the meta table has no map with either
            // emoji tag.
            throw IOException("Cannot read metadata.")
        }

        // Returns a launcher whose identity stays stable across recompositions. Registration with
        // the activity result registry happens in an effect and is redone whenever the registry,
        // key or contract changes. Results always go to the latest onResult lambda.
        @JvmStatic
        @Composable
        fun <I, O> rememberResultLauncher(
            contract: ActivityResultContract<I, O>,
            onResult: (O) -> Unit,
        ): ManagedActivityResultLauncher<I, O> {
            rememberUpdatedState(contract)
            val currentOnResult = rememberUpdatedState(onResult)
            // Saved so a result delivered after recreation finds its callback again.
            val key = rememberSaveable { UUID.randomUUID().toString() }
            // Fails with the given message when no registry owner is provided in the composition.
            val registryOwner = checkNotNull(LocalActivityResultRegistryOwner.current) {
                "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
            }
            val activityResultRegistry = registryOwner.activityResultRegistry
            // The holder is remembered separately so the effect can swap its registered launcher
            // while callers keep the same returned object.
            val realLauncher = remember { ActivityResultLauncherHolder<I>() }
            val returnedLauncher = remember { ManagedActivityResultLauncher<I, O>(realLauncher) }
            // onDispose unregisters the previous launcher before the effect registers again under
            // new keys, and when the composable leaves the composition.
            DisposableEffect(activityResultRegistry, key, contract) {
                realLauncher.launcher = activityResultRegistry.register(key, contract) {
                    // Reads the updated state at delivery time, so a changed onResult takes effect
                    // without registering again.
                    currentOnResult.value(it)
                }
                onDispose { realLauncher.unregister() }
            }
            return returnedLauncher
        }

        // The saver stores the scroll position, so it survives configuration changes and process
        // recreation. A new state starts at 0.
        @JvmStatic
        @Composable
        fun rememberScrollState(): ScrollState =
            rememberSaveable(saver = ScrollState.Saver) { ScrollState(0) }

        // Merges a cue's own style with global styles looked up by id, through
        // SubtitleStyle.inherit. With no own style: one id returns the global entry as is (null if
        // the id is unknown), and several ids build a fresh style by inheriting from each id in
        // array order.
        @JvmStatic
        fun resolveStyle(
            style: SubtitleStyle?,
            styleIds: Array<String>?,
            globalStyles: Map<String, SubtitleStyle>,
        ): SubtitleStyle? {
            // With both arguments null, or with a null style and an empty id array, the result is
            // null.
            if (style == null) {
                if (styleIds == null) {
                    return null
                }
                if (styleIds.size == 1) {
                    return globalStyles[styleIds[0]]
                }
                // Several ids yield a new object, so the global map entries are not changed.
                if (styleIds.size > 1) {
                    val chainedStyle = SubtitleStyle()
                    for (id in styleIds) {
                        chainedStyle.inherit(globalStyles[id])
                    }
                    return chainedStyle
                }
            } else {
                // A non-null style is changed in place and returned, so the caller's object ends
                // up carrying the inherited values.
                if (styleIds != null && styleIds.size == 1) {
                    style.inherit(globalStyles[styleIds[0]])
                    return style
                }
                if (styleIds != null && styleIds.size > 1) {
                    for (id in styleIds) {
                        style.inherit(globalStyles[id])
                    }
                }
            }
            // Reached with a non-null style and null or empty ids, where it is returned unchanged,
            // and after the multi-id loop on a non-null style.
            return style
        }

        // Clamps instead of wrapping. For example, 3_000_000_000L gives Int.MAX_VALUE and
        // -3_000_000_000L gives Int.MIN_VALUE, while 42L passes through as 42.
        @JvmStatic
        fun saturatedCast(value: Long): Int {
            if (value > 2147483647L) {
                return Int.MAX_VALUE
            }
            if (value < -2147483648L) {
                return Int.MIN_VALUE
            }
            return value.toInt()
        }

        // Takes the inset from both dimensions and clamps at zero. For example, Size(10, 4) with
        // inset 6 becomes Size(4, 0).
        @JvmStatic
        fun shrinkSize(inset: Float, size: Size): Size =
            Size(max(0.0f, size.width - inset), max(0.0f, size.height - inset))

        // Rethrows the stored exception of a failed Result. A success returns normally and its
        // value is ignored.
        @JvmStatic
        fun throwOnFailure(result: Result<Any?>) {
            result.exceptionOrNull()?.let { throw it }
        }

        // For an IntArrayAsList, it copies just the start..end range of its array. Any other
        // collection is unboxed element by element.
        @JvmStatic
        fun toArray(collection: Collection<Number?>): IntArray {
            if (collection is IntArrayAsList) {
                return Arrays.copyOfRange(collection.array, collection.start, collection.end)
            }
            val boxedArray = collection.toTypedArray()
            val length = boxedArray.size
            val array = IntArray(length)
            for (i in 0 until length) {
                // A null element throws here. Number.toInt truncates non-integer values, so 2.9
                // becomes 2.
                array[i] = boxedArray[i]!!.toInt()
            }
            return array
        }

        // Returns a lower-case canonical host, or null if the input is not a valid host. Anything
        // containing a colon is treated as an IPv6 literal and re-printed in compressed form. Any
        // other input goes through IDNA conversion and a character check.
        @JvmStatic
        fun toCanonicalHost(host: String): String? {
            // Only IPv6 literals may contain ':', so a colon alone selects this branch. A port
            // suffix is never accepted here.
            if (host.contains(":")) {
                // IPv6 literal, with or without brackets.
                val inetAddress = (if (host.startsWith("[") && host.endsWith("]")) {
                    decodeIpv6Address(host, 1, host.length - 1)
                } else {
                    decodeIpv6Address(host, 0, host.length)
                }) ?: return null
                val address = inetAddress.address
                // Addresses that stay IPv6 are printed here: the longest run of zero groups
                // becomes "::" and the other groups are printed as hex without leading zeros.
                if (address.size == 16) {
                    // Find the longest run of at least two zero groups to collapse into "::".
                    var longestRunOffset = -1
                    var longestRunLength = 0
                    var i = 0
                    // A run must be at least 4 bytes (two groups) long to be collapsed, and ties
                    // keep the first run. For 1:0:0:0:0:0:0:2, the run starts at byte 2 and is 12
                    // bytes long.
                    while (i < address.size) {
                        val currentRunOffset = i
                        while (i < 16 && address[i].toInt() == 0 && address[i + 1].toInt() == 0) {
                            i += 2
                        }
                        val currentRunLength = i - currentRunOffset
                        if (currentRunLength > longestRunLength && currentRunLength >= 4) {
                            longestRunOffset = currentRunOffset
                            longestRunLength = currentRunLength
                        }
                        // Skips the group that ended the run. That group is non-zero, or the index
                        // is already past the end.
                        i += 2
                    }
                    val result = okio.Buffer()
                    i = 0
                    while (i < address.size) {
                        // Writes only one ':' here; the ':' that comes before the next group
                        // supplies the second. For example, the run at byte 2 above gives "1" then
                        // ":" then ":2", which is "1::2".
                        if (i == longestRunOffset) {
                            result.writeByte(':'.code)
                            i += longestRunLength
                            // When the run reaches the end of the address, nothing follows it to
                            // add the second colon. So "::1" reversed, such as "1::", and the
                            // all-zero "::" need this extra one.
                            if (i == 16) {
                                result.writeByte(':'.code)
                            }
                        } else {
                            // Every group except the first is preceded by a colon.
                            if (i > 0) {
                                result.writeByte(':'.code)
                            }
                            val group = (address[i].toInt() and 0xff) shl 8 or (address[i + 1].toInt() and 0xff)
                            result.writeHexadecimalUnsignedLong(group.toLong())
                            i += 2
                        }
                    }
                    // okio's Buffer collects the characters, and reading all of its bytes back
                    // yields the finished text.
                    return result.readString(result.size, Charsets.UTF_8)
                }
                // Any size other than 16 or 4 is treated as impossible.
                if (address.size != 4) {
                    throw AssertionError("Invalid IPv6 address: '$host'")
                }
                return inetAddress.hostAddress
            }
            return try {
                // IDN.toASCII turns Unicode labels into ASCII and throws IllegalArgumentException
                // for invalid labels, which the catch turns into null. Locale.US keeps the case
                // mapping independent of the device language.
                val result = IDN.toASCII(host).lowercase(Locale.US)
                if (result.isEmpty()) {
                    return null
                }
                for (c in result) {
                    // Rejects control characters, DEL and non-ASCII characters, plus the listed
                    // delimiters that would break URL parsing.
                    if (c <= '\u001f' || c >= '\u007f' || " #%/:?@[\\]".indexOf(c) != -1) {
                        return null
                    }
                }
                result
            } catch (e: IllegalArgumentException) {
                null
            }
        }

        // Formats the int as unsigned hexadecimal with no leading zeros, so a negative value
        // prints all eight digits. Zero is special-cased because the trimming loop would otherwise
        // leave an empty string.
        @JvmStatic
        fun toHexString(value: Int): String {
            if (value == 0) {
                return "0"
            }
            // The digit for each nibble is taken from HEX_DIGITS, from the most significant nibble
            // (shift 28) down to the least significant.
            val result = charArrayOf(
                HEX_DIGITS[value shr 28 and 0xf],
                HEX_DIGITS[value shr 24 and 0xf],
                HEX_DIGITS[value shr 20 and 0xf],
                HEX_DIGITS[value shr 16 and 0xf],
                HEX_DIGITS[value shr 12 and 0xf],
                HEX_DIGITS[value shr 8 and 0xf],
                HEX_DIGITS[value shr 4 and 0xf],
                HEX_DIGITS[value and 0xf],
            )
            var i = 0
            // Skips leading '0' characters. For 0x1A the first six are skipped, leaving two
            // digits.
            while (i < 8 && result[i] == '0') {
                i++
            }
            return result.concatToString(i, 8)
        }

        // Parses an optionally negative decimal string into an Int, returning null instead of
        // throwing. The text is parsed into a Long first and then narrowed.
        @JvmStatic
        fun tryParseInt(string: String): Int? {
            val parsed: Long? = run {
                if (string.isEmpty()) {
                    return@run null
                }
                val negative = string[0] == '-'
                var index = if (negative) 1 else 0
                if (index == string.length) {
                    return@run null
                }
                // Characters at or above U+0080 never index the table. Only table values 0..9
                // count as digits, so a lone "-" and an empty string both give null.
                val first = string[index++]
                val firstDigit = if (first < '\u0080') ASCII_DIGITS[first.code].toInt() else -1
                if (firstDigit < 0 || firstDigit >= 10) {
                    return@run null
                }
                // Accumulate negatively so Long.MIN_VALUE can be represented.
                var accum = -firstDigit.toLong()
                val radix = 10L
                // cap is the most negative value that can still be multiplied by 10 without
                // overflow. The check below rejects the string before any multiplication that
                // would wrap.
                val cap = Long.MIN_VALUE / radix
                while (index < string.length) {
                    val c = string[index++]
                    val digit = if (c < '\u0080') ASCII_DIGITS[c.code].toInt() else -1
                    // Any non-digit anywhere makes the whole string invalid.
                    if (digit < 0 || digit >= 10 || accum < cap) {
                        return@run null
                    }
                    accum *= radix
                    // Rejects the digit if subtracting it would go below Long.MIN_VALUE.
                    if (accum < digit + Long.MIN_VALUE) {
                        return@run null
                    }
                    accum -= digit
                }
                // A positive result is the negation of accum. Long.MIN_VALUE has no positive
                // counterpart, so "9223372036854775808" gives null.
                if (negative) {
                    accum
                } else if (accum == Long.MIN_VALUE) {
                    null
                } else {
                    -accum
                }
            }
            // Narrows to Int only when the value fits. "-2147483648" gives Int.MIN_VALUE, while
            // "2147483648" parses as a Long but gives null.
            return if (parsed != null && parsed == parsed.toInt().toLong()) parsed.toInt() else null
        }

        // Plain wrapper that applies verticalScroll with the given state.
        @JvmStatic
        fun scrollVertically(modifier: Modifier, state: ScrollState): Modifier =
            modifier.verticalScroll(state)

        // One 76dp-high favourites row: a card that fills the remaining width opens the entry,
        // followed by up, down and remove buttons. isFirst and isLast grey out the arrow that
        // would move the entry past an end.
        @JvmStatic
        @Composable
        fun FavoriteItemActions(
            f: WatchProgress,
            isFirst: Boolean,
            isLast: Boolean,
            onOpen: () -> Any?,
            onMoveUp: () -> Any?,
            onMoveDown: () -> Any?,
            onRemove: () -> Any?,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().height(76.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                TvCard(
                    onClick = onOpen,
                    modifier = Modifier.weight(1f).fillMaxSize(),
                    shape = RoundedCornerShape(12.dp),
                    focusScale = 1.02f,
                ) {
                    Text(
                        f.name,
                        modifier = Modifier.padding(horizontal = 16.dp),
                        color = TextPrimary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
                // The button still receives focus and clicks when disabled. FavoriteIconButton
                // simply drops the callback in that case.
                FavoriteIconButton(Icons.Rounded.KeyboardArrowUp, "Move up", !isFirst, onMoveUp)
                FavoriteIconButton(Icons.Rounded.KeyboardArrowDown, "Move down", !isLast, onMoveDown)
                // Remove uses the default enabled value, so it is always active.
                FavoriteIconButton(Icons.Rounded.Close, "Remove from favorites", onClick = onRemove)
            }
        }

        // Favourites screen with Channels, Movies and Series tabs. It reloads the stored entries
        // when the repository's favourites or data version changes, filters them to the selected
        // tab, and shows either an empty-state message or an adaptive grid of FavoriteItemActions
        // rows.
        @JvmStatic
        @Composable
        fun FavoritesContent(
            model: IptvRepository,
            densityBoost: Boolean,
        ) {
            // Throws ClassCastException when the composition's context is not an Activity. The
            // activity is needed to start playback.
            val activity = LocalContext.current as Activity
            val tab = rememberSaveable { mutableIntStateOf(0) }
            // The key is the sum of the two version numbers. The remember below reads the
            // "favourites" entries again only when that sum changes.
            val favoritesKey = model.favoritesVersion() + model.dataVersion()
            // Reading the entries on every recomposition would hit preferences each frame.
            // Remembering them avoids that.
            val favs = remember(favoritesKey) { model.prefs.readEntries("favourites") }
            val kinds = listOf(
                ContentKind.LIVE to "Channels",
                ContentKind.MOVIE to "Movies",
                ContentKind.SERIES to "Series",
            )
            val kind = kinds[tab.intValue].first
            // Keeps only entries of the selected tab's kind.
            val items = favs.filter { it.kind == kind }
                .filter { f ->
                    // Live favourites whose channel is hidden are left out.
                    if (f.kind == ContentKind.LIVE) {
                        val channel = model.findChannel(f.key)
                        // A live favourite whose channel can't be found is kept.
                        if (channel != null) !model.isChannelHidden(channel) else true
                    } else {
                        true
                    }
                }
            // The filtered list is passed to playFavorite together with the chosen entry, so the
            // player sees the same entries the grid shows.
            val onOpen: (WatchProgress) -> Unit = { entry -> model.playFavorite(activity, entry, items) }

            Column(
                modifier = Modifier.fillMaxSize()
                    .padding(horizontal = if (densityBoost) 28.dp else 14.dp, vertical = 16.dp),
            ) {
                Text(
                    "Favorites",
                    color = TextPrimary,
                    style = MaterialTheme.typography.headlineMedium,
                )
                Text(
                    "Use the arrows to put them in your own order, and \u2715 to remove one.",
                    color = TextSecondary,
                    fontSize = 13.sp,
                )
                Row(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 14.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // The count in each tab label covers every entry of that kind, including live
                    // entries removed by the hidden-channel filter.
                    kinds.forEachIndexed { index, (tabKind, label) ->
                        val count = favs.count { it.kind == tabKind }
                        TvCard(
                            onClick = { tab.intValue = index },
                            modifier = Modifier.weight(1f).height(44.dp),
                            shape = CircleShape,
                            containerColor = if (tab.intValue == index) AccentColor.copy(alpha = 0.4f) else SurfaceColor,
                            selected = tab.intValue == index,
                            focusScale = 1.03f,
                        ) {
                            Text("$label ($count)", color = TextPrimary)
                        }
                    }
                }
                // The empty-state text depends on the selected kind. Any kind other than live or
                // movie gets the series text.
                if (items.isEmpty()) {
                    EmptyMessage(
                        when (kind) {
                            ContentKind.LIVE -> "No favorite channels yet. In Live TV, open a channel's \u22ee menu and choose Add to favorites."
                            ContentKind.MOVIE -> "No favorite movies yet. Open a movie and press the heart."
                            else -> "No favorite series yet. Open a series and press the heart."
                        }
                    )
                } else {
                    // GridCells.Adaptive fits as many columns as the width allows, each at least
                    // 320dp wide, or 380dp with the density boost.
                    LazyVerticalGrid(
                        columns = GridCells.Adaptive(if (densityBoost) 380.dp else 320.dp),
                        contentPadding = PaddingValues(bottom = 20.dp),
                        verticalArrangement = Arrangement.spacedBy(10.dp),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                    ) {
                        // Index 0 and the last index mark the grid ends. The move calls pass -1 or
                        // 1 along with the entry itself.
                        itemsIndexed(items) { index, entry ->
                            FavoriteItemActions(
                                f = entry,
                                isFirst = index == 0,
                                isLast = index == items.lastIndex,
                                onOpen = { onOpen(entry) },
                                onMoveUp = { model.moveFavorite(entry, -1) },
                                onMoveDown = { model.moveFavorite(entry, 1) },
                                onRemove = { model.removeFavorite(entry) },
                            )
                        }
                    }
                }
            }
        }

        // Settings row showing a title and a status line. statusKey, when present, is drawn as a
        // 44dp logo, and the Restore pill at the end is what triggers onClick.
        @JvmStatic
        @Composable
        fun SettingsRow(
            title: String,
            status: String,
            statusKey: String?,
            valueTint: String?,
            onClick: () -> Any?,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().height(64.dp).padding(end = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The logo and its spacer appear only together. A null valueTint is passed on as
                // an empty string.
                if (statusKey != null) {
                    ChannelLogo(statusKey, valueTint ?: "", 44.dp)
                    Spacer(Modifier.width(12.dp))
                }
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        title,
                        color = TextPrimary,
                        fontWeight = FontWeight.Medium,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    Text(status, color = TextSecondary, fontSize = 12.sp)
                }
                // The row itself has no click handler; only this button calls onClick.
                PillButton("Restore", onClick, Modifier, Icons.Rounded.Refresh, false)
            }
        }

        // Lists category ids as toggleable cards. Tapping a card flips whether the category is
        // hidden, and adult categories are left out of the list entirely when the hideAdult
        // preference is set.
        @JvmStatic
        @Composable
        fun FilterSettings(model: IptvRepository) {
            val dataVersion = model.dataVersion()
            // The ids and the hidden set are cached until the repository's data version changes.
            val cats = remember(dataVersion) { model.categoriesList().map { it.id } }
            val prefs = model.prefs
            val hidden = remember(dataVersion) { prefs.getStringSet("hiddenCats").toList() }
            // Read again on every recomposition rather than remembered.
            val hideAdult = prefs.sharedPreferences.getBoolean("hideAdult", false)
            val (listState, listModifier) = rememberListFocus()
            LazyColumn(
                modifier = Modifier.fillMaxSize().then(listModifier),
                state = listState,
                contentPadding = PaddingValues(horizontal = 20.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The adult filter runs inside the LazyColumn content, so it is applied each time
                // the content lambda runs.
                val shown = if (hideAdult) cats.filterNot { model.isAdultCategory(it) } else cats
                items(shown) { category ->
                    val isHidden = category in hidden
                    // A hidden category is drawn selected with dimmed text. Clicking it passes the
                    // opposite of the current state.
                    TvCard(
                        onClick = { model.setCategoryHidden(category, !isHidden) },
                        modifier = Modifier.fillMaxWidth().height(48.dp),
                        shape = RoundedCornerShape(12.dp),
                        selected = isHidden,
                    ) {
                        Text(
                            category,
                            modifier = Modifier.padding(horizontal = 16.dp),
                            color = if (isHidden) TextSecondary else TextPrimary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                }
            }
        }

        // Keeps the latest item-provider lambda in state and supplies a saveable state holder, so
        // items can keep their saved state when scrolled out and back. Both are handed to
        // LazyLayoutContent with the prefetch state, modifier and measure policy.
        @JvmStatic
        @Composable
        fun LazyLayout(
            itemProvider: () -> LazyLayoutItemProvider,
            modifier: Modifier,
            prefetchState: LazyLayoutPrefetchState?,
            measurePolicy: LazyLayoutMeasureScope.(Constraints) -> MeasureResult,
        ) {
            // Wrapping the lambda lets the content read the newest provider without the content
            // being recreated.
            val currentItemProvider = rememberUpdatedState(itemProvider)
            LazySaveableStateHolderProvider { saveableStateHolder ->
                LazyLayoutContent(saveableStateHolder, currentItemProvider, prefetchState, modifier, measurePolicy)
            }
        }

        // Stores the raw bits of first in the high 32 bits and of second in the low 32 bits.
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val high = first.toRawBits().toLong()
            // The mask stops a negative second float (sign bit set) from sign-extending over the
            // high half.
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        // Circular 44dp icon button. When disabled it keeps its layout and focus but ignores
        // clicks and tints the icon as secondary text.
        @JvmStatic
        @Composable
        fun FavoriteIconButton(
            icon: ImageVector,
            label: String,
            enabled: Boolean = true,
            onClick: () -> Any?,
        ) {
            Box(modifier = Modifier.size(44.dp)) {
                // The enabled check sits inside the lambda, so the card itself stays clickable.
                TvCard(
                    onClick = { if (enabled) onClick() },
                    modifier = Modifier.fillMaxSize(),
                    shape = CircleShape,
                    containerColor = SurfaceColor,
                ) {
                    Icon(icon, contentDescription = label, tint = if (enabled) TextPrimary else TextSecondary)
                }
            }
        }

        // Animates a scroll of value pixels inside a single scroll transaction at default
        // priority. Returns the distance actually consumed.
        @JvmStatic
        suspend fun animateScrollBy(state: ScrollableState, value: Float, animationSpec: AnimationSpec<Float>): Float {
            var previousValue = 0f
            state.scroll(MutatePriority.Default) {
                // Each frame scrolls by the gap between the animated value and what has been
                // consumed so far. scrollBy returns the consumed part, so the running total stops
                // growing at a scroll bound.
                animate(0f, value, animationSpec = animationSpec) { currentValue, _ ->
                    previousValue += scrollBy(currentValue - previousValue)
                }
            }
            // For example, asking for 100 when only 30 remain returns 30, because every later
            // frame consumes nothing.
            return previousValue
        }

        // Compares byteCount bytes starting at each offset and returns false at the first
        // mismatch. Ranges that run past either array throw an index exception.
        @JvmStatic
        fun arrayRangeEquals(aOffset: Int, bOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean {
            for (i in 0 until byteCount) {
                if (a[i + aOffset] != b[i + bOffset]) {
                    return false
                }
            }
            return true
        }

        // An empty vararg returns Collections.emptyList(). Otherwise the array is passed to
        // IntArrayAsList with the range 0..size.
        @JvmStatic
        fun asList(vararg backingArray: Int): List<Int> {
            // The empty list is immutable.
            if (backingArray.isEmpty()) {
                return Collections.emptyList()
            }
            return IntArrayAsList(0, backingArray.size, backingArray)
        }

        // Solid-colour border: the colour is wrapped in a SolidColor brush and the border element
        // is appended after the receiver's existing modifiers.
        @JvmStatic
        @JvmName("border")
        fun Modifier.border(width: Dp, color: Color, shape: Shape): Modifier =
            this.then(BorderModifierNodeElement(width, SolidColor(color), shape))

        // Throws when offset or byteCount is negative, when offset passes size, or when fewer than
        // byteCount bytes remain after offset.
        @JvmStatic
        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            // OR-ing the two values sets the sign bit if either is negative. Comparing size -
            // offset avoids the overflow that offset + byteCount could cause. For example, size
            // 10, offset 8 and byteCount 3 throw because only 2 bytes remain.
            if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        // Adds in Long so an overflow is visible. Int.MAX_VALUE + 1 gives a Long that doesn't
        // survive narrowing, so ArithmeticException is thrown.
        @JvmStatic
        fun checkedAdd(a: Int, b: Int): Int {
            val result = a.toLong() + b
            val narrowed = result.toInt()
            if (result != narrowed.toLong()) {
                throw ArithmeticException("overflow: checkedAdd($a, $b)")
            }
            return narrowed
        }

        // Throws IllegalArgumentException when the Long doesn't fit in an Int, instead of
        // truncating the way toInt does.
        @JvmStatic
        fun checkedCast(value: Long): Int {
            val result = value.toInt()
            require(result.toLong() == value) { "Out of range: $value" }
            return result
        }

        // Wraps the exception in a failed Result.
        @JvmStatic
        @JvmName("createFailure")
        fun createFailure(exception: Throwable): Result<Nothing> = Result.failure(exception)

        // Parses hex groups between pos and limit into 16 bytes. It allows one "::" and an
        // optional dotted IPv4 tail, and returns null for any malformed input. The zeros
        // represented by "::" are inserted at the end by moving the groups that follow it to the
        // tail of the array.
        @JvmStatic
        fun decodeIpv6Address(input: String, pos: Int, limit: Int): InetAddress? {
            // b is the next byte to write, compress is the byte index just after "::" (or -1 when
            // there is none), and groupOffset is where the last hex group began in the input.
            val address = ByteArray(16)
            var b = 0
            var compress = -1
            var groupOffset = -1
            var i = pos
            while (i < limit) {
                // Text remaining after all 16 bytes are filled is rejected.
                if (b == address.size) {
                    return null
                }
                // "::" always reserves at least one zero group by advancing b by 2. An address
                // with eight explicit groups plus "::" therefore overflows and returns null.
                if (i + 2 <= limit && input.startsWith("::", i)) {
                    // "::" may appear only once.
                    if (compress != -1) {
                        return null
                    }
                    // After "::", the next group needs no separator, because this branch skips the
                    // single-colon check.
                    i += 2
                    b += 2
                    compress = b
                    if (i == limit) {
                        break
                    }
                } else if (b != 0) {
                    // Every group after the first needs a single ':' before it. A leading lone ':'
                    // falls through to the hex parse, which finds zero digits there and returns
                    // null.
                    if (input.startsWith(":", i)) {
                        i++
                    } else if (input.startsWith(".", i)) {
                        // Dotted IPv4 tail: re-read the last group as four decimal octets.
                        val addressOffset = b - 2
                        var octetIndex = addressOffset
                        var j = groupOffset
                        while (j < limit) {
                            if (octetIndex == address.size) {
                                return null
                            }
                            // Every octet except the first must be preceded by '.'.
                            if (octetIndex != addressOffset) {
                                if (input[j] != '.') {
                                    return null
                                }
                                j++
                            }
                            var value = 0
                            val octetStart = j
                            while (j < limit) {
                                val c = input[j]
                                if (c < '0' || c > '9') {
                                    break
                                }
                                // No leading zeros.
                                if (value == 0 && octetStart != j) {
                                    // A zero followed by more digits in the same octet, such as
                                    // "01", is rejected.
                                    return null
                                }
                                value = value * 10 + (c - '0')
                                if (value > 255) {
                                    return null
                                }
                                j++
                            }
                            // Empty octets such as "1..2" are rejected.
                            if (j - octetStart == 0) {
                                return null
                            }
                            address[octetIndex++] = value.toByte()
                        }
                        // Exactly four octets must have been read.
                        if (octetIndex != b + 2) {
                            return null
                        }
                        b += 2
                        break
                    } else {
                        return null
                    }
                }
                // Reads one hex group of up to four digits. Non-hex characters end the group and
                // are checked as separators on the next pass.
                var value = 0
                groupOffset = i
                while (i < limit) {
                    val hexDigit = parseHexDigit(input[i])
                    if (hexDigit == -1) {
                        break
                    }
                    value = (value shl 4) + hexDigit
                    i++
                }
                val groupLength = i - groupOffset
                // A group with no digits, or with five or more, is invalid.
                if (groupLength == 0 || groupLength > 4) {
                    return null
                }
                // Each group is stored as two bytes, high byte first.
                address[b++] = (value ushr 8 and 0xff).toByte()
                address[b++] = (value and 0xff).toByte()
            }
            // A short address is valid only if it contained "::".
            if (b != address.size) {
                if (compress == -1) {
                    return null
                }
                // For "1::2", b is 6 and compress is 4. The bytes at 4..5 move to 14..15, and the
                // fill below zeroes bytes 4 through 13.
                System.arraycopy(address, compress, address, address.size - (b - compress), b - compress)
                Arrays.fill(address, compress, compress + (address.size - b), 0.toByte())
            }
            // The array is always 16 bytes here, so no name lookup happens and no exception is
            // expected.
            return InetAddress.getByAddress(address)
        }

        // Big-endian: bytes[0] is the most significant byte. [0x12, 0x34, 0x56, 0x78] gives
        // 0x12345678, and bytes beyond index 3 are ignored.
        @JvmStatic
        fun fromByteArray(bytes: ByteArray): Int {
            require(bytes.size >= 4) { "array too small: ${bytes.size} < 4" }
            // bytes[0] is not masked because shifting it by 24 pushes its sign-extension bits out
            // of the Int.
            return (bytes[3].toInt() and 0xff) or
                ((bytes[2].toInt() and 0xff) shl 8) or
                (bytes[0].toInt() shl 24) or
                ((bytes[1].toInt() and 0xff) shl 16)
        }

        // Maps a single power-of-two flag from 1 to 256 to its bit position, so 8 gives 3.
        // Combined flags such as 3, and zero, throw.
        @JvmStatic
        fun insetTypeIndex(type: Int): Int = when (type) {
            1 -> 0
            2 -> 1
            4 -> 2
            8 -> 3
            16 -> 4
            32 -> 5
            64 -> 6
            128 -> 7
            256 -> 8
            else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
        }

        // Searches the half-open range start until end and returns the first matching index, or -1
        // if there is none.
        @JvmStatic
        fun indexOf(array: IntArray, target: Int, start: Int, end: Int): Int {
            for (i in start until end) {
                if (array[i] == target) {
                    return i
                }
            }
            return -1
        }

        /** True when neither of the two packed floats is infinite or NaN. */
        @JvmStatic
        fun isFinite(packed: Long): Boolean {
            // Keeps the exponent bits of each half and flips them, so a half becomes zero only
            // when its exponent was all ones. The next line uses the subtract-and-mask trick to
            // detect a zero half.
            val v = (packed and 0x7f8000007f800000L) xor 0x7f8000007f800000L
            return (v.inv() and (v - 4294967297L) and 0x8000000080000000UL.toLong()) == 0L
        }

        // The mask clears the sign bit of both halves, so the comparison ignores sign. The result
        // is always the opposite of isUnspecified.
        @JvmStatic
        fun isSpecified(packed: Long): Boolean =
            (packed and 0x7fffffff7fffffffL) != 9205357640488583168L

        // Uses the same sign-ignoring mask and constant as isSpecified, with the comparison
        // reversed.
        @JvmStatic
        fun isUnspecified(packed: Long): Boolean =
            (packed and 0x7fffffff7fffffffL) == 9205357640488583168L

        // Attaches the lazy layout's beyond-bounds handling as a modifier local only when enabled
        // is true. The local is remembered and rebuilt when any of its five inputs changes.
        @JvmStatic
        @Composable
        fun Modifier.beyondBoundsModifier(
            state: LazyLayoutBeyondBoundsState,
            beyondBoundsInfo: LazyLayoutBeyondBoundsInfo,
            reverseLayout: Boolean,
            layoutDirection: LayoutDirection,
            orientation: Orientation,
            enabled: Boolean,
        ): Modifier =
            if (!enabled) {
                // When disabled, the receiver is returned unchanged and nothing is remembered.
                this
            } else {
                // The local is appended after the receiver's modifiers.
                this.then(
                    remember(state, beyondBoundsInfo, reverseLayout, layoutDirection, orientation) {
                        LazyLayoutBeyondBoundsModifierLocal(state, beyondBoundsInfo, reverseLayout, layoutDirection, orientation)
                    }
                )
            }
    }
}
