// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its obfuscated name I3.s_2 (j is the element).
package I3;

import java.io.Serializable;

public final class s_2 implements Serializable {
    public float j;

    @Override
    public String toString() { return String.valueOf(j); }
}
