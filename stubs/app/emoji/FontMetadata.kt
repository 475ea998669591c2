// Stands in for androidx.emoji2's font metadata holder under the name app.emoji.FontMetadata: the fields AppHelpers.readMetadata fills.
package app.emoji

import java.nio.ByteBuffer

class FontMetadata {
    lateinit var buffer: ByteBuffer
    var rootPosition = 0
    var vtableStart = 0
    var vtableSize = 0
}
