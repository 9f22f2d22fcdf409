/*
 * Message that maps limiter keys to counts in a raw HashMap.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Counts of all rate limiters by key.
 */
public class LimiterState extends LiteMessage {
    public Map limits = new HashMap();

    public static MessageBuilder newBuilder(LimiterState state) {
        return new MessageBuilder(state.copy());
    }

    public static Map getMutableLimits(LimiterState state) {
        // Returns the live map, not a copy, so changes to it show in state directly.
        return state.limits;
    }

    @Override
    public LiteMessage copy() {
        LimiterState copy = new LimiterState();
        // The copy gets its own map, so adding or removing keys in it leaves this one alone; the
        // values themselves are shared between the two maps.
        copy.limits = new HashMap(limits);
        return copy;
    }
}
