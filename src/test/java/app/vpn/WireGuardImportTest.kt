/*
 * Feeds WireGuard text to VpnController.importConfig. Text with only [Interface] is refused with a
 * message naming the missing [Peer], and text with only [Peer] is refused too. A complete file is
 * saved, and a new VpnController reads the same single entry back, with the blank name replaced by
 * the endpoint's host.
 */
package app.vpn

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WireGuardImportTest {
    private val key = "3+idE/jlwPs5LbbuaImzX251WCLGum7mhvhW3erbK/k="
    /**
     * CRLF line ends and no [Peer] section.
     */
    private val iface = "[Interface]\r\nPrivateKey = $key\r\nAddress = 10.66.1.2/32\r\n"

    @Test
    fun fileWithoutPeerIsRefusedAndGoodFileIsSaved() {
        val controller = VpnController(RuntimeEnvironment.getApplication())
        val noPeer = assertThrows(ApiException::class.java) { controller.importConfig(VpnProvider.OTHER, "Home", iface) }
        assertEquals("This WireGuard file has no server ([Peer]) in it.", noPeer.message)
        assertThrows(ApiException::class.java) { controller.importConfig(VpnProvider.OTHER, "Home", "[Peer]\nPublicKey = $key\n") }

        val saved = controller.importConfig(VpnProvider.OTHER, "", "$iface\r\n[Peer]\r\nPublicKey = $key\r\nEndpoint = de-fra.vpn.example:51820\r\n")
        // A blank name falls back to the server's host; the saved text has no carriage returns.
        assertEquals("de-fra.vpn.example", saved.name)
        assertEquals(listOf(saved), VpnController(RuntimeEnvironment.getApplication()).configs.toList())
    }
}
