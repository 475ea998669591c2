// Stand-in for kotlin.Unit under the made-up name core.Unit (INSTANCE is the one value).
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}

    @Override
    public String toString() { return kotlin.Unit.INSTANCE.toString(); }
}
