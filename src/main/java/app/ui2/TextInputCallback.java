/*
 * Handles a value delivered to one of two shared states, chosen by the case index. Cases 0 to 2
 * store an incoming string in valueState and reset index. Any other index treats the value as an
 * ActivityResult and either runs or drops a pending action kept in valueState.
 */
package app.ui2;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TextInputCallback implements H3.c_2 {
    public final int caseIndex;
    public final MutableState valueState;
    public final MutableState index;

    public TextInputCallback(MutableState mutableState, MutableState mutableState2, int i) {
        caseIndex = i;
        valueState = mutableState;
        index = mutableState2;
    }

    @Override
    public final Object a(Object obj) {
        Unit a = Unit.INSTANCE;
        MutableState mutableState = index;
        MutableState mutableState2 = valueState;
        switch (caseIndex) {
            case 0:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                List list = SettingsScreensKt.languages;
                mutableState2.setValue(it2);
                // Case 0 resets index to FALSE, while cases 1 and 2 store null instead.
                mutableState.setValue(Boolean.FALSE);
                break;
            case 1:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                List list2 = SettingsScreensKt.languages;
                mutableState2.setValue(it3);
                mutableState.setValue(null);
                break;
            case 2:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                List list3 = SettingsScreensKt.languages;
                mutableState2.setValue(it4);
                mutableState.setValue(null);
                break;
            default:
                ActivityResult r = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(r, "r");
                // The pending action is cleared before the result is checked, so it runs at most
                // once and is dropped when the request is refused.
                Function0 pending = (Function0) mutableState2.getValue();
                mutableState2.setValue(null);
                // A result code of -1 is Activity.RESULT_OK. Any other code, including a cancel,
                // shows the permission message in index, and the action does not run.
                if (r.resultCode == -1) {
                    if (pending != null) {
                        pending.invoke();
                        break;
                    }
                } else {
                    mutableState.setValue("Android's VPN permission is needed to connect. Please tap OK when Android asks.");
                    break;
                }
                break;
        }
        return a;
    }
}
