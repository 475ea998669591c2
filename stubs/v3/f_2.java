// Stand-in for kotlin.collections.AbstractCollection under its obfuscated name v3.f_2; extends it.
package v3;

public abstract class f_2 extends kotlin.collections.AbstractCollection<Object> {
}
