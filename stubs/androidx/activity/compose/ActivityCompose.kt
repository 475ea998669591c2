// Stands in for androidx.activity.compose (BackHandler, LocalActivityResultRegistryOwner, rememberLauncherForActivityResult and its launcher holders).
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

/** The host activity, when it is a registry owner. */
object LocalActivityResultRegistryOwner {
    val current: ActivityResultRegistryOwner?
        @Composable get() = LocalContext.current as? ActivityResultRegistryOwner
}

class ActivityResultLauncherHolder<I> {
    var launcher: ActivityResultLauncher<I>? = null

    fun launch(input: I) = checkNotNull(launcher) { "Launcher has not been initialized" }.launch(input)

    fun unregister() = checkNotNull(launcher) { "Launcher has not been initialized" }.unregister()
}

class ManagedActivityResultLauncher<I, O>(private val launcher: ActivityResultLauncherHolder<I>) : ActivityResultLauncher<I>(), result.ResultLauncher {
    override fun launch(input: I) = launcher.launch(input)

    override fun unregister(): Unit =
        throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")
}

/** Adds [onBack] to the host activity's back callbacks while enabled and in the composition. */
@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack = rememberUpdatedState(onBack)
    // When the context is not a ComponentActivity, this stub quietly registers nothing, unlike the
    // library, which throws when it finds no back dispatcher owner.
    val activity = LocalContext.current as? ComponentActivity
    DisposableEffect(activity, enabled) {
        val callback = { currentOnBack.value() }
        if (enabled) activity?.backCallbacks?.add(callback)
        onDispose { activity?.backCallbacks?.remove(callback) }
    }
}

/** Registers [contract] with the host's registry while in the composition; a result reaches the current [onResult]. */
@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ManagedActivityResultLauncher<I, O> {
    val currentOnResult = rememberUpdatedState(onResult)
    val registry = checkNotNull(LocalActivityResultRegistryOwner.current) {
        "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
    }.activityResultRegistry
    // The key is kept with plain remember, so it is lost when the activity is recreated, unlike
    // the library, which keeps it with rememberSaveable.
    val key = remember { java.util.UUID.randomUUID().toString() }
    val holder = remember { ActivityResultLauncherHolder<I>() }
    DisposableEffect(registry, key, contract) {
        holder.launcher = registry.register(key, contract) { currentOnResult.value(it) }
        onDispose { holder.unregister() }
    }
    return remember { ManagedActivityResultLauncher(holder) }
}
