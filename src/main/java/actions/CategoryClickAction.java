package actions;

/**
 * A row's click: hands the key captured with the row to the callback. kind is 4, the only value
 * its caller passes.
 */
public final class CategoryClickAction implements functions.Function0 {
    public final functions.Function1 callback;
    public final int kind;
    public final String key;

    public CategoryClickAction(functions.Function1 callback, int kind, String key) {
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
