// Stands in for activity-compose lambdas R8 merged under the obfuscated name B.a_2; kind 1 is BackHandler's SideEffect: the callback takes the current enabled flag.
package B;

public final class a_2 implements H3.a_2 {
    private final Object target;
    private final boolean value;

    public a_2(int kind, Object target, boolean value) {
        this.target = target;
        this.value = value;
    }

    @Override
    public Object b() {
        ((d.d_2) target).a = value;
        return u3.m_2.a;
    }
}
