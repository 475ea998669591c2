// Stands in for androidx.compose.foundation.layout.Arrangement.spacedBy under the made-up name layout.RowArrangement.
package layout;

public class RowArrangement extends w.f_2 {
    public RowArrangement(float space) {
        super(space);
    }
}
