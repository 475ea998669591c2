// Stands in for androidx.activity.compose.ManagedActivityResultLauncher under the made-up name result.ResultLauncher; the Kotlin ManagedActivityResultLauncher implements it.
package result;

public interface ResultLauncher extends d.h_2 {
}
