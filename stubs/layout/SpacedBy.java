// Stands in for androidx.compose.foundation.layout.Arrangement.spacedBy under the made-up name layout.SpacedBy.
package layout;

public class SpacedBy extends w.f_2 {
    public SpacedBy(float space) {
        super(space);
    }
}
