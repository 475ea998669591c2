package app.player.ui

import androidx.compose.runtime.MutableLongState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The clock effect of GuideUiKt.rememberNowSeconds: every delayMs it stores the time in epoch seconds. */
internal class NowTicker(private val delayMs: Long, private val nowState: MutableLongState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Ticks until the effect is cancelled (delayMs changes or the caller leaves composition).
        while (true) {
            delay(delayMs)
            nowState.longValue = System.currentTimeMillis() / 1000
        }
    }
}
