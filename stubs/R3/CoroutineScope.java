// Stand-in for kotlinx.coroutines.CoroutineScope under the made-up name R3.CoroutineScope.
package R3;

public interface CoroutineScope extends v_2 {
}
