// Stands in for Guava's primitives pieces under the names app.util.primitives.*: the ASCII digit table of Longs and Ints.IntArrayAsList.
package app.util.primitives

/** The value of each ASCII character as a digit of radix up to 36; -1 for the others. */
val ASCII_DIGITS = ByteArray(128) { Character.digit(it, 36).toByte() }

/** The ints of [array] from [start] to [end] as a list. */
class IntArrayAsList(val start: Int, val end: Int, val array: IntArray) : AbstractList<Int>() {
    override val size: Int get() = end - start

    override fun get(index: Int): Int = array[start + index]
}
