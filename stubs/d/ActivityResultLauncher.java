// Stands in for androidx.activity.result.ActivityResultLauncher under the made-up name d.ActivityResultLauncher; d.h_2 extends it.
package d;

public interface ActivityResultLauncher {
}
