// Stand-in for Coil's size resolver that answers the original size, under the obfuscated name X2.e_2.
package X2;

public final class e_2 {
    public final h_2 size = h_2.c;
}
