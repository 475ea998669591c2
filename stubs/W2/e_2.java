// Stand-in for Coil's ErrorResult under the obfuscated name W2.e_2; the stand-in fetches nothing, so no load fails.
package W2;

public final class e_2 {
    private e_2() {}
}
