// Stand-in for kotlinx.coroutines.CoroutineScope under the made-up name app.events.EventSink.
package app.events;

public interface EventSink extends R3.v_2 {
}
