/*
 * Calls the repository's prefetch and discards any failure it throws.
 */
package app.ui2

import app.channels.IptvRepository

class SafeRepositoryCall(
    private val repository: IptvRepository,
) {
    suspend fun run() {
        runCatching { repository.prefetch() }
    }
}
