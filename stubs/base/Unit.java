// Stand-in for kotlin.Unit under the made-up name base.Unit (INSTANCE is the one value).
package base;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}

    @Override
    public String toString() { return kotlin.Unit.INSTANCE.toString(); }
}
