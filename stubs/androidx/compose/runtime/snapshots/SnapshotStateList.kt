// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList: a list whose changes count as state writes.
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.Stable
import androidx.compose.runtime.stateWritten

@Stable
class SnapshotStateList<T> internal constructor() : AbstractMutableList<T>(), RandomAccess {
    /**
     * A plain ArrayList, with none of the snapshot isolation Compose's list has.
     */
    private val items = ArrayList<T>()

    override val size: Int get() = items.size

    override fun get(index: Int): T = items[index]

    override fun set(index: Int, element: T): T = items.set(index, element).also { stateWritten() }

    override fun add(index: Int, element: T) {
        items.add(index, element)
        stateWritten()
    }

    override fun removeAt(index: Int): T = items.removeAt(index).also { stateWritten() }

    @Suppress("UNCHECKED_CAST")
    override fun listIterator(index: Int): MutableListIterator<T> = X.z_2.of(super.listIterator(index)) as MutableListIterator<T>
}
