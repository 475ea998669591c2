// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal under the made-up name app.compose.layout.HorizontalArrangement.
package app.compose.layout;

public interface HorizontalArrangement extends w.b_2 {
}
