/*
 * Coroutine body that writes one captured long into a LongState and finishes without suspending.
 * The ruler remembers it and runs it as an effect, so each new instance publishes a new visible
 * time span.
 */
package app.ui2;

import A3.ContinuationImpl;
import H3.Function2;
import N.LongState;
import R3.CoroutineScope;
import app.ui.favorites.AppHelpers;
import u3.Unit;
import y3.Continuation;

public final class TickContinuation extends ContinuationImpl implements Function2 {
    public final long timeMillis$delegate;
    public final LongState timeline;

    public TickContinuation(long j, LongState longState, Continuation continuation) {
        super(2, continuation);
        this.timeMillis$delegate = j;
        this.timeline = longState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Makes a fresh instance bound to the given continuation and runs its body right away; the
        // body's result is discarded and Unit returned.
        TickContinuation tickContinuation = (TickContinuation) create(obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        tickContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy carries the same value and target state, so running any copy writes the same
        // number.
        return new TickContinuation(this.timeMillis$delegate, this.timeline, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A resume that carries a failure is rethrown here, before any state is written.
        AppHelpers.throwOnFailure(obj);
        this.timeline.setValue(this.timeMillis$delegate);
        return Unit.INSTANCE;
    }
}
