// Stand-in for kotlinx.coroutines.CoroutineScope under the made-up name W3.EventSink.
package W3;

public interface EventSink extends R3.v_2 {
}
