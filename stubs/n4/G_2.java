// Stand-in for okio's SocketAsyncTimeout under the obfuscated name n4.G_2: a is the socket it would close on timeout.
package n4;

public final class G_2 extends J_2 {
    public final java.net.Socket a;

    public G_2(java.net.Socket socket) {
        a = socket;
    }
}
