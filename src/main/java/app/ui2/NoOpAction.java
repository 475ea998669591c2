package app.ui2;

import core.Unit;
import functions.Function0;

/**
 * Shared click handler that does nothing; reuse this instance.
 */
public final class NoOpAction implements Function0 {
    public static final NoOpAction instance = new NoOpAction();

    @Override // functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
