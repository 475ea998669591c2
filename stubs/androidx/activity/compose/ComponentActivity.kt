// Stands in for androidx.activity.compose.setContent: composes the content once with a fresh composer whose effects run on the main looper, the activity provided as LocalContext and LocalLifecycleOwner and its decor view as LocalView.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView

@Suppress("UNCHECKED_CAST")
fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    val activity = this
    val root: @Composable () -> Unit = {
        CompositionLocalProvider(LocalContext provides activity) {
            CompositionLocalProvider(LocalView provides activity.window.decorView) {
                CompositionLocalProvider(LocalLifecycleOwner provides activity, content)
            }
        }
    }
    ComposerImpl().compose(root as Function2<Composer, Int, Unit>)
}
