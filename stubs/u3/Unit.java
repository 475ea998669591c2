// Stand-in for kotlin.Unit under the made-up name u3.Unit (a is the one value).
package u3;

public final class Unit {
    public static final Unit a = new Unit();
    public static final Unit INSTANCE = a;

    private Unit() {}

    @Override
    public String toString() { return kotlin.Unit.INSTANCE.toString(); }
}
