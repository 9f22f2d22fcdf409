/*
 * Plain bag of untyped fields, all null until set, that a message's display callbacks are built
 * from.
 */
package unnamed;

/**
 * What display callbacks of a message are made with.
 */
public class CallbacksFactory {
    public Object clearTask;
    public Object scheduler;
    public Object tracker;
    public Object completion;
    public Object logger;
    public Object clock;
    public Object holder;
}
