package app.start;

import static org.junit.Assert.assertEquals;

import app.channels.IptvRepository;
import app.channels.MainScreenKt;
import app.channels.NavItem;
import androidx.activity.compose.ComponentActivityKt;
import com.pelravex.player.MainActivity;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    /** J1, behind the gate: every entry, chosen as the nav bar does (onNavigate), becomes the top screen and composes. */
    @Test
    public void everyNavigationEntryComposesItsScreen() throws Exception {
        Start.savePlaylist("demo", "demo123");
        MainActivity activity = Start.launch();
        IptvRepository model = activity.model;
        Start.openLastPlaylist(model);
        for (NavItem item : MainScreenKt.getBottomNavItems()) {
            model.onNavigate(item.screen);
            assertEquals(item.label, item.screen, model.getBackStack().get(model.getBackStack().size() - 1));
            ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
                MainScreenKt.ScreenContent(model, item.screen, true, true, composer, 0);
                return Unit.INSTANCE;
            });
            ShadowLooper.idleMainLooper();
        }
    }
}
