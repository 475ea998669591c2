/*
 * Drives VpnController.signInNord with a refused token and then an accepted one, checking
 * hasNordKey() and the stored "key" preference after each. The refused case runs first, while the
 * controller still has no key.
 */
package app.vpn

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NordTokenTest {
    @Test
    fun knownTokenGivesTheNordLynxKeyAndUnknownTokenIsRefused() = runBlocking {
        standin.StandIns.start()
        val controller = VpnController(RuntimeEnvironment.getApplication())
        // The inner runBlocking is needed because assertThrows takes a plain lambda, not a
        // suspending one.
        val refused = assertThrows(ApiException::class.java) { runBlocking { controller.signInNord("0".repeat(64)) } }
        assertTrue(refused.message!!.startsWith("NordVPN did not accept this access token."))
        assertFalse(controller.hasNordKey())

        controller.signInNord("e378ad31237f2e0120339a648834ccec3d26179da001580249107c6941428a10")
        assertTrue(controller.hasNordKey())
        // Checks the exact string stored under "key", which hasNordKey() alone would not catch.
        assertEquals("3+idE/jlwPs5LbbuaImzX251WCLGum7mhvhW3erbK/k=", controller.prefs.getString("key", null))
    }
}
