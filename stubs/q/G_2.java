// Stand-in for androidx.compose.animation.core's InfiniteTransition.TransitionAnimationState under the obfuscated name q.G_2: m holds the animated value.
package q;

import androidx.compose.runtime.State;

public final class G_2 {
    public final State m;

    public G_2(State value) {
        this.m = value;
    }
}
