// Stands in for Media3 MetadataInputBuffer (androidx.media3.extractor.metadata): the buffer of one metadata sample.
package androidx.media3.extractor.metadata;

import java.nio.ByteBuffer;

public class MetadataInputBuffer {
    public ByteBuffer data;
}
