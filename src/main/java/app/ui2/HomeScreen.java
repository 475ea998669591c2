/*
 * Coroutine body that sets the repository's selected content kind to MOVIE. invoke builds a fresh
 * instance through create, which carries over the same repository, and then runs invokeSuspend on
 * it. invokeSuspend finishes in one step without suspending and returns Unit.
 */
package app.ui2;

import app.channels.IptvRepository;
import app.vpn.ContentKind;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine body that switches the selected content kind to movies. */
public final class HomeScreen extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IptvRepository settings;

    public HomeScreen(IptvRepository settings, Continuation continuation) {
        super(2, continuation);
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HomeScreen) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation obj2) {
        // The scope argument is ignored, and only the repository and the new continuation carry
        // over.
        return new HomeScreen(this.settings, obj2);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        b4.a_2.G($result);
        this.settings.selectKind(ContentKind.MOVIE);
        return Unit.INSTANCE;
    }
}
