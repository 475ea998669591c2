/*
 * Wraps one N.c0_2 state so that b() applies a fixed update chosen by kind and returns u3.m_2.a.
 * Most kinds just write TRUE, FALSE or null; kind 0 counts up, kinds 13 and 14 step a value within
 * -12 to 12 and push it to GuideRepository.setShift, and kind 15 invalidates the guide cache and
 * stores a message. The state must already hold the type each kind reads, a Number for kinds 0, 13
 * and 14.
 */
package app.channels;

import java.util.List;

import app.ui2.SettingsScreensKt;
import app.ui2.TvGuideScreenKt;
import app.vpn.GuideRepository;

public final class StateUpdater implements H3.a_2 {
    public final /* synthetic */ N.c0_2 state;
    public final /* synthetic */ int kind;

    public /* synthetic */ StateUpdater(N.c0_2 mutableState, int i, boolean z) {
        this.kind = i;
        this.state = mutableState;
    }

    public /* synthetic */ StateUpdater(N.c0_2 mutableState, int i) {
        this.kind = i;
        // Reading GuideRepository.INSTANCE initializes that class when this constructor runs, if
        // that has not already happened.
        GuideRepository guideRepository = GuideRepository.INSTANCE;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        u3.m_2 unit = u3.m_2.a;
        N.c0_2 mutableState = this.state;
        // TRUE is written by kinds 1, 2, 3, 8, 10, 16, 17, 18, 21, 22, 26 and 28; FALSE by 5, 7,
        // 11, 12, 19, 20, 23, 27 and the default; null by 4, 6, 9, 24 and 25.
        switch (this.kind) {
            case 0:
                // Adds one to the stored number; at Integer.MAX_VALUE the sum wraps to
                // Integer.MIN_VALUE.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                return unit;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                mutableState.setValue(null);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(null);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                mutableState.setValue(null);
                return unit;
            case 10:
                g0.D_2 backgroundBrush = TvGuideScreenKt.backgroundBrush;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                int iIntValue = ((Number) mutableState.getValue()).intValue() - 1;
                // Steps down with a floor of -12: -12 becomes -13 and is clamped back to -12,
                // while 3 becomes 2. Only the lower bound is checked here, so a value above 12
                // stays above it after one step.
                mutableState.setValue(Integer.valueOf(iIntValue < -12 ? -12 : iIntValue));
                // setShift receives the value read back from the state after the write, so the
                // clamped number, not the raw one, reaches GuideRepository.
                int iIntValue2 = ((Number) mutableState.getValue()).intValue();
                GuideRepository guideRepository = GuideRepository.INSTANCE;
                GuideRepository.setShift(iIntValue2);
                return unit;
            case 14:
                int iIntValue3 = ((Number) mutableState.getValue()).intValue() + 1;
                // Mirror of kind 13 with a ceiling of 12: 12 stays 12 and 5 becomes 6.
                mutableState.setValue(Integer.valueOf(iIntValue3 > 12 ? 12 : iIntValue3));
                int iIntValue4 = ((Number) mutableState.getValue()).intValue();
                GuideRepository guideRepository2 = GuideRepository.INSTANCE;
                GuideRepository.setShift(iIntValue4);
                return unit;
            case 15:
                GuideRepository guideRepository3 = GuideRepository.INSTANCE;
                // The cache is invalidated first, so the message text is stored only after
                // invalidateCache has returned.
                GuideRepository.invalidateCache();
                List list = SettingsScreensKt.languages;
                mutableState.setValue("The TV guide is loaded again.");
                return unit;
            case 16:
                List list2 = SettingsScreensKt.languages;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                List list3 = SettingsScreensKt.languages;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                mutableState.setValue(null);
                return unit;
            case 25:
                mutableState.setValue(null);
                return unit;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
