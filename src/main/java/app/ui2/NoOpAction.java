/*
 * Singleton callback that does nothing and returns Unit, both through invoke and through b().
 */
package app.ui2;

import kotlin.Unit;

public final class NoOpAction implements H3.a_2 {
    public static final NoOpAction instance = new NoOpAction();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    @Override // H3.a_2
    public final Object b() {
        return invoke();
    }
}
