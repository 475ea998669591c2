// Stand-in for okhttp3.internal.concurrent.TaskQueue under the obfuscated name d4.c_2 (b name).
package d4;

public final class c_2 {
    public final String b;

    public c_2(String name) {
        b = name;
    }
}
