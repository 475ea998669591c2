// Stands in for androidx.compose.runtime state (State, MutableState, the primitive states, policies, mutableStateOf, snapshotFlow, rememberUpdatedState): plain holders; a write that changes a value bumps one counter that snapshotFlow re-reads on.
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

@Stable
interface State<out T> {
    val value: T
}

@Stable
interface MutableState<T> : State<T> {
    override var value: T
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = N.W_2.o as SnapshotMutationPolicy<T>

/** Counts the writes that changed a state; snapshotFlow evaluates its block again on each. */
private val stateWrites = MutableStateFlow(0L)

internal fun stateWritten() = stateWrites.update { it + 1 }

/** The one MutableState object: every made-up and obfuscated MutableState name is an interface of it. */
@Suppress("UNCHECKED_CAST")
internal class SnapshotMutableStateImpl(value: Any?, private val policy: SnapshotMutationPolicy<Any?>) :
    compose.StateHolder, runtime.MutableState, app.state.MutableState<Any?> {
    override var value: Any? = value
        set(newValue) {
            // The field is written directly, so any thread sees the write at once; Compose keeps
            // it in the current snapshot, out of sight of other snapshots until that snapshot
            // applies.
            if (policy.equivalent(field, newValue)) return
            field = newValue
            stateWritten()
        }

    override fun toString() = "MutableState(value=$value)"
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    SnapshotMutableStateImpl(value, policy as SnapshotMutationPolicy<Any?>) as MutableState<T>

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

@Stable
interface IntState : State<Int> {
    override val value: Int get() = intValue
    val intValue: Int
}

@Stable
interface MutableIntState : IntState, MutableState<Int> {
    override var value: Int
        get() = intValue
        set(value) { intValue = value }
    override var intValue: Int
}

internal class SnapshotMutableIntStateImpl(value: Int) : compose.GuideFlow {
    override var intValue: Int = value
        set(newValue) {
            if (field == newValue) return
            field = newValue
            stateWritten()
        }
}

fun mutableIntStateOf(value: Int): MutableIntState = SnapshotMutableIntStateImpl(value)

@Stable
interface LongState : State<Long> {
    override val value: Long get() = longValue
    val longValue: Long
}

@Stable
interface MutableLongState : LongState, MutableState<Long> {
    override var value: Long
        get() = longValue
        set(value) { longValue = value }
    override var longValue: Long
}

internal class SnapshotMutableLongStateImpl(value: Long) : N.h0_2, N.LongState {
    override var longValue: Long = value
        set(newValue) {
            if (field == newValue) return
            field = newValue
            stateWritten()
        }
}

fun mutableLongStateOf(value: Long): MutableLongState = SnapshotMutableLongStateImpl(value)

@Stable
interface FloatState : State<Float> {
    override val value: Float get() = floatValue
    val floatValue: Float
}

@Stable
interface MutableFloatState : FloatState, MutableState<Float> {
    override var value: Float
        get() = floatValue
        set(value) { floatValue = value }
    override var floatValue: Float
}

internal class SnapshotMutableFloatStateImpl(value: Float) : N.f0_2 {
    override var floatValue: Float = value
        set(newValue) {
            if (field == newValue) return
            field = newValue
            stateWritten()
        }
}

fun mutableFloatStateOf(value: Float): MutableFloatState = SnapshotMutableFloatStateImpl(value)

fun <T> mutableStateListOf(): SnapshotStateList<T> = SnapshotStateList()

/** Runs [block] now and again after every state write, emitting each result that differs from the last. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = stateWrites.map { block() }.distinctUntilChanged()

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> = remember { mutableStateOf(newValue) }.apply { value = newValue }
