package actions;

/**
 * The Fastest server button: hands no country to the connect callback, so the provider picks the
 * server. kind is 6, the only value its caller passes.
 */
public final class ActionLambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function2 onAction;
    public final int kind;

    public ActionLambda(kotlin.jvm.functions.Function2 onAction, int kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(null, "Connecting\u2026");
        return kotlin.Unit.INSTANCE;
    }
}
