package app.channels

import android.content.Context
import app.vpn.PlansLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the plans on the IO dispatcher and publishes them in [loadPlansState]. */
suspend fun IptvRepository.AppInitializer() {
    // If PlansLoader throws, the state keeps its previous value.
    loadPlansState.value = withContext(Dispatchers.IO) { runJob(PlansLoader(context, null)) }
}
