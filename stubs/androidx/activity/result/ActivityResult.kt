// Stands in for androidx.activity.result (launcher, callback, registry, owner, result), as far as activity-compose and the app call them.
package androidx.activity.result

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

abstract class ActivityResultLauncher<I> {
    abstract fun launch(input: I)

    abstract fun unregister()
}

/** An activity's result code and data; the Java reads the fields, under the name f.a_2 as j and k. */
class ActivityResult(@JvmField val resultCode: Int, @JvmField val data: Intent?) : f.a_2(resultCode, data)

fun interface ActivityResultCallback<O> {
    fun onActivityResult(result: O)
}

/** Keeps the registered callbacks by request code; the owner starts the activity in [onLaunch] and hands results to [dispatchResult]. */
abstract class ActivityResultRegistry {
    private val callbacks = HashMap<Int, Pair<ActivityResultContract<*, *>, ActivityResultCallback<*>>>()
    private val codes = HashMap<String, Int>()

    abstract fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I)

    fun <I, O> register(key: String, contract: ActivityResultContract<I, O>, callback: ActivityResultCallback<O>): ActivityResultLauncher<I> {
        val requestCode = codes.getOrPut(key) { 0x10000 + codes.size }
        callbacks[requestCode] = contract to callback
        return object : ActivityResultLauncher<I>() {
            override fun launch(input: I) = onLaunch(requestCode, contract, input)

            override fun unregister() {
                callbacks.remove(requestCode)
                codes.remove(key)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun dispatchResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val (contract, callback) = callbacks[requestCode] ?: return false
        (callback as ActivityResultCallback<Any?>).onActivityResult(contract.parseResult(resultCode, data))
        return true
    }
}

interface ActivityResultRegistryOwner {
    val activityResultRegistry: ActivityResultRegistry
}
