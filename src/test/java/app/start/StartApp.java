/*
 * Starts the app for a manual run and prints what it reached: the panel server address, the screen
 * Start.screen reports, any device-check refusal, the opened playlist's server, user and category
 * and channel counts, and any error message. A "playlist" system property in the form
 * user:password is first stored as the current login, so the launch reopens it.
 */
package app.start;

import app.channels.IptvRepository;
import com.pelravex.player.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.StandIns;

/**
 * The start command (README): mvn -B -ntp test -Dtest=StartApp [-Dplaylist=demo:demo123]. With a
 * playlist the panel login is stored first, so the start reopens it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        System.out.println("stand-in servers: IPTV panel at " + StandIns.start());
        // With no property set the value is empty, and nothing is stored.
        String playlist = System.getProperty("playlist", "");
        // The value is split at its first colon, so "demo:demo123" stores user "demo" and password
        // "demo123".
        if (playlist.contains(":")) Start.savePlaylist(playlist.substring(0, playlist.indexOf(':')), playlist.substring(playlist.indexOf(':') + 1));
        MainActivity activity = Start.launch();
        IptvRepository model = activity.model;
        System.out.println("MainActivity started; screen: " + Start.screen(model));
        if (!model.isActive()) System.out.println("the device check says: " + model.premiumError.getValue());
        if (model.getActivePlaylist() != null)
            System.out.println("opened playlist " + model.getActivePlaylist().server + " as " + model.getActivePlaylist().username + ": "
                    + model.liveCategories().size() + " live categories, " + model.channels().size() + " channels");
        if (model.errorMessage.getValue() != null) System.out.println("error: " + model.errorMessage.getValue());
    }
}
