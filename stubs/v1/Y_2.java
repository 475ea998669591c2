// Stands in for Media3 Tracks (androidx.media3.common.Tracks) under its obfuscated name: a is the group list.
package v1;

import java.util.List;

public abstract class Y_2 {
    public final List a;

    protected Y_2(List groups) {
        this.a = List.copyOf(groups);
    }
}
