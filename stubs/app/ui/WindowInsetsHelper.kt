// Stands in for androidx.core's WindowInsetsControllerCompat (API 30) code under the name app.ui.WindowInsetsHelper.
package app.ui

import android.view.WindowInsetsController

object WindowInsetsHelper {
    /** The system bars come back on a swipe and hide again by themselves. */
    fun updateSystemBarsBehavior(controller: WindowInsetsController) {
        controller.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}
