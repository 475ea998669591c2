package handlers;

import compose.GuideFlow;
import kotlin.jvm.functions.Function0;

/**
 * "Try again" click: counts the reload counter up by one, so whatever is keyed on it loads again.
 * kind is the caller's tag (4) and does not change the action.
 */
public final class RetryAction implements Function0 {
    public final GuideFlow reloadCounter;
    public final int kind;

    public RetryAction(GuideFlow reloadCounter, int kind) {
        this.reloadCounter = reloadCounter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.reloadCounter.setIntValue(this.reloadCounter.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
