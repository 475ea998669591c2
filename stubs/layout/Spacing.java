// Stands in for androidx.compose.foundation.layout.Arrangement.spacedBy under the made-up name layout.Spacing.
package layout;

public class Spacing extends w.f_2 {
    public Spacing(float space) {
        super(space);
    }
}
