// Stand-in for Coil's ImageLoader under the obfuscated name M2.n_2: it takes requests and fetches nothing.
package M2;

public final class n_2 {
    static final n_2 INSTANCE = new n_2();

    private n_2() {}

    /** enqueue: the request is accepted; no image is fetched or shown. */
    public void b(W2.i_2 request) {}
}
