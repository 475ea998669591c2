// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under the obfuscated name p.j_2; AnimatedVisibility's scope object is one.
package p;

public interface j_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
