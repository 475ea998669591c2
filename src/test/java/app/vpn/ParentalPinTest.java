/*
 * Takes the PIN in AppPreferences from unset to set to cleared. checkPin is false while no PIN
 * exists, true only for the PIN that was set, and false again after setPin(null). A second
 * AppPreferences on the same application accepts the PIN, showing that the stored hash outlives
 * the instance that wrote it.
 */
package app.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ParentalPinTest {

    @Test
    public void setPinVerifiesAndWrongPinIsRefused() {
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        assertFalse(prefs.hasPin());
        assertFalse(prefs.checkPin("1234"));

        prefs.setPin("1234");
        assertTrue(prefs.hasPin());
        assertEquals(64, AppPreferences.hashPin("1234").length());
        // Only the hash is stored, never the PIN itself.
        assertEquals(AppPreferences.hashPin("1234"), prefs.prefs.getString("pinHash", null));
        assertTrue(new AppPreferences(RuntimeEnvironment.getApplication()).checkPin("1234"));
        assertFalse(prefs.checkPin("4321"));
        // An empty entry is refused even while a PIN is set.
        assertFalse(prefs.checkPin(""));

        prefs.setPin(null);
        assertFalse(prefs.hasPin());
        assertFalse(prefs.checkPin("1234"));
    }
}
