/*
 * Combines the callback, delay and threshold with the given pointer scope into a ScheduledBlock
 * and passes them on.
 */
package app.ui2

class ScheduledTask(
    private val callback: (Any?) -> Unit,
    private val delayMillis: Long,
    private val threshold: Float,
) {
    suspend fun run(pointerScope: s0.D_2) {
        val block = ScheduledBlock(callback, delayMillis, pointerScope, threshold)
        t.W0_2.d(pointerScope, block)
    }
}
