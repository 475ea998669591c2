// Stand-in for Coil's SuccessResult under the obfuscated name W2.q_2; the stand-in fetches nothing, so no load succeeds.
package W2;

public final class q_2 {
    private q_2() {}
}
