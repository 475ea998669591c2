// Stands in for okio.Buffer: the bytes written, read back as text (the calls AppHelpers.toCanonicalHost makes).
package okio

import java.io.ByteArrayOutputStream
import java.nio.charset.Charset

class Buffer {
    private val bytes = ByteArrayOutputStream()
    val size: Long get() = bytes.size().toLong()

    fun writeByte(b: Int): Buffer = apply { bytes.write(b) }

    fun writeHexadecimalUnsignedLong(v: Long): Buffer = apply { bytes.write(java.lang.Long.toHexString(v).toByteArray()) }

    fun readString(byteCount: Long, charset: Charset): String {
        val all = bytes.toByteArray()
        bytes.reset()
        bytes.write(all, byteCount.toInt(), all.size - byteCount.toInt())
        return String(all, 0, byteCount.toInt(), charset)
    }
}
