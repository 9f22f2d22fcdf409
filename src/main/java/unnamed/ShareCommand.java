/*
 * Enum with one constant, START, the only command this type can carry.
 */
package unnamed;

/**
 * A command to a shared flow's upstream.
 */
public enum ShareCommand {
    START
}
