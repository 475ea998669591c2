// Stands in for Media3 ExoPlayerImplInternal.MediaSourceListUpdateMessage under its obfuscated name.
package C1;

import java.util.List;

/**
 * Holds the four constructor values in public final fields.
 */
public final class K_2 {
    public final List holders;
    public final M1.g0_2 shuffleOrder;
    public final int windowIndex;
    public final long positionUs;

    public K_2(List holders, M1.g0_2 shuffleOrder, int windowIndex, long positionUs) {
        this.holders = holders;
        this.shuffleOrder = shuffleOrder;
        this.windowIndex = windowIndex;
        this.positionUs = positionUs;
    }
}
