package app.player.ui

import androidx.compose.runtime.MutableLongState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** The clock effect of GuideUiKt.rememberNowSeconds: every delayMs it stores the time in epoch seconds. */
internal class NowTicker(private val delayMs: Long, private val nowState: MutableLongState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : H3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = suspend {
        // Ticks until the effect is cancelled (delayMs changes or the caller leaves composition).
        while (true) {
            delay(delayMs)
            nowState.longValue = System.currentTimeMillis() / 1000
        }
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
