package app.vpn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** NordVPN's API, each call run on the IO dispatcher by the fetcher that holds it. */
object NordApi {
    suspend fun recommendedServer(technology: String, country: Int?): VpnServer =
        withContext(Dispatchers.IO, RecommendedServerFetcher(technology, country, null) as suspend CoroutineScope.() -> VpnServer)

    /** The NordLynx private key of the account the access token belongs to. */
    suspend fun fetchPrivateKey(token: String): String =
        withContext(Dispatchers.IO, NordLynxKeyFetcher(token, null) as suspend CoroutineScope.() -> String)
}

/** This device's public address as NordVPN sees it; protected when it is one of NordVPN's servers. */
suspend fun lookupIpInfo(timeoutMs: Int): IpInfo =
    withContext(Dispatchers.IO, IpInsightsFetcher(timeoutMs, null) as suspend CoroutineScope.() -> IpInfo)
