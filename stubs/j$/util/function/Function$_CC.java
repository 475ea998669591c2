// Stand-in for the desugared-JDK companion j$.util.function.Function$-CC: runs java.util.function.Function's default methods.
package j$.util.function;

import java.util.function.Function;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Function$_CC {
    private Function$_CC() {}

    public static Function $default$andThen(Function function, Function after) { return ((Function<Object, Object>) function::apply).andThen(after); }

    public static Function $default$compose(Function function, Function before) { return ((Function<Object, Object>) function::apply).compose(before); }
}
