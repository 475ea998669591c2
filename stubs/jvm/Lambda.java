// Stand-in for kotlin.jvm.internal.Lambda under the made-up name jvm.Lambda; extends it.
package jvm;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) { super(arity); }
}
