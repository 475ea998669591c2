// Stand-in for okhttp3.internal.concurrent.Task under the obfuscated name d4.a_2 (a name).
package d4;

public class a_2 {
    public final String a;

    public a_2(String name) {
        a = name;
    }
}
