/*
 * Two start modes, DEFAULT and IMMEDIATE, declared in that order.
 */
package unnamed;

/**
 * How a task is started.
 */
public enum StartOption {
    DEFAULT,
    IMMEDIATE
}
