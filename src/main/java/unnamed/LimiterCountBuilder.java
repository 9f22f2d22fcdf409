/*
 * Builds a LimiterCount by writing the value into the instance held by MessageBuilder, after
 * copyOnWrite has run.
 */
package unnamed;

/**
 * Builder of a LimiterCount.
 */
public class LimiterCountBuilder extends MessageBuilder {

    public LimiterCountBuilder(LimiterCount instance) {
        super(instance);
    }

    public void setValue(long value) {
        copyOnWrite();
        ((LimiterCount) instance).value = value;
    }
}
