/*
 * Two mutable fields, each null until assigned.
 */
package unnamed;

/**
 * The display a message goes to and the factory of its callbacks.
 */
public class MessageHolder {
    public ActionRunner runner;
    public CallbacksFactory writer;
}
