/*
 * Looks up the clicked category's id in the pins map and derives a locked flag and a prompt text.
 * It passes both to the repository's requestPin, together with a ResetSearchAction (tag 1) that
 * carries the id and the two state holders.
 */
package app.ui2;

import java.util.Map;
import app.channels.CatRule;
import app.channels.IptvRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Category click: asks the repository for the PIN prompt, telling it whether the
// category's rule is locked, and hands over the action that opens the category.
public final class PinPromptCallback implements Function2 {
    public final IptvRepository store;
    public final Map pins;
    public final N.c0_2 onConfirm;
    public final N.c0_2 onCancel;

    public PinPromptCallback(IptvRepository store, Map pins, N.c0_2 onConfirm, N.c0_2 onCancel) {
        this.store = store;
        this.pins = pins;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object idObject, Object nameObject) {
        String id = (String) idObject;
        String name = (String) nameObject;
        // A null id or name throws here, before any lookup.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        CatRule catRule = (CatRule) this.pins.get(id);
        // Worked: an id with no entry, or a rule whose locked is false, yields false; only a
        // present rule with locked true yields true.
        boolean locked = catRule != null && catRule.locked;
        // For name "Sports" this gives "Enter your PIN to open Sports".
        String prompt = "Enter your PIN to open ".concat(name);
        ResetSearchAction openAction = new ResetSearchAction(id, this.onConfirm, this.onCancel, 1);
        IptvRepository repository = this.store;
        repository.requestPin(locked, prompt, openAction);
        return Unit.INSTANCE;
    }
}
