// Stand-in for kotlin.Unit under the made-up name base.UnitValue (INSTANCE is the one value).
package base;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {}

    @Override
    public String toString() { return kotlin.Unit.INSTANCE.toString(); }
}
