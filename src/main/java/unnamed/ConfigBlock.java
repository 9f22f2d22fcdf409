/*
 * A single operation applied to a CallbackBundle receiver.
 */
package unnamed;

/**
 * A configuration block run on a receiver.
 */
public interface ConfigBlock {
    void invoke(CallbackBundle receiver);
}
