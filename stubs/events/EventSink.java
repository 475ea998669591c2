// Stand-in for kotlinx.coroutines.CoroutineScope under the made-up name events.EventSink.
package events;

public interface EventSink extends R3.v_2 {
}
