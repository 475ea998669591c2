// Stand-in for kotlin.Function (every function type) under its obfuscated name u3.c_2.
package u3;

public interface c_2 extends kotlin.Function<Object> {
}
