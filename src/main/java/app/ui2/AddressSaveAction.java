/*
 * Runs one of several settings actions on two shared Compose states, picked by the case index
 * fixed at construction. Case 0 checks and saves the typed guide address and writes a status
 * message. Case 1 clears the address and restores the default guide message. Case 2 and any higher
 * index set the first state to "_history" and the second to an empty string.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.vpn.GuideRepository;
import kotlin.Unit;

import java.util.List;

public final class AddressSaveAction implements H3.a_2 {
    public final int caseIndex;
    public final MutableState valueState;
    public final MutableState index;

    /**
     * Both switch branches store the same two states, so the only effect of the case index here is
     * the branch of b() it later selects.
     */
    public AddressSaveAction(MutableState mutableState, MutableState mutableState2, int i) {
        caseIndex = i;
        switch (i) {
            case 1:
                GuideRepository guideRepository = GuideRepository.INSTANCE;
                valueState = mutableState;
                index = mutableState2;
                break;
            default:
                GuideRepository guideRepository2 = GuideRepository.INSTANCE;
                valueState = mutableState;
                index = mutableState2;
                break;
        }
    }

    @Override
    public final Object b() {
        String string;
        Unit a = Unit.INSTANCE;
        // In cases 0 and 1, index receives status or error messages while valueState holds the
        // address text being edited.
        MutableState mutableState = index;
        MutableState mutableState2 = valueState;
        switch (caseIndex) {
            case 0:
                List list = SettingsScreensKt.languages;
                String strTrim = Q3.k_2.x0((String) mutableState2.getValue()).toString();
                // Empty text skips the prefix check, so saving blank text calls
                // GuideRepository.setUrl with an empty string and shows the IPTV guide message.
                // Non-empty text for which Q3.r_2.R is false with both prefixes only shows the
                // error and saves nothing.
                if (strTrim.length() > 0 && !Q3.r_2.R(strTrim, "http://", false) && !Q3.r_2.R(strTrim, "https://", false)) {
                    mutableState.setValue("The address must start with http:// or https://");
                } else {
                    GuideRepository.setUrl(strTrim);
                    if (strTrim.length() != 0) {
                        string = "Saved. The guide loads the next time a channel needs it.";
                    } else {
                        string = "Using your IPTV service's guide.";
                    }
                    mutableState.setValue(string);
                }
                break;
            case 1:
                List list2 = SettingsScreensKt.languages;
                mutableState2.setValue("");
                GuideRepository.setUrl("");
                mutableState.setValue("Using your IPTV service's guide.");
                break;
            case 2:
                g0.D_2 stringKeys = CatalogScreens.borderBrush;
                mutableState2.setValue("_history");
                mutableState.setValue("");
                break;
            default:
                g0.D_2 stringKeys2 = CatalogScreens.borderBrush;
                mutableState2.setValue("_history");
                mutableState.setValue("");
                break;
        }
        return a;
    }

    /**
     * Takes the states in the same order as the three-argument constructor but never reads
     * GuideRepository.INSTANCE, and the boolean is not stored.
     */
    public AddressSaveAction(MutableState mutableState, MutableState mutableState2, int i, boolean z) {
        caseIndex = i;
        valueState = mutableState;
        index = mutableState2;
    }
}
