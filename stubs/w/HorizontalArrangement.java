// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal under the made-up name w.HorizontalArrangement.
package w;

public interface HorizontalArrangement extends b_2 {
}
