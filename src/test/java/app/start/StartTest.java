package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.channels.HomeScreen;
import app.channels.IptvRepository;
import app.channels.MainScreenKt;
import app.channels.NavItem;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** J2: without a stored playlist the start ends on the welcome screen (add a playlist). */
    @Test
    public void noPlaylistShowsWelcome() throws Exception {
        IptvRepository model = Start.launch().model;
        assertTrue(model.isReady());
        assertFalse(model.getHasPlaylists());
        assertNull(model.getActivePlaylist());
        assertEquals("welcome: add a playlist", Start.screen(model));
    }

    /** J2: a stored panel playlist is reopened at start: signed in, its live channels loaded. */
    @Test
    public void savedPlaylistIsReopened() throws Exception {
        Start.savePlaylist("demo", "demo123");
        IptvRepository model = Start.launch().model;
        assertNull(model.errorMessage.getValue());
        assertNotNull(model.getActivePlaylist());
        assertEquals("demo", model.getActivePlaylist().username);
        assertFalse(model.channels().isEmpty());
        assertEquals(HomeScreen.INSTANCE, model.getBackStack().get(0));
    }

    /** J1: every entry, chosen as the nav bar does (onNavigate), becomes the top screen and composes. */
    @Test
    public void everyNavigationEntryComposesItsScreen() throws Exception {
        Start.savePlaylist("demo", "demo123");
        IptvRepository model = Start.launch().model;
        for (NavItem item : MainScreenKt.getBottomNavItems()) {
            model.onNavigate(item.screen);
            assertEquals(item.label, item.screen, model.getBackStack().get(model.getBackStack().size() - 1));
            assertEquals(item.label, 2 - (item.screen == HomeScreen.INSTANCE ? 1 : 0), model.getBackStack().size());
            new ComposerImpl().compose((composer, changed) -> {
                MainScreenKt.ScreenContent(model, item.screen, true, true, composer, 0);
                return Unit.INSTANCE;
            });
            ShadowLooper.idleMainLooper();
        }
    }
}
