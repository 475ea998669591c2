// Stand-in for okio.Timeout under the obfuscated name n4.J_2 (no deadline).
package n4;

public class J_2 {
}
