/*
 * Receives a category id and name and asks the repository for a PIN before opening that category.
 * The lock flag comes from the category rule stored under the id. Mode 0 hides the dialog first
 * and follows up with an ActionTask on selectionState. Other modes leave the dialog state alone
 * and follow up with a GuideException holding both states.
 */
package app.ui2;

import app.channels.CatRule;
import app.channels.IptvRepository;
import app.player.ui.ActionTask;

import java.util.Map;

public final class PinPromptHandler implements H3.e_2 {

    public final int mode;
    public final IptvRepository repository;
    public final N.c0_2 dialogVisible;
    public final N.c0_2 selectionState;

    public PinPromptHandler(IptvRepository iptvRepository, N.c0_2 dialogVisible, N.c0_2 selectionState, int i) {
        this.mode = i;
        this.repository = iptvRepository;
        this.dialogVisible = dialogVisible;
        this.selectionState = selectionState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int mode = this.mode;
        String str = (String) obj;
        String str2 = (String) obj2;
        switch (mode) {
            case 0: {
                I3.k_2.e(str, "id");
                I3.k_2.e(str2, "name");
                // The dialog is hidden before the PIN request is made.
                this.dialogVisible.setValue(Boolean.FALSE);
                IptvRepository iptvRepository = this.repository;
                CatRule catRule = (CatRule) ((Map) iptvRepository.categoryRules).get(str);
                // An id with no rule, or a rule that is not locked, passes false; the prompt ends
                // with the category name.
                iptvRepository.requestPin(catRule != null && catRule.locked, "Enter your PIN to open ".concat(str2), new ActionTask(str, 1, this.selectionState));
                return u3.m_2.a;
            }
            default: {
                I3.k_2.e(str, "id");
                I3.k_2.e(str2, "name");
                IptvRepository iptvRepository = this.repository;
                CatRule catRule = (CatRule) ((Map) iptvRepository.categoryRules).get(str);
                iptvRepository.requestPin(catRule != null && catRule.locked, "Enter your PIN to open ".concat(str2), new GuideException(str, this.dialogVisible, this.selectionState, 0));
                return u3.m_2.a;
            }
        }
    }
}
