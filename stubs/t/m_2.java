// Stands in for androidx.compose.foundation.gestures.DefaultFlingBehavior under its obfuscated name t.m_2: a is the decay spec (nothing flings here).
package t;

public final class m_2 {
    public final q.x_2 a;

    public m_2(q.x_2 flingDecay) {
        a = flingDecay;
    }
}
