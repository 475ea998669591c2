// Stand-in for kotlin.jvm.internal.Lambda under the made-up name I3.Lambda; extends it.
package I3;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) { super(arity); }
}
