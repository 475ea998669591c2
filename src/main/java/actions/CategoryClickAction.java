package actions;

/**
 * A row's click: hands the key captured with the row to the callback. kind is 4, the only value
 * its caller passes.
 */
public final class CategoryClickAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;
    public final String key;

    public CategoryClickAction(kotlin.jvm.functions.Function1 callback, int kind, String key) {
        this.callback = callback;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.key);
        return kotlin.Unit.INSTANCE;
    }
}
