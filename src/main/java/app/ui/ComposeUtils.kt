/*
 * Collects helpers for an Android app: a window wrapper that sets system bar visibility bits,
 * static integer and string utilities, stream and socket wrappers, and composable UI functions for
 * a VPN screen. Every composable here follows one calling pattern: it folds changed into
 * per-parameter dirty bits, may call composer.O() instead of its body, reuses values from
 * composer.K() unless a key changed, and finally gives composer.t().d a restart object built from
 * its own arguments. VpnScreen creates the screen's states and launchers and hands them to
 * VpnScreenContent. ProviderLoginCard and ProviderAppCard wrap their content in SectionCard,
 * ServerRow builds on OptionTile, and VpnScreen opens CredentialsDialog.
 */
package app.ui

import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowInsetsController
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.core.content.FileProvider
import app.channels.MainViewModel
import app.channels.ScreenAction as ScreenRestart
import app.channels.StateUpdater as StateAction
import app.player.ui.IconButtonContent as CardRestart
import app.player.ui.Components
import app.player.ui.PinScreen as DialogContent
import app.player.ui.DismissButton
import app.player.ui.GroupRestart
import app.player.ui.SourceImportHandler as LauncherResultHandler
import app.player.ui.PlayerColors
import app.player.ui.ActionTask as ScopeLaunchAction
import app.player.ui.LabelContent as ServerDialogTitle
import app.player.ui.DelegatingLambda as TextRestart
import app.ui2.TextInputCallback as ActivityResultHandler
import app.ui2.FormTextContent as ComposableSingletons
import app.ui2.ActionButtonContent2 as ConfirmButtonContent
import app.ui2.CredentialsDialogRestart
import app.ui2.ProfileNameHandler as CredentialsSaveHandler
import app.ui2.CopyHintText as DialogTitleContent
import app.ui2.ConfirmationButtons as DismissButtonContent
import app.ui2.SignInContent as LoginCardContent
import app.ui2.ActionButtonContent as LoginCardRestart
import app.ui2.EpisodeRowContent as OptionTileContent
import app.ui2.ActionRowContent as OptionTileRestart
import app.ui2.StartupJob as ProfileSyncEffect
import app.ui2.EasySetupLambda as ProviderAppContent
import app.ui2.FetchIfEmptyJob as ServerChangeEffect
import app.ui2.ContentLambda as ServerLabelContent
import app.ui2.ServerRowRestart
import app.ui2.FetchListJob as StartupEffect
import app.ui2.ChannelRowContent as StatusCardRestart
import app.ui2.VpnStatusUpdater as StatusRefreshEffect
import app.ui2.TitleRowContent as StepRowRestart
import app.ui2.BoxWithConstraintsContent as VpnScreenContent
import app.vpn.BackendFactory as ControllerAction
import app.vpn.IpInfo
import app.vpn.VpnAccount
import app.vpn.VpnProvider
import app.vpn.SavedConfig
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.math.RoundingMode
import java.net.Socket
import java.util.regex.Pattern
import K.Z_2
import K.b0_2
import K.m0_2
import K.q0_2
import N.c0_2
import r.e0_2
import r.f0_2
import r.g0_2
import r.h0_2
import t.p0_2
import z0.k0_2

/**
 * Wraps a window so system UI visibility bits can be changed. The constructor argument mode
 * decides what extra holds: with mode 1 it is the window's insetsController, otherwise it is the
 * holder argument. With mode 1 the window is dereferenced with !!, so a null window throws
 * NullPointerException while the object is being built.
 */
class ComposeUtils(window: Window?, holder: androidx.lifecycle.C_2?, val mode: Int) {
    /**
     * Nullable. updateSystemBars falls back to extra only when this is null and mode is not 0.
     */
    val window: Window?
    val extra: Any?

    init {
        when (mode) {
            1 -> {
                // Window.insetsController exists only from Android API level 30, so this branch
                // needs such a device.
                val insetsController = window!!.insetsController
                this.extra = insetsController
                this.window = window
            }

            else -> {
                this.window = window
                this.extra = holder
            }
        }
    }

    /**
     * ORs flags into the decor view's current visibility, so it only ever adds bits and never
     * clears any. The window must be non-null or the !! throws.
     */
    fun setSystemUiFlags(flags: Int) {
        val decorView = window!!.getDecorView()
        decorView.setSystemUiVisibility(flags or decorView.getSystemUiVisibility())
    }

    /**
     * In every path that has a window, the decor view gets tag 356039078 set to 2, has bit 0x800
     * cleared and has bit 4096 set. Example: visibility 0x0806 becomes 0x0006 after the clear and
     * 0x1006 after the OR.
     */
    fun updateSystemBars() {
        when (mode) {
            // Mode 0 requires a window and reuses setSystemUiFlags for the OR step.
            0 -> {
                val b2 = window!!
                b2.getDecorView().setTag(356039078, 2)
                var decorView = b2.getDecorView()
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() and 0x800.inv())
                setSystemUiFlags(4096)
            }

            else -> {
                // Other modes repeat the same three steps inline when a window is present. Only
                // when window is null is extra cast to WindowInsetsController and passed to
                // WindowInsetsHelper.updateSystemBarsBehavior, so extra must then be such a
                // controller.
                val b2 = window
                if (b2 != null) {
                    b2.getDecorView().setTag(356039078, 2)
                    var decorView = b2.getDecorView()
                    decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() and 0x800.inv())
                    decorView = b2.getDecorView()
                    decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() or 4096)
                } else {
                    WindowInsetsHelper.updateSystemBarsBehavior(extra as WindowInsetsController)
                }
            }
        }
    }

    companion object {
        /**
         * Folds the high 32 bits into the low 32 and keeps the low half, which gives the same
         * result as java.lang.Long.hashCode. Example: 0x1_0000_0002 shifted right by 32 gives 1,
         * the xor gives 0x1_0000_0003, and toInt yields 3.
         */
        @JvmStatic
        fun longHash(value: Long): Int = (value xor (value ushr 32)).toInt()

        /**
         * Returns item indices to keep: first the pinned indices that lie outside the main range,
         * then every index of that range in ascending order. The range runs from the smallest a
         * field to the largest b field among the first l entries of beyondBoundsInfo.a.j, and its
         * end is capped at itemProvider.a() - 1. Example: entries (3, 8) and (5, 12) with 10 items
         * give the range 3..9, and a pinned item at index 1 yields [1, 3, 4, 5, 6, 7, 8, 9].
         */
        @JvmStatic
        fun collectVisibleIndices(itemProvider: z.y_2, pinnedItems: z.G_2, beyondBoundsInfo: s0.h_2): List<Int> {
            // Early exit: when a.l() is false and pinnedItems.j is empty, there is nothing to
            // collect.
            if (!beyondBoundsInfo.a.l() && pinnedItems.j.isEmpty()) {
                return emptyList()
            }
            val visible = ArrayList<Int>()
            val intervals = beyondBoundsInfo.a
            val range: N3.b_2
            // When a.l() is false, the range is N3.d_2.m and only pinned indices can be added.
            if (intervals.l()) {
                if (intervals.k()) {
                    throw NoSuchElementException("MutableVector is empty.")
                }
                val starts = intervals.j
                var minIndex = (starts[0] as z.l_2).a
                val startCount = intervals.l
                if (startCount > 0) {
                    // Scans all l entries for the smallest start. Entry 0 seeds minIndex and is
                    // compared again, which changes nothing.
                    var i = 0
                    do {
                        val start = (starts[i] as z.l_2).a
                        if (start < minIndex) {
                            minIndex = start
                        }
                    } while (++i < startCount)
                }
                // A negative start is rejected before any index is produced.
                if (minIndex < 0) {
                    throw IllegalArgumentException("negative minIndex")
                }
                if (intervals.k()) {
                    throw NoSuchElementException("MutableVector is empty.")
                }
                val ends = intervals.j
                var maxIndex = (ends[0] as z.l_2).b
                val endCount = intervals.l
                if (endCount > 0) {
                    var i = 0
                    do {
                        val end = (ends[i] as z.l_2).b
                        if (end > maxIndex) {
                            maxIndex = end
                        }
                    } while (++i < endCount)
                }
                // Caps the end at the last valid index. If a() is 0 this becomes -1, the range's j
                // then exceeds its k, and the final loop adds nothing.
                val lastIndex = Math.min(maxIndex, itemProvider.a() - 1)
                range = N3.d_2(minIndex, lastIndex, 1)
            } else {
                range = N3.d_2.m
            }
            val pinnedCount = pinnedItems.j.size
            // Each pinned item is resolved to its current index through b1.c_2.t from its c.j()
            // value and its a field. It is added only when it lies outside the range, so it is
            // never listed twice, and only when it falls within 0 until a().
            for (i in 0 until pinnedCount) {
                val item = pinnedItems.get(i) as z.F_2
                val index = b1.c_2.t(item.c.j(), item.a, itemProvider)
                val first = range.j
                if ((index > range.k || first > index) && index >= 0 && index < itemProvider.a()) {
                    visible.add(index)
                }
            }
            // Appends the range with both ends included. The equality test runs before the
            // increment, so the loop stops at last without stepping past it, and a last of
            // Int.MAX_VALUE cannot overflow.
            var first = range.j
            val last = range.k
            if (first <= last) {
                while (true) {
                    visible.add(first)
                    if (first == last) {
                        return visible
                    }
                    first++
                }
            }
            return visible
        }

        /**
         * Validates a half-open range inside a collection of the given size, checking bounds
         * before order. fromIndex equal to toIndex passes, even when both equal size. Example: (5,
         * 3, 2) throws IndexOutOfBoundsException because toIndex 3 exceeds size 2, not
         * IllegalArgumentException.
         */
        @JvmStatic
        fun checkFromToIndex(fromIndex: Int, toIndex: Int, size: Int) {
            if ((fromIndex < 0) || (toIndex > size)) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        /**
         * Adds with overflow detection. Overflow can only happen when both operands share a sign,
         * and it shows up as a result whose sign differs from theirs. Example: Long.MAX_VALUE + 1
         * wraps to Long.MIN_VALUE; l1 xor l2 is non-negative and l1 xor l3 is negative, so it
         * throws ArithmeticException.
         */
        @JvmStatic
        fun checkedAdd3(l1: Long, l2: Long): Long {
            val l3 =l1 + l2
            // The first test accepts operands of opposite sign outright. The second accepts a
            // result that has the same sign as l1.
            if (((l1 xor l2) < 0L) || ((l1 xor l3) >= 0L)) {
                return l3
            }
            throw ArithmeticException("overflow: checkedAdd($l1, $l2)")
        }

        /**
         * Strips a leading copy of episodeTitle, then a leading season-and-episode marker, from
         * title, and trims what is left. Example: title "Show: S01E02 - Pilot" with episodeTitle
         * "show" becomes "S01E02 - Pilot" after the first pattern and "Pilot" after the second.
         */
        @JvmStatic
        fun removeTitlePrefix(title: String, episodeTitle: String): String {
            // Pattern.quote makes regex characters in episodeTitle match literally, so an episode
            // title such as "C++ (Live)" is not read as a pattern.
            val quoted = Pattern.quote(episodeTitle)
            // Anchored at the start and matched with CASE_INSENSITIVE and UNICODE_CASE. After the
            // episode title it takes spaces, at most one of -, : or |, and more spaces. When
            // nothing matches, the text stays unchanged.
            val pattern: Pattern = Pattern.compile("^$quoted\\s*[-:|]?\\s*", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
            val stripped :String= pattern.matcher(title).replaceAll("")
            // The marker is S with 1 to 3 digits, optional spaces, E with 1 to 4 digits, then an
            // optional -, :, | or . separator. It is anchored at position 0, so it applies only
            // when the remaining text starts with the S. trim runs last.
            return Pattern.compile("^S\\d{1,3}\\s*E\\d{1,4}\\s*[-:|.]?\\s*", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE).matcher(stripped).replaceAll("").trim()
        }

        /**
         * Orders null before any non-null value. The identity test comes first, so two nulls, or
         * the same object twice, give 0 without calling compareTo; otherwise a's compareTo
         * decides. Example: (null, "a") gives -1 and ("a", null) gives 1.
         */
        @JvmStatic
        fun compareNullsFirst(a: Comparable<*>?, b: Comparable<*>?): Int {
            return if (a === b) 0
                else if (a == null) -1
                else if (b == null) 1
                else @Suppress("UNCHECKED_CAST") (a as Comparable<Any?>).compareTo(b)
        }

        /**
         * Divides l1 by l2 with the given RoundingMode. The quotient starts truncated toward zero.
         * Every mode that must round away from zero leaves the when without returning and adds
         * signum, which is +1 when the operands share a sign and -1 otherwise. A zero divisor
         * throws ArithmeticException from the first division.
         */
        @JvmStatic
        fun divideAndRound(l1: Long, l2: Long, mode: RoundingMode): Long {
            var div = l1 / l2
            // rem carries the sign of l1. An exact division returns at once, so no mode ever
            // adjusts an exact quotient, and UNNECESSARY throws only when rem is non-zero.
            val rem = l1 - (l2 * div)
            if (rem == 0L) {
                return div
            }
            // The xor of l1 and l2 is negative exactly when their signs differ; shr 63 then gives
            // -1, and 1 or -1 is -1. Example: l1 = -7 and l2 = 2 give signum -1.
            val signum = 1 or (((l1 xor l2) shr 63).toInt())
            when (mode) {
                RoundingMode.UNNECESSARY -> {
                    if (rem != 0L) throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                    return div
                }
                RoundingMode.DOWN -> return div
                // FLOOR rounds away only when the true quotient is negative. Example: -7 / 2
                // truncates to -3 with remainder -1, signum is -1, so the result becomes -4.
                RoundingMode.FLOOR -> {
                    if (signum < 0) {
                        // round away
                    } else {
                        return div
                    }
                }
                // UP always rounds away, because rem is known to be non-zero here.
                RoundingMode.UP -> {}
                // CEILING rounds away only when the true quotient is positive. Example: 7 / 2
                // gives 4.
                RoundingMode.CEILING -> {
                    if (signum > 0) {
                        // round away
                    } else {
                        return div
                    }
                }
                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                    val absRem = Math.abs(rem)
                    // This equals 2 * absRem - |l2| without doubling absRem, and its sign tells
                    // whether the remainder is below, at or above half the divisor.
                    val cmpRemainderToHalfDivisor = absRem - (Math.abs(l2) - absRem)
                    // On an exact half, HALF_UP rounds away, HALF_EVEN rounds away only when the
                    // truncated quotient is odd, and HALF_DOWN keeps it; above half, every HALF
                    // mode rounds away. Example: 7 / 2 with HALF_EVEN has absRem 1 and |l2| 2, so
                    // cmp is 0 and div 3 is odd, giving 4; 5 / 2 keeps 2.
                    if (
                        if (cmpRemainderToHalfDivisor == 0L) {
                            (mode == RoundingMode.HALF_UP || (mode == RoundingMode.HALF_EVEN && ((div and 1L)) != 0L))
                        } else {
                            cmpRemainderToHalfDivisor > 0
                        }
                    ) {
                    } else {
                        return div
                    }
                }
                else -> throw AssertionError()
            }
            // Reached only by modes that round away from zero. Adding signum moves the quotient
            // one step further from zero.
            div += signum.toLong()
            return div
        }

        /**
         * Builds a t.m_2 in two stages through composer storage. First it reads composer.k(k0_2.f)
         * and passes its b() to composer.c. When that returns true, or the slot holds N.l_2.a, it
         * builds a q.x_2 around an androidx.lifecycle.C_2 of the value. The second stage builds
         * t.m_2 from that q.x_2 when composer.f returns true for it or the slot still holds
         * N.l_2.a, so a new first-stage object can lead to a new t.m_2.
         */
        @JvmStatic
        fun rememberFlingBehavior(composer: N.p_2): t.m_2 {
            val density = composer.k(k0_2.f) as T0.b_2
            val densityChanged = composer.c(density.b())
            var decayValue = composer.K()
            val empty = N.l_2.a
            if (densityChanged || decayValue === empty) {
                val holder = androidx.lifecycle.C_2(density)
                decayValue = q.x_2(holder)
                composer.d0(decayValue)
            }
            val decaySpec = decayValue as q.x_2
            val specChanged = composer.f(decaySpec)
            var behavior = composer.K()
            if (specChanged || behavior === empty) {
                behavior = t.m_2(decaySpec)
                composer.d0(behavior)
            }
            return behavior as t.m_2
        }

        /**
         * Formats a nanosecond count as a right-aligned string at least six characters wide, in
         * µs, ms or s, rounding half away from zero. Each threshold sits half a unit below 1000 of
         * the smaller unit, so rounding never prints 1000. Example: 999_499 gives (999_499 + 500)
         * / 1000 = 999 µs, 999_500 moves to ms and gives 1 ms, and 1_234_567 gives "  1 ms".
         */
        @JvmStatic
        fun formatDuration(l1: Long): String {
            return String.format("%6s", when {
                // Negative values subtract the half unit before the truncating division, mirroring
                // the positive branches. Example: -1500 gives (-1500 - 500) / 1000 = -2 µs. The
                // seconds labels end with a space, so every unit part is two characters wide.
                l1 <= -999500000 -> "${((l1 - 500000000) / 1000000000)} s "
                l1 <= -999500 -> "${((l1 - 500000) / 1000000)} ms"
                l1 <= 0 -> "${((l1 - 500) / 1000)} \u00b5s"
                l1 < 999500 -> "${((l1 + 500) / 1000)} \u00b5s"
                l1 < 999500000 -> "${((l1 + 500000) / 1000000)} ms"
                else -> "${(l1 + 500000000) / 1000000000} s "
            })
        }

        /**
         * Computes the greatest common divisor with shifts and subtraction instead of division.
         * Zero is handled first: gcd(0, b) is b and gcd(a, 0) is a. Both inputs are first passed,
         * with their names, to c3.a_2.j.
         */
        @JvmStatic
        fun gcd(l1: Long, l2: Long): Long {
            c3.a_2.j("a", l1)
            c3.a_2.j("b", l2)
            if (l1 == 0L) {
                return l2
            }
            if (l2 == 0L) {
                return l1
            }
            // Powers of two are split off and their counts kept. The odd parts are reduced, and
            // the smaller power is shifted back in at the end.
            val lowestOneA = l1.countTrailingZeroBits()
            var uA = l1 shr lowestOneA
            val lowestOneB = l2.countTrailingZeroBits()
            var uB = l2 shr lowestOneB
            // Each round keeps the smaller odd value in uB, puts |uA - uB| into uA and strips its
            // trailing zeros. The difference of two unequal odd numbers is even and non-zero, so
            // the loop makes progress. mask is -1 when diff is negative, which selects diff as
            // minD without a branch.
            while (uA != uB) {
                val diff = uA - uB
                val mask = diff shr 63
                val minD = diff and mask
                uB += minD
                uA = diff - minD - minD
                uA = uA shr uA.countTrailingZeroBits()
            }
            // Example: for gcd(12, 18), 12 becomes 3 with 2 zeros and 18 becomes 9 with 1 zero.
            // diff -6 makes uB 3 and uA 6, which strips to 3. The values now match, and 3 shl 1
            // gives 6.
            return uA shl Math.min(lowestOneA, lowestOneB)
        }

        /**
         * Starts a VIEW activity for the file with the APK MIME type. From API 24 the file becomes
         * a content URI under the authority of the package name plus ".files", found by matching
         * the file against the provider's configured roots. Earlier versions use a file URI.
         */
        @JvmStatic
        fun installApk(context: Context, file: File) {
            val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val provider = FileProvider.c(context, "${context.getPackageName()}.files")
                // The canonical path resolves .. segments and symbolic links, so the prefix test
                // against each root uses the real location. A failure to resolve it becomes
                // IllegalArgumentException.
                val candidatePath: String = try {
                    file.getCanonicalPath()
                } catch (e: IOException) {
                    throw IllegalArgumentException("Failed to resolve canonical path for $file")
                }

                // Of all roots for which b1.d_2.a(candidatePath, rootPath) is true, the one with
                // the longest path wins, so a nested root beats its parent. When no root matches,
                // IllegalArgumentException is thrown.
                var bestRoot: Map.Entry<*, *>? = null
                for (root in (provider.b as Map<*, *>).entries) {
                    val rootPath: String = (root.value as File).path
                    if (b1.d_2.a(candidatePath, rootPath)) {
                        if (bestRoot == null || (rootPath.length > (bestRoot.value as File).path.length)) {
                            bestRoot = root
                        }
                    }
                }

                val resolvedRoot = bestRoot ?: throw IllegalArgumentException("Failed to find configured root that contains $candidatePath")
                val rootPath: String = (resolvedRoot.value as File).path
                // The suffix skips the separator after the root, unless the root path already ends
                // with /. Example: a root named "apk" at /x/files and a file at /x/files/u/a.apk
                // give the suffix "u/a.apk" and the encoded path "apk/u/a.apk".
                val suffix: String = if (rootPath.endsWith("/")) candidatePath.substring(rootPath.length) else candidatePath.substring(rootPath.length + 1)
                // Uri.encode with "/" allowed keeps the suffix's slashes while escaping other
                // characters; the root name is escaped fully.
                val encodedPath: String = Uri.encode(resolvedRoot.key as String) + "/" + Uri.encode(suffix, "/")
                Uri.Builder().scheme("content").authority(provider.a).encodedPath(encodedPath).build()
            } else {
                Uri.fromFile(file)
            }

            // The activity starts with flags 268435457. Failures from startActivity propagate to
            // the caller.
            val intent = Intent("android.intent.action.VIEW").setDataAndType(uri, "application/vnd.android.package-archive").addFlags(268435457)
            context.startActivity(intent)
        }

        /**
         * True only when the error has a cause and its message contains "getsockname failed",
         * matched case-sensitively. An AssertionError with that text but no cause is not reported.
         */
        @JvmStatic
        fun isGetsocknameError(e: AssertionError): Boolean {
            val cause = e.cause
            if (cause != null && e.message != null) {
                val message = e.message
                if (message!!.contains("getsockname failed", false)) {
                    return true
                }
            }
            return false
        }

        /**
         * Multiplies, returning Long.MAX_VALUE or Long.MIN_VALUE instead of a wrapped result.
         * size2s adds the leading zeros of each operand and of its complement, which bounds how
         * many bits the product can need. Example: 3 * 5 gives 62 + 0 + 61 + 0 = 123, above 65, so
         * the product 15 is returned directly.
         */
        @JvmStatic
        fun multiplySaturated(l1: Long, l2: Long): Long {
            val size2s = java.lang.Long.numberOfLeadingZeros(
                l1
            ) +
                    java.lang.Long.numberOfLeadingZeros(l1.inv()) +
                    java.lang.Long.numberOfLeadingZeros(
                        l2
                    ) +
                    java.lang.Long.numberOfLeadingZeros(l2.inv())
            if (size2s > 65) {
                return l1 * l2
            }
            // limit is MAX_VALUE when the signs agree. When they differ, the top bit adds 1, and
            // MAX_VALUE + 1 wraps to MIN_VALUE, the saturated value with the right sign.
            val limit = Long.MAX_VALUE + ((l1 xor l2).ushr(63))
            // A total below 64 means the product surely overflows. l2 = MIN_VALUE with a negative
            // l1 also saturates, because for l1 = -1 the division check below would not notice:
            // MIN_VALUE / -1 wraps back to MIN_VALUE.
            if (size2s < 64 || (l2 == Long.MIN_VALUE && l1 < 0)) {
                return limit
            }
            // For the borderline totals 64 and 65, the product is computed and checked by dividing
            // back. Example: MAX_VALUE * 2 has total 64 and wraps to -2; -2 / MAX_VALUE is 0, not
            // 2, so MAX_VALUE is returned.
            val product = l1 * l2
            if (l1 != 0L && product / l1 != l2) {
                return limit
            }
            return product
        }

        /**
         * Builds a scrollable modifier with an overscroll effect taken from composition locals.
         * When composer.k(g0_2.a) yields a config, an r.m_2 is built from the context and that
         * config and reused until either of them changes; with no config, e0_2.l is used. The
         * chain adds r.x_2.c for vertical scrolling or r.x_2.b otherwise, then overscroll.a(),
         * before androidx.compose.foundation.gestures.a_2.b receives the state, orientation,
         * effect and flags.
         */
        @JvmStatic
        fun scrollableWithOverscroll(
            modifier: Z.o_2,
            state: p0_2,
            orientation: t.Q_2,
            enabled: Boolean,
            reverseDirection: Boolean,
            flingBehavior: t.m_2?,
            interactionSource: v.j_2?,
            composer: N.p_2
        ): Z.o_2 {
            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            val overscrollConfig = composer.k(g0_2.a) as f0_2?
            val overscroll: h0_2
            if (overscrollConfig != null) {
                composer.T(1586021609)
                val configChanged = composer.f(context) or composer.f(overscrollConfig)
                var effect = composer.K()
                if (configChanged || effect === N.l_2.a) {
                    effect = r.m_2(context, overscrollConfig)
                    composer.d0(effect)
                }
                overscroll = effect as r.m_2
                composer.p(false)
            } else {
                composer.T(1586120933)
                composer.p(false)
                overscroll = e0_2.l
            }
            val vertical = t.Q_2.Vertical
            // In right-to-left layouts horizontal scrolling keeps the given direction, otherwise it is inverted.
            return androidx.compose.foundation.gestures.a_2.b(
                modifier.e(if (orientation == vertical) r.x_2.c else r.x_2.b).e(overscroll.a()), state, orientation,
                overscroll, enabled,
                if (composer.k(k0_2.l) as T0.k_2 == T0.k_2.Rtl && orientation != vertical) reverseDirection else !reverseDirection,
                flingBehavior, interactionSource, null
            )
        }

        @JvmStatic
        fun pairOf(a: Any?, b: Any?): Pair<Any?, Any?> {
            return Pair(a, b)
        }

        /**
         * Wraps the socket's output stream twice. The inner n4.c_2, with mode 1, writes to the
         * stream; the outer one, with mode 0, pairs the same n4.G_2 with the inner sink. Both
         * layers share that single G_2 built from the socket.
         */
        @JvmStatic
        fun socketSink(socket: Socket): n4.c_2 {
            val timeout: n4.G_2 = n4.G_2(socket)
            val writer = socket.getOutputStream()
            val sink = n4.c_2(writer, 1, timeout)
            return n4.c_2(timeout, 0, sink)
        }

        /**
         * Reading counterpart of socketSink: the inner n4.d_2 reads the input stream, and the
         * outer one pairs the shared n4.G_2 with it.
         */
        @JvmStatic
        fun socketSource(socket: Socket): n4.d_2 {
            val timeout: n4.G_2 = n4.G_2(socket)
            val reader = socket.getInputStream()
            val source = n4.d_2(reader, timeout)
            return n4.d_2(timeout, source)
        }

        /**
         * Unlike socketSource, this uses a fresh n4.J_2 rather than an n4.G_2 bound to a socket.
         */
        @JvmStatic
        fun toSource(`in`: InputStream): n4.d_2 {
            return n4.d_2(`in`, n4.J_2())
        }

        @JvmStatic
        fun pairedTo(first: Any?, second: Any?): Pair<Any?, Any?> = Pair(first, second)

        /**
         * Shows a credentials card for provider inside SectionCard. It holds four state objects:
         * whether the form is editing, the username, a message and the password. All four are
         * rebuilt from account whenever the account slot of the dirty bits marks a change, so
         * switching accounts resets the form. The NORDVPN constant gets service-credential labels
         * and hint text; every other provider gets generic wording that includes displayName.
         */
        @JvmStatic
        fun ProviderLoginCard(
            provider: VpnProvider,
            account: VpnAccount?,
            context: Context,
            onSave: (Any?, Any?, Any?) -> Any?,
            onAction: (() -> Any?)?,
            onSecondaryAction: () -> Any?,
            saving: Boolean,
            composer: N.p_2,
            changed: Int,
            defaults: Int
        ) {
            var isSaving = saving
            composer.V(1964639893)
            var dirty: Int
            // Each parameter owns a three-bit slot of changed: provider uses mask 6, and each
            // later one moves up three bits (0x30, 0x180, and so on). If the caller left a slot
            // zero, it is filled with the higher value (4, 32, 256, …) when the composer check
            // returns true, and with the lower one (2, 16, 128, …) otherwise.
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(provider)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(account)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(context)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onSave)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onAction)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onSecondaryAction)) 131072 else 65536)
            }
            // Bit 0x40 of defaults means saving was not passed. Its slot is then forced to
            // 0x180000, and isSaving is reset to false before use.
            val savingDefault = defaults and 0x40
            if (savingDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.g(isSaving)) 1048576 else 524288)
            }
            // 0x92493 selects bit 0 plus the lower flag of each of the seven slots. Only
            // composer.O() runs when bit 0 is clear, every lower flag is set (2 + 16 + … + 524288
            // = 599186) and composer.B() returns true.
            if ((0x92493 and dirty) == 599186 && composer.B()) {
                composer.O()
            } else {
                if (savingDefault != 0) {
                    isSaving = false
                }
                composer.T(1583164694)
                // The account slot holds 32 only when the check on account returned true, so that
                // value is the reset trigger for all four states below. A changed provider alone
                // does not reset them.
                val accountChanged = (dirty and 0x70) == 32
                var editingValue = composer.K()
                val empty = N.l_2.a
                val policy = N.W_2.o
                if (accountChanged || editingValue === empty) {
                    // Editing starts on when there is no account yet.
                    editingValue = N.d_2.M(account == null, policy)
                    composer.d0(editingValue)
                }
                val editingState = editingValue as c0_2
                composer.p(false)
                composer.T(1583166690)
                var usernameValue = composer.K()
                if (accountChanged || usernameValue === empty) {
                    // Username and password are seeded from account, or from an empty string
                    // without one; the message always restarts empty.
                    val username = account?.username
                    usernameValue = N.d_2.M(username ?: "", policy)
                    composer.d0(usernameValue)
                }
                val usernameState = usernameValue as c0_2
                composer.p(false)
                composer.T(1583169037)
                var messageValue = composer.K()
                if (accountChanged || messageValue === empty) {
                    messageValue = N.d_2.M("", policy)
                    composer.d0(messageValue)
                }
                val messageState = messageValue as c0_2
                composer.p(false)
                composer.T(1583170816)
                var passwordValue = composer.K()
                if (accountChanged || passwordValue === empty) {
                    val password = account?.password
                    passwordValue = N.d_2.M(password ?: "", policy)
                    composer.d0(passwordValue)
                }
                val passwordState = passwordValue as c0_2
                composer.p(false)
                val usernameLabel = when (provider) {
                    VpnProvider.NORDVPN -> "Service username"
                    else -> "Username"
                }
                val passwordLabel = when (provider) {
                    VpnProvider.NORDVPN -> "Service password"
                    else -> "Password"
                }
                val hint = when (provider) {
                    VpnProvider.NORDVPN -> "NordVPN does not let other apps use your e-mail and Nord password. Use the service username and password instead: Nord Account \u203a NordVPN \u203a Manual setup \u203a Service credentials (copy them once)."
                    else -> "Use the username and password of your ${provider.displayName} account."
                }
                // SectionCard receives LoginCardContent with every state and callback, and the
                // value 6 for its single slot.
                SectionCard(
                    V.f_2.c(
                        899620312,
                        LoginCardContent(
                            account, provider, usernameLabel, hint, usernameState, messageState, passwordState,
                            editingState, onAction, isSaving, onSecondaryAction, passwordLabel, onSave, context
                        ),
                        composer
                    ),
                    composer, 6
                )
            }
            // The restart object records isSaving after the default was applied, together with the
            // original changed and defaults.
            val scope = composer.t()
            if (scope != null) {
                scope.d = LoginCardRestart(provider, account, context, onSave, onAction, onSecondaryAction, isSaving, changed, defaults)
            }
        }

        /**
         * Shows the provider's app card in SectionCard. installed is whether the package manager
         * has a launch intent for provider.packageName. That check runs again only when the
         * provider slot or the refreshKey slot is marked changed. A change of context alone reuses
         * the stored answer, so changing refreshKey is the way to force a new check.
         */
        @JvmStatic
        fun ProviderAppCard(provider: VpnProvider, context: Context, refreshKey: Int, composer: N.p_2, changed: Int) {
            composer.V(1458902364)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(provider)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(context)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.d(refreshKey)) 256 else 128)
            }
            // 0x93 covers bit 0 and the lower flags of the three slots, which sum to 2 + 16 + 128
            // = 146.
            if ((dirty and 0x93) == 146 && composer.B()) {
                composer.O()
            } else {
                composer.T(-1298464519)
                // Slot values 4 for provider and 256 for refreshKey mark a changed argument.
                // Example: dirty 0x102 (provider unchanged, refreshKey changed) still triggers the
                // check.
                val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256)
                var installedValue = composer.K()
                if (invalid || installedValue === N.l_2.a) {
                    installedValue = context.getPackageManager().getLaunchIntentForPackage(provider.packageName) != null
                    composer.d0(installedValue)
                }
                val installed = installedValue as Boolean
                composer.p(false)
                SectionCard(V.f_2.c(1181587385, ProviderAppContent(provider, installed, context), composer), composer, 6)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = GroupRestart(provider, context, refreshKey, changed, 1)
            }
        }

        /**
         * Connects a back callback to the nearest dispatcher. The callback object d.d_2 is created
         * once, with the first isEnabled and the value from N.d_2.Q(onBack), and a separate B.a_2
         * updater passed to N.d_2.h carries later isEnabled values. A dispatcher owner is looked
         * for in three places, in order: composer.k(d.g_2.a), a lookup from the current View, and
         * the Context chain. If none is found, IllegalStateException is thrown.
         */
        @JvmStatic
        fun BackHandler(enabled: Boolean, onBack: H3.a_2, composer: N.p_2, changed: Int, defaults: Int) {
            var isEnabled = enabled
            composer.V(-361453782)
            // Bit 1 of defaults means enabled was omitted. Its slot is then forced to 6, and
            // isEnabled becomes true.
            val enabledDefault = defaults and 1
            val dirty: Int
            if (enabledDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (composer.g(isEnabled)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val dirty2 = if ((changed and 0x30) == 0) dirty or (if (composer.f(onBack)) 32 else 16) else dirty
            if ((dirty2 and 0x13) == 18 && composer.B()) {
                composer.O()
            } else {
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                // The result of N.d_2.Q, not onBack itself, goes into the stored callback. That
                // callback is built only while the slot holds N.l_2.a, so it is never rebuilt for
                // a new onBack.
                val currentOnBack = N.d_2.Q(onBack, composer)
                composer.U(-971159753)
                var callbackValue = composer.K()
                val empty = N.l_2.a
                if (callbackValue === empty) {
                    callbackValue = d.d_2(isEnabled, currentOnBack)
                    composer.d0(callbackValue)
                }
                val backCallback = callbackValue as d.d_2
                composer.p(false)
                composer.U(-971159481)
                // Keyed on both the callback and isEnabled, so toggling enabled builds a new
                // updater.
                val callbackChanged = composer.f(backCallback) or composer.g(isEnabled)
                var updateValue = composer.K()
                if (callbackChanged || updateValue === empty) {
                    updateValue = B.a_2(1, backCallback, isEnabled)
                    composer.d0(updateValue)
                }
                val updateEnabled = updateValue as H3.a_2
                composer.p(false)
                N.d_2.h(updateEnabled, composer)
                composer.U(-2068013981)
                var owner = composer.k(d.g_2.a) as c.E_2?
                composer.U(1680121597)
                if (owner == null) {
                    val view = composer.k(AndroidCompositionLocals_androidKt.f) as View
                    // The second place: a chain of P3.k_2 calls that starts at the composition's
                    // View and uses c.F_2.l and c.F_2.m.
                    owner = P3.k_2.U(P3.k_2.W(P3.k_2.V(view, c.F_2.l), c.F_2.m)) as c.E_2?
                }
                composer.p(false)
                if (owner == null) {
                    // Walk up the context wrappers until a dispatcher owner is found.
                    var current: Context? = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                    // Only ContextWrapper instances are checked. A wrapper that is a c.E_2 becomes
                    // the owner, and reaching a context that is not a wrapper ends the search with
                    // null.
                    while (true) {
                        if (current is ContextWrapper) {
                            if (current !is c.E_2) {
                                current = current.getBaseContext()
                                continue
                            }
                        } else {
                            current = null
                        }
                        owner = current as c.E_2?
                        break
                    }
                }
                composer.p(false)
                if (owner == null) {
                    throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
                }
                // The dispatcher comes from the owner's a(). Together with the lifecycle owner and
                // the callback, it keys the registration object built by D.h_2; a change in any of
                // the three builds a new one, which N.d_2.d receives.
                val dispatcher = owner.a()
                val lifecycleOwner = composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as androidx.lifecycle.v_2
                composer.U(-971159120)
                val effectChanged = composer.f(dispatcher) or composer.f(lifecycleOwner) or composer.f(backCallback)
                var effectValue = composer.K()
                if (effectChanged || effectValue === empty) {
                    effectValue = D.h_2(dispatcher, lifecycleOwner, backCallback, 6)
                    composer.d0(effectValue)
                }
                val register = effectValue as H3.c_2
                composer.p(false)
                N.d_2.d(lifecycleOwner, dispatcher, register, composer)
            }
            // The restart stores isEnabled after its default was applied, plus the original
            // changed and defaults.
            val scope = composer.t()
            if (scope != null) {
                scope.d = d.c_2(isEnabled, onBack, changed, defaults)
            }
        }

        /**
         * Builds an l0.a_2 covering the whole image: offset 0L and a size packed by K3.a_2.b from
         * the bitmap's width and height. q is set to filterQuality after construction.
         */
        @JvmStatic
        fun bitmapPainter(image: g0.g_2, filterQuality: Int): l0.a_2 {
            val bitmap = image.a
            val size = K3.a_2.b(bitmap.getWidth(), bitmap.getHeight())
            val painter = l0.a_2(image, 0L, size)
            painter.q = filterQuality
            return painter
        }

        @JvmStatic
        fun borderStroke(width: Float, color: Long): r.t_2 {
            return r.t_2(width, g0.T_2(color))
        }

        /**
         * Draws a full-width column with a PlayerColors.card background, an 18-unit rounded shape,
         * 18-unit padding and 10 units between children, then runs content inside it. The node
         * steps below form a pattern repeated by later functions: composer.X(), then
         * composer.l(factory) when composer.O_3 is true or composer.g0() otherwise, then the
         * measure policy, locals, composite key when needed and modifier, and finally
         * composer.p(true).
         */
        @JvmStatic
        fun SectionCard(content: V.a_2, composer: N.p_2, changed: Int) {
            composer.V(1383981111)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.h(content)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // There is only one slot, so mask 3 checks bit 0 and that slot's lower flag; the value
            // 2 is the skip case.
            if ((dirty and 3) == 2 && composer.B()) {
                composer.O()
            } else {
                val fill = androidx.compose.foundation.layout.c_2.e(Z.l_2.j, 1.0f)
                val background = PlayerColors.card
                val padding = 18f
                val modifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.a_2.b(fill, background, C.e_2.b(padding)), padding
                )
                // Spacing 10f applies between children, and alignment Z.b_2.v is passed with flag
                // 6.
                val column = w.u.a(w.f_2(10f), Z.b_2.v, composer, 6)
                val compositeKey = composer.P
                val locals = composer.m()
                val materialized = Z.a_2.d(composer, modifier)
                val factory = y0.j_2.b
                composer.X()
                if (composer.O_3) {
                    composer.l(factory)
                } else {
                    composer.g0()
                }
                N.d_2.U(y0.j_2.f, composer, column)
                N.d_2.U(y0.j_2.e, composer, locals)
                val setCompositeKey = y0.j_2.g
                // The composite key is written on first creation, or when the stored value differs
                // from composer.P.
                if (composer.O_3 || composer.K() != compositeKey) {
                    c.b_2.M(compositeKey, composer, compositeKey, setCompositeKey)
                }
                N.d_2.U(y0.j_2.d, composer, materialized)
                // content receives only its own slot bits, dirty and 0xe.
                content.i(composer, dirty and 0xe)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = CardRestart(content, changed, 1)
            }
        }

        /**
         * Shows a row with a weighted OptionTile that connects to server and a 44-unit square
         * button that opens a confirmation dialog; confirming runs onChange through
         * ConfirmButtonContent. dialogState starts false and is stored once without keys, so it
         * keeps its value when the arguments change.
         */
        @JvmStatic
        fun ServerRow(server: SavedConfig, connected: Boolean, onConnect: H3.a_2, onChange: H3.a_2, composer: N.p_2, changed: Int) {
            composer.V(17058313)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(server)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(connected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onConnect)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onChange)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.B()) {
                composer.O()
            } else {
                composer.T(313403206)
                var dialogValue = composer.K()
                val empty = N.l_2.a
                if (dialogValue === empty) {
                    dialogValue = N.d_2.M(false, N.W_2.o)
                    composer.d0(dialogValue)
                }
                val dialogState = dialogValue as c0_2
                composer.p(false)
                val base = Z.l_2.j
                val fill = androidx.compose.foundation.layout.c_2.e(base, 1.0f)
                // The row spaces its children 6 units apart. The tile box takes weight 1 and the
                // button box a fixed 44 units, so the tile gets all the remaining width.
                val row = w.f0_2.b(w.f_2(6f), Z.b_2.t, composer, 54)
                val rowKey = composer.P
                val rowLocals = composer.m()
                val rowModifier = Z.a_2.d(composer, fill)
                val factory = y0.j_2.b
                composer.X()
                if (composer.O_3) {
                    composer.l(factory)
                } else {
                    composer.g0()
                }
                val setMeasurePolicy = y0.j_2.f
                N.d_2.U(setMeasurePolicy, composer, row)
                val setLocals = y0.j_2.e
                N.d_2.U(setLocals, composer, rowLocals)
                val setCompositeKey = y0.j_2.g
                if (composer.O_3 || composer.K() != rowKey) {
                    c.b_2.M(rowKey, composer, rowKey, setCompositeKey)
                }
                val setModifier = y0.j_2.d
                N.d_2.U(setModifier, composer, rowModifier)
                val weighted = c.b_2.S(1.0f)
                val topStart = Z.b_2.j
                val tileBox = w.n_2.e(topStart, false)
                val tileKey = composer.P
                val tileLocals = composer.m()
                val tileModifier = Z.a_2.d(composer, weighted)
                composer.X()
                if (composer.O_3) {
                    composer.l(factory)
                } else {
                    composer.g0()
                }
                N.d_2.U(setMeasurePolicy, composer, tileBox)
                N.d_2.U(setLocals, composer, tileLocals)
                if (composer.O_3 || composer.K() != tileKey) {
                    c.b_2.M(tileKey, composer, tileKey, setCompositeKey)
                }
                N.d_2.U(setModifier, composer, tileModifier)
                // Shifting dirty left by 6 moves the connected slot (bits 4–6) and the onConnect
                // slot (bits 7–9) onto OptionTile's selected and onClick slots. Example: connected
                // marked as 32 becomes 2048, OptionTile's changed value for selected.
                val shifted = dirty shl 6
                OptionTile(
                    "\ud83d\udccd", server.name, if (connected) "Connected" else "Tap to connect", connected, onConnect,
                    composer, 6 or (shifted and 0x1c00) or (shifted and 0xe000)
                )
                composer.p(true)
                val buttonSize = androidx.compose.foundation.layout.c_2.l(base, 44f)
                val buttonBox = w.n_2.e(topStart, false)
                val buttonKey = composer.P
                val buttonLocals = composer.m()
                val buttonModifier = Z.a_2.d(composer, buttonSize)
                composer.X()
                if (composer.O_3) {
                    composer.l(factory)
                } else {
                    composer.g0()
                }
                N.d_2.U(setMeasurePolicy, composer, buttonBox)
                N.d_2.U(setLocals, composer, buttonLocals)
                if (composer.O_3 || composer.K() != buttonKey) {
                    c.b_2.M(buttonKey, composer, buttonKey, setCompositeKey)
                }
                N.d_2.U(setModifier, composer, buttonModifier)
                composer.T(-282073708)
                // The open and close actions are StateAction objects over dialogState, stored
                // without keys. dialogState is itself stored, so the captured object stays the
                // same.
                var openValue = composer.K()
                if (openValue === empty) {
                    openValue = StateAction(dialogState, 26, false)
                    composer.d0(openValue)
                }
                val openDialog = openValue as H3.a_2
                composer.p(false)
                val fillSize = androidx.compose.foundation.layout.c_2.c
                val shape = C.e_2.a()
                val background = PlayerColors.card
                Components.FocusCard(
                    openDialog, fillSize, shape, null, background, false, 0.0f, false,
                    V.f_2.c(1251515625, ServerLabelContent(server, 2), composer), composer, 100663350, 232
                )
                composer.p(true)
                composer.p(true)
                // The dialog is composed only while dialogState is true. Its title shows the
                // server, and its text is ComposableSingletons.wireGuardImportNote.
                if (dialogState.value as Boolean) {
                    composer.T(313424535)
                    var closeValue = composer.K()
                    if (closeValue === empty) {
                        closeValue = StateAction(dialogState, 27, false)
                        composer.d0(closeValue)
                    }
                    val closeDialog = closeValue as H3.a_2
                    composer.p(false)
                    b0_2.a(
                        closeDialog, V.f_2.c(-268325482, ConfirmButtonContent(onChange, dialogState, 0), composer), null,
                        V.f_2.c(-198677608, DismissButtonContent(dialogState, 1), composer), null,
                        V.f_2.c(-129029734, ServerDialogTitle(server, 4), composer),
                        ComposableSingletons.wireGuardImportNote, null, background, 0L, 0L, 0L, 0.0f, null, composer,
                        1772598, 0, 16020
                    )
                }
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = ServerRowRestart(server, connected, onConnect, onChange, changed)
            }
        }

        /**
         * Keeps an item pinnable while content is composed. A z.F_2 for key and pinnedItemList is
         * stored and rebuilt when either changes; its index state c receives the current index on
         * every pass, and the item is provided through w0.O_2.a around content. A cleanup built by
         * x.v_2 is registered for the item through N.d_2.c.
         */
        @JvmStatic
        fun PinnableItem(key: Any?, index: Int, pinnedItemList: z.G_2, content: V.a_2, composer: N.p_2, changed: Int) {
            composer.V(-2079116560)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.h(key)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.d(index)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(pinnedItemList)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(content)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.B()) {
                composer.O()
            } else {
                val itemChanged = composer.f(key) or composer.f(pinnedItemList)
                var itemValue = composer.K()
                val empty = N.l_2.a
                if (itemChanged || itemValue === empty) {
                    itemValue = z.F_2(key, pinnedItemList)
                    composer.d0(itemValue)
                }
                val pinnableItem = itemValue as z.F_2
                val indexState = pinnableItem.c
                val pinnedParentState = pinnableItem.e
                val parentState = pinnableItem.f
                // The index is written on every composition, not only when the item is rebuilt, so
                // c always holds the latest position.
                indexState.k(index)
                val localPinnable = w0.O_2.a
                // The parent item is whatever composer.k(w0.O_2.a) returns here, and it may be
                // null at the top level.
                var parent = composer.k(localPinnable) as z.F_2?
                val snapshot = X.u.c()
                val readObserver = snapshot?.f()
                val previous = X.u.d(snapshot)
                // This block runs between X.u.d(snapshot) and X.u.g(snapshot, previous,
                // readObserver). The finally makes the restore call happen even if a pin call
                // throws.
                try {
                    // Re-pin against the new parent when the parent container changed while pinned.
                    if (parent !== parentState.value as z.F_2?) {
                        parentState.value = parent
                        // Pins move only when the item currently holds some (d.j() > 0): the old
                        // parent gets b(), the new one gets a(), and the new parent is recorded.
                        // With no pins, only parentState changes.
                        if (pinnableItem.d.j() > 0) {
                            val pinnedParent = pinnedParentState.value as z.F_2?
                            pinnedParent?.b()
                            parent?.a()
                            pinnedParentState.value = parent
                        }
                    }
                } finally {
                    X.u.g(snapshot, previous, readObserver)
                }
                val disposeChanged = composer.f(pinnableItem)
                var disposeValue = composer.K()
                if (disposeChanged || disposeValue === empty) {
                    disposeValue = x.v_2(pinnableItem, 4)
                    composer.d0(disposeValue)
                }
                N.d_2.c(pinnableItem, disposeValue as H3.c_2, composer)
                // ((dirty shr 6) and 0x70) moves the content slot (bits 10–12) to bits 4–6 for
                // N.d_2.a, and 8 is added to it.
                N.d_2.a(localPinnable.a(pinnableItem), content, composer, ((dirty shr 6) and 0x70) or 8)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = z.x_2(key, index, pinnedItemList, content, changed)
            }
        }

        /**
         * Shows a 22-unit accent spinner with a 2-unit stroke next to text, in a row padded by 20
         * units. The text is prefixed with two spaces to set it apart from the spinner. The
         * single-slot dirty computation is written inline in the skip test.
         */
        @JvmStatic
        fun LoadingRow(text: String, composer: N.p_2, changed: Int) {
            composer.V(1085901987)
            if (((if ((changed and 6) == 0) (if (composer.f(text)) 4 else 2) or changed else changed) and 3) == 2 && composer.B()) {
                composer.O()
            } else {
                val base = Z.l_2.j
                val modifier = androidx.compose.foundation.layout.a_2.i(base, 20f)
                val row = w.f0_2.b(w.i_2.a, Z.b_2.t, composer, 48)
                val compositeKey = composer.P
                val locals = composer.m()
                val materialized = Z.a_2.d(composer, modifier)
                val factory = y0.j_2.b
                composer.X()
                if (composer.O_3) {
                    composer.l(factory)
                } else {
                    composer.g0()
                }
                N.d_2.U(y0.j_2.f, composer, row)
                N.d_2.U(y0.j_2.e, composer, locals)
                val setCompositeKey = y0.j_2.g
                if (composer.O_3 || composer.K() != compositeKey) {
                    c.b_2.M(compositeKey, composer, compositeKey, setCompositeKey)
                }
                N.d_2.U(y0.j_2.d, composer, materialized)
                val accent = PlayerColors.accent
                Z_2.a(androidx.compose.foundation.layout.c_2.l(base, 22f), accent, 2f, 0L, 0, composer, 390)
                q0_2.b(
                    "  " + text, null, PlayerColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131066
                )
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = TextRestart(changed, 2, text)
            }
        }

        /**
         * Shows a full-width, 60-unit-high Components.FocusCard with corner radius 14 whose body
         * is OptionTileContent. When selected, the background is PlayerColors.positive at alpha
         * 0.18 instead of PlayerColors.card, and selected and 1.04f are passed on. The restart
         * wraps onClick in a new H3.a_2 lambda.
         */
        @JvmStatic
        fun OptionTile(icon: String, title: String, subtitle: String, selected: Boolean, onClick: () -> Any?, composer: N.p_2, changed: Int) {
            composer.V(-505495418)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(icon)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(title)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(subtitle)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(selected)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 16384 else 8192)
            }
            // 0x2493 checks bit 0 and the lower flags of all five slots, which sum to 2 + 16 + 128
            // + 1024 + 8192 = 9362.
            if ((dirty and 0x2493) == 9362 && composer.B()) {
                composer.O()
            } else {
                // The last changed value maps slots. dirty shr 12 brings onClick's slot (bits
                // 13–15) to FocusCard's first slot, and dirty shl 6 brings selected (bits 10–12)
                // to bits 16–18, FocusCard's sixth argument. Example: onClick marked as 16384
                // becomes 4.
                Components.FocusCard(
                    onClick,
                    androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(Z.l_2.j, 1.0f), 60f),
                    C.e_2.b(14f), null,
                    if (selected) g0.t_2.c(0.18f, PlayerColors.positive) else PlayerColors.card,
                    selected, 1.04f, false,
                    V.f_2.c(787298949, OptionTileContent(icon, title, subtitle, selected), composer), composer,
                    (0xe and (dirty shr 12)) or 0x6180030 or ((dirty shl 6) and 0x70000), 136
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = OptionTileRestart(icon, title, subtitle, selected, H3.a_2 { onClick() }, changed)
            }
        }

        /**
         * Shows an edit dialog whose username and password states are seeded from the arguments
         * once and stored without keys. While the dialog stays composed, later argument values do
         * not overwrite what was typed. b0_2.a gets onDismiss first, then DialogContent built with
         * onSave and both states, DismissButton(onDismiss), DialogTitleContent(provider), and a
         * second DialogContent built with provider and both states.
         */
        @JvmStatic
        fun CredentialsDialog(provider: VpnProvider, username: String?, password: String?, onDismiss: H3.a_2, onSave: H3.e_2, composer: N.p_2, changed: Int) {
            composer.V(-2119968198)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(provider)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(username)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(password)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onDismiss)) 2048 else 1024)
            }
            val dirty2 = if ((changed and 0x6000) == 0) dirty or (if (composer.h(onSave)) 16384 else 8192) else dirty
            if ((dirty2 and 0x2493) == 9362 && composer.B()) {
                composer.O()
            } else {
                composer.T(-82975863)
                var usernameValue = composer.K()
                val empty = N.l_2.a
                val policy = N.W_2.o
                if (usernameValue === empty) {
                    usernameValue = N.d_2.M(username, policy)
                    composer.d0(usernameValue)
                }
                val usernameState = usernameValue as c0_2
                composer.p(false)
                composer.T(-82974231)
                var passwordValue = composer.K()
                if (passwordValue === empty) {
                    passwordValue = N.d_2.M(password, policy)
                    composer.d0(passwordValue)
                }
                val passwordState = passwordValue as c0_2
                composer.p(false)
                val background = PlayerColors.card
                // (dirty2 shr 9) and 0xe moves the onDismiss slot (bits 10–12) into b0_2.a's first
                // slot. Example: 2048 becomes 4.
                b0_2.a(
                    onDismiss, V.f_2.c(484235506, DialogContent(onSave, usernameState, passwordState, 4), composer), null,
                    V.f_2.c(-1133204944, DismissButton(onDismiss, 6), composer), null,
                    V.f_2.c(1544321902, DialogTitleContent(provider, 1), composer),
                    V.f_2.c(-1411881971, DialogContent(provider, usernameState, passwordState, 5), composer), null,
                    background, 0L, 0L, 0L, 0.0f, null, composer, ((dirty2 shr 9) and 0xe) or 0x1b0c30, 0, 16020
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = CredentialsDialogRestart(provider, username, password, onDismiss, onSave, changed)
            }
        }

        /**
         * Builds an f0.d_2 from an offset and a size. Left and top come from f0.c_2.d and f0.c_2.e
         * of offset; right and bottom add f0.f_2.d and f0.f_2.b of size to those same coordinates.
         */
        @JvmStatic
        fun rectOf(offset: Long, size: Long): f0.d_2 {
            val left = f0.c_2.d(offset)
            val top = f0.c_2.e(offset)
            val x = f0.c_2.d(offset)
            val right = f0.f_2.d(size) + x
            val y = f0.c_2.e(offset)
            val bottom = f0.f_2.b(size) + y
            return f0.d_2(left, top, right, bottom)
        }

        /**
         * Shows the connection status in a row: a 56-unit icon box, a 16-unit spacer and a
         * weighted text column. highlighted, which is true when connected or otherVpnActive,
         * switches the backgrounds and colors to PlayerColors.positive tones. A non-null
         * progressMessage takes over: the icon becomes a spinner, the title shows the message, and
         * the extra lines are hidden.
         */
        @JvmStatic
        fun VpnStatusCard(
            connected: Boolean,
            providerName: String?,
            serverName: String?,
            protocolName: String?,
            ipInfo: IpInfo?,
            progressMessage: String?,
            wholeDevice: Boolean,
            otherVpnActive: Boolean,
            composer: N.p_2,
            changed: Int
        ) {
            val serverLabel = serverName
            val message = progressMessage
            composer.V(-170475209)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.g(connected)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(providerName)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(serverName)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(protocolName)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.f(ipInfo)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.f(progressMessage)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.g(wholeDevice)) 1048576 else 524288)
            }
            val dirty2 = if ((0xc00000 and changed) == 0) dirty or (if (composer.g(otherVpnActive)) 8388608 else 4194304) else dirty
            // 0x492493 covers bit 0 and the lower flags of all eight slots, which sum to 4793490.
            if ((dirty2 and 0x492493) == 4793490 && composer.B()) {
                composer.O()
            } else {
                val highlighted = connected || otherVpnActive
                val base = Z.l_2.j
                val fill = androidx.compose.foundation.layout.c_2.e(base, 1.0f)
                val background = if (highlighted) g0.t_2.c(0.12f, PlayerColors.positive) else PlayerColors.card
                val padding = 18f
                val modifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.a_2.b(fill, background, C.e_2.b(padding)), padding
                )
                val row = w.f0_2.b(w.i_2.a, Z.b_2.t, composer, 48)
                val rowKey = composer.P
                val rowLocals = composer.m()
                val rowModifier = Z.a_2.d(composer, modifier)
                val factory = y0.j_2.b
                composer.X()
                if (composer.O_3) {
                    composer.l(factory)
                } else {
                    composer.g0()
                }
                val setMeasurePolicy = y0.j_2.f
                N.d_2.U(setMeasurePolicy, composer, row)
                val setLocals = y0.j_2.e
                N.d_2.U(setLocals, composer, rowLocals)
                val setCompositeKey = y0.j_2.g
                if (composer.O_3 || composer.K() != rowKey) {
                    c.b_2.M(rowKey, composer, rowKey, setCompositeKey)
                }
                val setModifier = y0.j_2.d
                N.d_2.U(setModifier, composer, rowModifier)
                val iconSize = androidx.compose.foundation.layout.c_2.l(base, 56f)
                val iconBackground = if (highlighted) g0.t_2.c(0.25f, PlayerColors.positive) else PlayerColors.cardAlt
                val spacing = 16f
                val iconModifier = androidx.compose.foundation.a_2.b(iconSize, iconBackground, C.e_2.b(spacing))
                val iconBox = w.n_2.e(Z.b_2.n, false)
                val iconKey = composer.P
                val iconLocals = composer.m()
                val iconMaterialized = Z.a_2.d(composer, iconModifier)
                composer.X()
                if (composer.O_3) {
                    composer.l(factory)
                } else {
                    composer.g0()
                }
                N.d_2.U(setMeasurePolicy, composer, iconBox)
                N.d_2.U(setLocals, composer, iconLocals)
                if (composer.O_3 || composer.K() != iconKey) {
                    c.b_2.M(iconKey, composer, iconKey, setCompositeKey)
                }
                N.d_2.U(setModifier, composer, iconMaterialized)
                // With a message in progress, a 28-unit accent spinner with a 3-unit stroke
                // replaces the 30-unit icon.
                if (progressMessage != null) {
                    composer.T(2080237714)
                    val accent = PlayerColors.accent
                    Z_2.a(androidx.compose.foundation.layout.c_2.l(base, 28f), accent, 3f, 0L, 0, composer, 390)
                    composer.p(false)
                } else {
                    composer.T(2080347144)
                    val icon = i4.m_2.x()
                    K.x_2.a(
                        432, 0, if (highlighted) PlayerColors.positive else PlayerColors.textSecondary, composer,
                        androidx.compose.foundation.layout.c_2.l(base, 30f), null, icon
                    )
                    composer.p(false)
                }
                composer.p(true)
                // The spacer reuses spacing, 16 units, so the gap to the text column matches the
                // icon box's corner radius.
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(base, spacing))
                val textWeight = c.b_2.S(1.0f)
                val column = w.u.a(w.i_2.c, Z.b_2.v, composer, 0)
                val columnKey = composer.P
                val columnLocals = composer.m()
                val columnModifier = Z.a_2.d(composer, textWeight)
                composer.X()
                if (composer.O_3) {
                    composer.l(factory)
                } else {
                    composer.g0()
                }
                N.d_2.U(setMeasurePolicy, composer, column)
                N.d_2.U(setLocals, composer, columnLocals)
                if (composer.O_3 || composer.K() != columnKey) {
                    c.b_2.M(columnKey, composer, columnKey, setCompositeKey)
                }
                N.d_2.U(setModifier, composer, columnModifier)
                q0_2.b(
                    if (progressMessage == null) {
                        // Without progress: connected gives "Protected · " followed by serverName,
                        // with nothing after the separator when serverName is null; otherwise the
                        // another-VPN text or "Not connected" is shown.
                        if (connected) "Protected \u00b7 " + (if (serverName == null) "" else serverLabel)
                        else if (otherVpnActive) "Protected by another VPN app" else "Not connected"
                    } else message,
                    null, PlayerColors.textPrimary, a.a_2.N(19), null, M0.k_2.o, null, 0L, null, null, 0L, 0, false, 2,
                    0, null, null, composer, 199680, 3072, 122834
                )
                composer.T(1868236656)
                // The explanation line appears only when another VPN is active, this one is not
                // connected and nothing is in progress.
                if (otherVpnActive && !connected && progressMessage == null) {
                    q0_2.b(
                        "For example the NordVPN app. Lumo TV goes through it: nothing to do here.", null,
                        PlayerColors.textSecondary, a.a_2.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131058
                    )
                }
                composer.p(false)
                composer.T(1868242129)
                if (connected && progressMessage == null) {
                    // listOfNotNull drops a missing provider or protocol name. Example: provider
                    // "X" with no protocol and wholeDevice true gives "X · whole device".
                    q0_2.b(
                        listOfNotNull(providerName, protocolName, if (wholeDevice) "whole device" else "only Lumo TV").joinToString(" \u00b7 "),
                        null, PlayerColors.textSecondary, a.a_2.N(13), null, null, null, 0L, null, null, 0L, 2, false, 1,
                        0, null, null, composer, 3072, 3120, 120818
                    )
                }
                composer.p(false)
                val location: String?
                if (ipInfo != null) {
                    // Blank parts are dropped. Example: city "Paris" with an empty country gives
                    // "Paris".
                    location = listOfNotNull(ipInfo.city, ipInfo.country).filter { !it.isBlank() }.joinToString(", ")
                } else {
                    location = null
                }
                val locationText: String
                // A null ipInfo is shown as a pending check. An ipInfo with no usable city or
                // country reads "an unknown place".
                if (ipInfo == null) {
                    locationText = "Checking your location\u2026"
                } else {
                    val place = location ?: ""
                    locationText = "The internet sees you in " + (if (place.isBlank()) "an unknown place" else place) +
                        " \u00b7 IP " + ipInfo.ip
                }
                // The location line uses PlayerColors.positive when highlighted and
                // PlayerColors.textMuted otherwise.
                q0_2.b(
                    locationText, null, if (highlighted) PlayerColors.positive else PlayerColors.textMuted,
                    a.a_2.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058
                )
                composer.p(true)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = StatusCardRestart(connected, providerName, serverName, protocolName, ipInfo, progressMessage, wholeDevice, otherVpnActive, changed)
            }
        }

        /**
         * Shows a numbered step: a 26-unit circular badge holding the number on PlayerColors.badge
         * at alpha 0.35, a 10-unit spacer, then text at font size 14 in the primary color at alpha
         * 0.92, weighted to take the remaining width.
         */
        @JvmStatic
        fun StepRow(number: Int, text: String, composer: N.p_2, changed: Int) {
            composer.V(571623122)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.d(number)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val dirty2 = if ((changed and 0x30) == 0) dirty or (if (composer.f(text)) 32 else 16) else dirty
            if ((dirty2 and 0x13) == 18 && composer.B()) {
                composer.O()
            } else {
                val top = Z.b_2.s
                val base = Z.l_2.j
                val row = w.f0_2.b(w.i_2.a, top, composer, 48)
                val rowKey = composer.P
                val rowLocals = composer.m()
                val rowModifier = Z.a_2.d(composer, base)
                val factory = y0.j_2.b
                composer.X()
                if (composer.O_3) {
                    composer.l(factory)
                } else {
                    composer.g0()
                }
                val setMeasurePolicy = y0.j_2.f
                N.d_2.U(setMeasurePolicy, composer, row)
                val setLocals = y0.j_2.e
                N.d_2.U(setLocals, composer, rowLocals)
                val setCompositeKey = y0.j_2.g
                if (composer.O_3 || composer.K() != rowKey) {
                    c.b_2.M(rowKey, composer, rowKey, setCompositeKey)
                }
                val setModifier = y0.j_2.d
                N.d_2.U(setModifier, composer, rowModifier)
                val badge = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.l(base, 26f), g0.t_2.c(0.35f, PlayerColors.badge), C.e_2.a()
                )
                val badgeBox = w.n_2.e(Z.b_2.n, false)
                val badgeKey = composer.P
                val badgeLocals = composer.m()
                val badgeModifier = Z.a_2.d(composer, badge)
                composer.X()
                if (composer.O_3) {
                    composer.l(factory)
                } else {
                    composer.g0()
                }
                N.d_2.U(setMeasurePolicy, composer, badgeBox)
                N.d_2.U(setLocals, composer, badgeLocals)
                if (composer.O_3 || composer.K() != badgeKey) {
                    c.b_2.M(badgeKey, composer, badgeKey, setCompositeKey)
                }
                N.d_2.U(setModifier, composer, badgeModifier)
                val label = number.toString()
                val primary = PlayerColors.textPrimary
                q0_2.b(
                    label, null, primary, a.a_2.N(13), null, M0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131026
                )
                composer.p(true)
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(base, 10f))
                val textColor = g0.t_2.c(0.92f, primary)
                val fontSize = a.a_2.N(14)
                // (dirty2 shr 3) and 0xe moves the text slot (bits 4–6) into q0_2.b's first slot,
                // whose first argument is text. Example: 32 becomes 4.
                q0_2.b(
                    text, c.b_2.S(1.0f), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, (0xe and (dirty2 shr 3)) or 0xc00, 0, 131056
                )
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = StepRowRestart(text, number, changed)
            }
        }

        /**
         * Lays out one row of a grid. Each item goes into an equal-weight box and is drawn by
         * itemContent.g, and columns - items.size empty weight-1 spacers follow. Example: 3
         * columns with 2 items add one spacer, so each item keeps a third of the width. With more
         * items than columns, missing is negative, no spacer is added, and all items share the
         * row.
         */
        @JvmStatic
        fun GridRow(items: List<*>, columns: Int, itemContent: V.a_2, composer: N.p_2, changed: Int) {
            composer.V(-1021368095)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.h(items)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.d(columns)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(itemContent)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.B()) {
                composer.O()
            } else {
                val fill = androidx.compose.foundation.layout.c_2.e(Z.l_2.j, 1.0f)
                val row = w.f0_2.b(w.f_2(10f), Z.b_2.s, composer, 6)
                val rowKey = composer.P
                val rowLocals = composer.m()
                val rowModifier = Z.a_2.d(composer, fill)
                val factory = y0.j_2.b
                composer.X()
                if (composer.O_3) {
                    composer.l(factory)
                } else {
                    composer.g0()
                }
                N.d_2.U(y0.j_2.f, composer, row)
                N.d_2.U(y0.j_2.e, composer, rowLocals)
                val setCompositeKey = y0.j_2.g
                if (composer.O_3 || composer.K() != rowKey) {
                    c.b_2.M(rowKey, composer, rowKey, setCompositeKey)
                }
                N.d_2.U(y0.j_2.d, composer, rowModifier)
                composer.T(-590127224)
                for (item in items) {
                    val cell = c.b_2.S(1.0f)
                    val cellBox = w.n_2.e(Z.b_2.j, false)
                    val cellKey = composer.P
                    val cellLocals = composer.m()
                    val cellModifier = Z.a_2.d(composer, cell)
                    val cellFactory = y0.j_2.b
                    composer.X()
                    if (composer.O_3) {
                        composer.l(cellFactory)
                    } else {
                        composer.g0()
                    }
                    N.d_2.U(y0.j_2.f, composer, cellBox)
                    N.d_2.U(y0.j_2.e, composer, cellLocals)
                    val setCellKey = y0.j_2.g
                    if (composer.O_3 || composer.K() != cellKey) {
                        c.b_2.M(cellKey, composer, cellKey, setCellKey)
                    }
                    N.d_2.U(y0.j_2.d, composer, cellModifier)
                    // (dirty shr 3) and 0x70 moves the itemContent slot (bits 7–9) to bits 4–6,
                    // the slot after the item argument.
                    itemContent.g(item, composer, (dirty shr 3) and 0x70)
                    composer.p(true)
                }
                composer.p(false)
                composer.T(-590125362)
                // Fill the remaining columns with empty spacers so cells keep their width.
                val missing = columns - items.size
                for (i in 0 until missing) {
                    w.c_2.b(composer, c.b_2.S(1.0f))
                }
                composer.p(false)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = GroupRestart(items, columns, itemContent, changed)
            }
        }

        /**
         * Builds the VPN screen. It creates and stores the screen's state holders, activity-result
         * launchers and effects, passes all of them to VpnScreenContent inside w.c_2.a, and
         * overlays two dialogs driven by state. Most state holders start null and are stored once
         * without keys; the confirmation and credentials dialogs appear when a callback sets their
         * state. The coroutine scope from N.d_2.y is stored in an N.y_2, and its j is shared by
         * the launch, result and sync handlers.
         */
        @JvmStatic
        fun VpnScreen(model: MainViewModel, wide: Boolean, composer: N.p_2, changed: Int) {
            composer.V(1868807952)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.h(model)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val dirty2 = if ((changed and 0x30) == 0) dirty or (if (composer.g(wide)) 32 else 16) else dirty
            if ((dirty2 and 0x13) == 18 && composer.B()) {
                composer.O()
            } else {
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                var scopeValue = composer.K()
                val empty = N.l_2.a
                if (scopeValue === empty) {
                    val scope = N.d_2.y(composer)
                    val canceller = N.y_2(scope)
                    composer.d0(canceller)
                    scopeValue = canceller
                }
                // Every handler below that takes coroutineScope is keyed on it, so a different
                // scope object rebuilds them.
                val coroutineScope = (scopeValue as N.y_2).j
                val providerInputs = arrayOf<Any?>()
                composer.T(578187914)
                val controller = model.controller
                val controllerChanged = composer.h(controller)
                var providerInitValue = composer.K()
                if (controllerChanged || providerInitValue === empty) {
                    providerInitValue = ControllerAction(controller, 2)
                    composer.d0(providerInitValue)
                }
                val providerInit = providerInitValue as Function0<*>
                composer.p(false)
                // The provider name comes from i4.m_2.C with ControllerAction(controller, 2) as
                // initializer, rebuilt when controller changes. VpnProvider.valueOf throws
                // IllegalArgumentException if the held string is not a constant name.
                val providerNameState = i4.m_2.C(providerInputs, null, providerInit, composer, 0, 6) as c0_2
                composer.T(578190681)
                var editingAccountValue = composer.K()
                val policy = N.W_2.o
                if (editingAccountValue === empty) {
                    editingAccountValue = N.d_2.M(null, policy)
                    composer.d0(editingAccountValue)
                }
                val editingAccountState = editingAccountValue as c0_2
                composer.p(false)
                val provider = VpnProvider.valueOf(providerNameState.value as String)
                composer.T(578195062)
                var statusMessageValue = composer.K()
                if (statusMessageValue === empty) {
                    statusMessageValue = N.d_2.M(null, policy)
                    composer.d0(statusMessageValue)
                }
                val statusMessageState = statusMessageValue as c0_2
                composer.p(false)
                composer.T(578196982)
                var errorValue = composer.K()
                if (errorValue === empty) {
                    errorValue = N.d_2.M(null, policy)
                    composer.d0(errorValue)
                }
                val errorState = errorValue as c0_2
                composer.p(false)
                composer.T(578198870)
                var pendingProviderValue = composer.K()
                if (pendingProviderValue === empty) {
                    pendingProviderValue = N.d_2.M(null, policy)
                    composer.d0(pendingProviderValue)
                }
                val pendingProviderState = pendingProviderValue as c0_2
                composer.p(false)
                composer.T(578200758)
                var jobValue = composer.K()
                if (jobValue === empty) {
                    jobValue = N.d_2.M(null, policy)
                    composer.d0(jobValue)
                }
                val jobState = jobValue as c0_2
                composer.p(false)
                composer.T(578202817)
                var connectingValue = composer.K()
                if (connectingValue === empty) {
                    connectingValue = N.d_2.M(null, policy)
                    composer.d0(connectingValue)
                }
                val connectingState = connectingValue as c0_2
                composer.p(false)
                val settingsInputs = arrayOf<Any?>()
                composer.T(578205602)
                var settingsInitValue = composer.K()
                if (settingsInitValue === empty) {
                    // Three more values come from i4.m_2.C, with InitialValue(9), InitialValue(10)
                    // and InitialValue(11) as initializers, and end up in showSettingsState,
                    // autoConnectAskedState and setupStepState.
                    settingsInitValue = InitialValue(9)
                    composer.d0(settingsInitValue)
                }
                val settingsInit = settingsInitValue as H3.a_2
                composer.p(false)
                val showSettingsState = i4.m_2.C(settingsInputs, null, settingsInit, composer, 3072, 6) as c0_2
                val askedInputs = arrayOf<Any?>()
                composer.T(578207426)
                var askedInitValue = composer.K()
                if (askedInitValue === empty) {
                    askedInitValue = InitialValue(10)
                    composer.d0(askedInitValue)
                }
                val askedInit = askedInitValue as H3.a_2
                composer.p(false)
                val autoConnectAskedState = i4.m_2.C(askedInputs, null, askedInit, composer, 3072, 6) as c0_2
                val stepInputs = arrayOf<Any?>()
                composer.T(578212962)
                var stepInitValue = composer.K()
                if (stepInitValue === empty) {
                    stepInitValue = InitialValue(11)
                    composer.d0(stepInitValue)
                }
                val stepInit = stepInitValue as H3.a_2
                composer.p(false)
                val setupStepState = i4.m_2.C(stepInputs, null, stepInit, composer, 3072, 6) as c0_2
                composer.T(578214232)
                var autoConnectValue = composer.K()
                if (autoConnectValue === empty) {
                    // The "auto" preference, false when absent, is read only when this state is
                    // first stored; later preference changes do not reach it.
                    autoConnectValue = N.d_2.M(controller.prefs.getBoolean("auto", false), policy)
                    composer.d0(autoConnectValue)
                }
                val autoConnectState = autoConnectValue as c0_2
                composer.p(false)
                composer.T(578216284)
                var permissionResultValue = composer.K()
                if (permissionResultValue === empty) {
                    permissionResultValue = N.d_2.M(null, policy)
                    composer.d0(permissionResultValue)
                }
                val permissionResultState = permissionResultValue as c0_2
                composer.p(false)
                composer.T(578218596)
                var credentialsValue = composer.K()
                if (credentialsValue === empty) {
                    credentialsValue = N.d_2.M(null, policy)
                    composer.d0(credentialsValue)
                }
                val credentialsDialogState = credentialsValue as c0_2
                composer.p(false)
                composer.T(578221955)
                val scopeChanged = composer.h(coroutineScope)
                var launchValue = composer.K()
                if (scopeChanged || launchValue === empty) {
                    // launchConnect captures coroutineScope and jobState and is rebuilt only for a
                    // new scope. The result and startup handlers are keyed on it, so they follow
                    // it.
                    launchValue = ScopeLaunchAction(coroutineScope, 4, jobState)
                    composer.d0(launchValue)
                }
                val launchConnect = launchValue as H3.a_2
                composer.p(false)
                val permissionContract = g.a_2(1)
                composer.T(578230657)
                var permissionCallbackValue = composer.K()
                if (permissionCallbackValue === empty) {
                    permissionCallbackValue = ActivityResultHandler(permissionResultState, errorState, 3)
                    composer.d0(permissionCallbackValue)
                }
                val permissionCallback = permissionCallbackValue as Function1<*, *>
                composer.p(false)
                // Each launcher comes from b4.a_2.B with a g.a_2 contract and a stored callback.
                // The permission launcher uses g.a_2(1) and an ActivityResultHandler that is given
                // permissionResultState and errorState.
                val permissionLauncher = b4.a_2.B(permissionContract, permissionCallback, composer, 48)
                composer.T(578251054)
                var refreshingValue = composer.K()
                if (refreshingValue === empty) {
                    refreshingValue = N.d_2.M(false, policy)
                    composer.d0(refreshingValue)
                }
                val refreshingState = refreshingValue as c0_2
                composer.p(false)
                composer.T(578252796)
                var confirmActionValue = composer.K()
                if (confirmActionValue === empty) {
                    confirmActionValue = N.d_2.M(null, policy)
                    composer.d0(confirmActionValue)
                }
                val confirmActionState = confirmActionValue as c0_2
                composer.p(false)
                val profileId = model.profileId()
                val vpnActive = controller.hasVpnTransport()
                val statusMessage = statusMessageState.value as String?
                composer.T(578255980)
                val refreshChanged = composer.h(controller)
                var refreshValue = composer.K()
                if (refreshChanged || refreshValue === empty) {
                    refreshValue = StatusRefreshEffect(controller, refreshingState, null)
                    composer.d0(refreshValue)
                }
                val refreshEffect = refreshValue as Function2<*, *, *>
                composer.p(false)
                N.d_2.f(profileId, vpnActive, statusMessage, refreshEffect, composer)
                val premium = model.premium()
                // unlocked is true when there is no premium info, when premium.vpn is set, or when
                // controller.freeAccessState holds true.
                val unlocked = premium == null || premium.vpn || controller.freeAccessState.value as Boolean
                val resultContract = g.a_2(1)
                composer.T(578312541)
                val resultChanged = composer.h(coroutineScope) or composer.h(controller) or composer.f(launchConnect)
                var resultCallbackValue = composer.K()
                if (resultChanged || resultCallbackValue === empty) {
                    resultCallbackValue = LauncherResultHandler(coroutineScope, errorState, statusMessageState, controller, jobState, launchConnect)
                    composer.d0(resultCallbackValue)
                }
                val resultCallback = resultCallbackValue as H3.c_2
                composer.p(false)
                // Two more launchers follow. The one on g.a_2(1) gets a callback holding the
                // scope, the error and status states, controller, jobState and launchConnect. The
                // one on g.a_2(0) gets a callback holding the context, controller, provider,
                // error, pending-provider and setup-step states.
                val resultLauncher = b4.a_2.B(resultContract, resultCallback, composer, 0)
                val intentContract = g.a_2(0)
                composer.T(578353824)
                val intentChanged = composer.h(context) or composer.h(controller) or composer.f(provider) or composer.f(setupStepState)
                var intentCallbackValue = composer.K()
                if (intentChanged || intentCallbackValue === empty) {
                    intentCallbackValue = LauncherResultHandler(context, controller, provider, errorState, pendingProviderState, setupStepState)
                    composer.d0(intentCallbackValue)
                }
                val intentCallback = intentCallbackValue as H3.c_2
                composer.p(false)
                val intentLauncher = b4.a_2.B(intentContract, intentCallback, composer, 0)
                composer.T(578382250)
                val startupChanged = composer.f(launchConnect) or composer.h(controller)
                var startupValue = composer.K()
                if (startupChanged || startupValue === empty) {
                    startupValue = StartupEffect(launchConnect, connectingState, controller, null)
                    composer.d0(startupValue)
                }
                val startupEffect = startupValue as Function2<*, *, *>
                composer.p(false)
                // Three effects go through N.d_2.e with different keys: StartupEffect with Unit,
                // ServerChangeEffect with controller.activeConfigId.value, and ProfileSyncEffect
                // with the current profile id.
                N.d_2.e(startupEffect, composer, Unit)
                val activeServerId = controller.activeConfigId.value
                composer.T(578388599)
                val serverChanged = composer.h(controller)
                var serverChangeValue = composer.K()
                if (serverChanged || serverChangeValue === empty) {
                    serverChangeValue = ServerChangeEffect(controller, connectingState, null)
                    composer.d0(serverChangeValue)
                }
                val serverChangeEffect = serverChangeValue as Function2<*, *, *>
                composer.p(false)
                N.d_2.e(serverChangeEffect, composer, activeServerId)
                val currentProfileId = model.profileId()
                composer.T(578397583)
                val syncChanged = composer.f(setupStepState) or composer.h(context) or composer.h(controller) or
                    composer.f(autoConnectAskedState) or composer.h(coroutineScope)
                var syncValue = composer.K()
                if (syncChanged || syncValue === empty) {
                    syncValue = ProfileSyncEffect(
                        context, controller, setupStepState, autoConnectAskedState, coroutineScope, statusMessageState,
                        errorState, connectingState, credentialsDialogState, null
                    )
                    composer.d0(syncValue)
                }
                val syncEffect = syncValue as Function2<*, *, *>
                composer.p(false)
                N.d_2.e(syncEffect, composer, currentProfileId)
                // Wide layouts get 28 units of horizontal padding; others get 16.
                val horizontalPadding = if (wide) 28f else 16f
                w.c_2.a(
                    androidx.compose.foundation.layout.c_2.c, null, false,
                    V.f_2.c(
                        1381937658,
                        VpnScreenContent(
                            horizontalPadding, controller, coroutineScope, launchConnect, providerNameState, provider,
                            unlocked, context, permissionLauncher, model, showSettingsState, resultLauncher,
                            setupStepState, autoConnectAskedState, intentLauncher, jobState, statusMessageState,
                            refreshingState, errorState, pendingProviderState, editingAccountState,
                            permissionResultState, confirmActionState, connectingState, credentialsDialogState,
                            autoConnectState
                        ),
                        composer
                    ),
                    composer, 3078
                )
                val confirmAction = confirmActionState.value as H3.a_2?
                composer.T(578970032)
                // The confirmation dialog appears while confirmActionState holds an action. Its
                // confirm content receives that action and the state, and the dismiss action is a
                // stored StateAction(confirmActionState, 24, false).
                if (confirmAction != null) {
                    val background = PlayerColors.card
                    composer.T(-2014017603)
                    var dismissValue = composer.K()
                    if (dismissValue === empty) {
                        dismissValue = StateAction(confirmActionState, 24, false)
                        composer.d0(dismissValue)
                    }
                    val dismissConfirm = dismissValue as H3.a_2
                    composer.p(false)
                    b0_2.a(
                        dismissConfirm, V.f_2.c(1010801413, DismissButtonContent(confirmActionState, 2), composer), null,
                        V.f_2.c(1678183303, ConfirmButtonContent(confirmAction, confirmActionState, 1), composer), null,
                        ComposableSingletons.anotherVpnConnectedText, ComposableSingletons.anotherVpnWarningText, null,
                        background, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16020
                    )
                }
                composer.p(false)
                val credentials = credentialsDialogState.value as Pair<*, *>?
                if (credentials != null) {
                    val username = credentials.first as String?
                    val password = credentials.second as String?
                    composer.T(-2013996511)
                    var dismissValue = composer.K()
                    if (dismissValue === empty) {
                        dismissValue = StateAction(credentialsDialogState, 25, false)
                        composer.d0(dismissValue)
                    }
                    val dismissCredentials = dismissValue as H3.a_2
                    composer.p(false)
                    composer.T(-2013995699)
                    val saveChanged = composer.h(controller) or composer.f(setupStepState) or composer.f(provider)
                    var saveValue = composer.K()
                    if (saveChanged || saveValue === empty) {
                        saveValue = CredentialsSaveHandler(provider, credentialsDialogState, controller, pendingProviderState, errorState, setupStepState)
                        composer.d0(saveValue)
                    }
                    val saveCredentials = saveValue as H3.e_2
                    composer.p(false)
                    CredentialsDialog(provider, username, password, dismissCredentials, saveCredentials, composer, 3072)
                }
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = ScreenRestart(model, wide, changed, 9)
            }
        }

        /**
         * Tests whether position lies inside node's bounds, edges included. It returns false when
         * node.j.v is false or the coordinator's S.v is false. The size packs the horizontal
         * extent in its high 32 bits and the vertical extent in its low 32 bits. Example: left 10,
         * top 20 and size 0x00000064_00000032 accept x from 10 to 110 and y from 20 to 70.
         */
        @JvmStatic
        fun pointerHit(node: c0.e_2, position: Long): Boolean {
            var hit = false
            if ((node as Z.n_2).j.v) {
                val coordinator = y0.f_2.v(node).F.c as y0.t_2
                if (coordinator.S.v) {
                    // Compare the position with the node's bounds in root coordinates.
                    val size = coordinator.l
                    val origin = coordinator.D(0L)
                    val left = f0.c_2.d(origin)
                    val top = f0.c_2.e(origin)
                    val bottom = (size and 0xffffffffL).toInt() + top
                    val x = f0.c_2.d(position)
                    if (left <= x && x <= (size shr 32).toInt() + left) {
                        val y = f0.c_2.e(position)
                        if (top <= y && y <= bottom) {
                            hit = true
                        }
                    }
                }
            }
            return hit
        }

        /**
         * Builds text field colors from PlayerColors: textPrimary for the first two colors, accent
         * for the fifth and sixth, and outline for the seventh; the others stay 0L.
         */
        @JvmStatic
        fun textFieldColors(composer: N.p_2): m0_2 {
            composer.T(-284259400)
            val accent = PlayerColors.accent
            val outline = PlayerColors.outline
            val primary = PlayerColors.textPrimary
            val colors = K.E_2.c(primary, primary, 0L, 0L, accent, accent, outline, 0L, 0L, composer, 2147477244)
            composer.p(false)
            return colors
        }

        @JvmStatic
        fun buffer(source: n4.F_2): n4.z_2 {
            return n4.z_2(source)
        }

        @JvmStatic
        fun buffer(sink: n4.H_2): n4.B_2 {
            return n4.B_2(sink)
        }

        /**
         * Compares toIndex elements of collection, starting at fromIndex, with c using equals.
         * toIndex acts as a length and must equal c.size, otherwise the result is false. Example:
         * [a, b, c, d] with fromIndex 1 and toIndex 2 equals [b, c].
         */
        @JvmStatic
        fun arrayRangeEquals(collection: Array<Any?>, fromIndex: Int, toIndex: Int, c: List<Any?>): Boolean {
            if (toIndex == c.size) {
                for (i in 0 until toIndex) {
                    if (collection[fromIndex + i] != c[i]) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        @JvmStatic
        fun arrayToString(collection: Array<Any?>, fromIndex: Int, toIndex: Int, thisCollection: v3.f_2): String
        {
            // Formats toIndex elements starting at fromIndex as "[x, y]". An element that is
            // thisCollection itself prints "(this Collection)", so a collection that contains
            // itself does not recurse forever. The builder starts with room for three characters
            // per element plus the two brackets.
            val stringBuilder = StringBuilder((toIndex * 3) + 2)
            stringBuilder.append("[")
            for (i in 0 until toIndex) {
                if (i > 0) {
                    stringBuilder.append(", ")
                }
                val elem = collection[fromIndex + i]
                if (elem === thisCollection) {
                    stringBuilder.append("(this Collection)")
                } else {
                    stringBuilder.append(elem)
                }
            }
            stringBuilder.append("]")
            return stringBuilder.toString()
        }

        @JvmStatic
        fun logDebug(task: d4.a_2, queue: d4.c_2, str: String) {
            // Builds a line of queue.b, then str left-aligned in 22 characters, then task.a, and
            // passes it to fine on d4.d_2.j. Example: str "scheduled" is followed by 13 spaces
            // before ": ".
            val strTa: String = queue.b + " " + String.format("%-22s", *arrayOf<Any>(str)) + ": " + task.a
            d4.d_2.j.fine(strTa)
        }

        /**
         * Turns a two-letter code into two regional indicator characters; any other length returns
         * a fixed fallback string. Subtracting -127397 adds 127397 to each character. Example:
         * "de" becomes "DE", D (68) maps to 127465 and E (69) to 127466, and Character.toChars
         * writes each as a surrogate pair. Two characters that are not letters are shifted as
         * well.
         */
        @JvmStatic
        fun countryFlagEmoji(code: String): String {
            if (code.length != 2) return "\uD83C\uDF10"
            val upper: String = code.uppercase()
            // Shifts each letter into the regional indicator symbol range.
            val base: Int = -127397
            return upper
                .map { c -> String(Character.toChars(c.code - base)) }
                .joinToString("")
        }

        /**
         * Starts a VIEW activity for url with flags 268435456 and returns true once startActivity
         * returns. Any Throwable, from parsing or from starting, gives false.
         */
        @JvmStatic
        fun openUrl(context: Context, url: String?): Boolean {
            return try {
                context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456))
                true
            } catch (_: Throwable) {
                false
            }
        }

        /**
         * Returns the trimmed text of the first clip item. It returns null when there is no clip,
         * when the item has no text, or when anything throws.
         */
        @JvmStatic
        fun readClipboardText(context: Context): String? {
            return try {
                val cm = context.getSystemService("clipboard") as ClipboardManager
                cm.primaryClip?.getItemAt(0)?.text?.toString()?.trim()
            } catch (_: Throwable) {
                null
            }
        }
    }
}
