package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.channels.HomeScreen;
import app.channels.IptvRepository;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** The portal refuses the device, so the start stops at the subscription gate with the refusal shown. */
    @Test
    public void startStopsAtTheDeviceGate() throws Exception {
        Start.savePlaylist("demo", "demo123");
        IptvRepository model = Start.launch().model;
        assertTrue(model.isReady());
        assertNull(model.getPremium());
        assertNotNull(model.premiumError.getValue());
        assertEquals("device gate", Start.screen(model));
        assertNull(model.getActivePlaylist());
    }

    /** Behind the gate: with no playlist stored nothing is opened, and HomeContent shows the welcome (add a playlist). */
    @Test
    public void withoutPlaylistTheWelcomeIsShown() throws Exception {
        IptvRepository model = Start.launch().model;
        Start.openLastPlaylist(model);
        assertFalse(model.getHasPlaylists());
        assertNull(model.getActivePlaylist());
        assertNull(model.errorMessage.getValue());
    }

    /** Behind the gate: a stored panel playlist is reopened as HomeContent does once the device is active. */
    @Test
    public void savedPlaylistIsReopened() throws Exception {
        Start.savePlaylist("demo", "demo123");
        IptvRepository model = Start.launch().model;
        Start.openLastPlaylist(model);
        assertNull(model.errorMessage.getValue());
        assertEquals("demo", model.getActivePlaylist().username);
        assertFalse(model.channels().isEmpty());
        assertEquals(HomeScreen.INSTANCE, model.getBackStack().get(0));
    }
}
