// Stands in for androidx.compose.foundation.layout.Arrangement.spacedBy under the made-up name app.compose.layout.SpacedArrangement.
package app.compose.layout;

public class SpacedArrangement extends w.f_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
