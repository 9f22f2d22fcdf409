package unnamed;

/**
 * An event counted by a CounterHolder.
 */
public class CounterEvent {
}
