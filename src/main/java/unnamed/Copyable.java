package unnamed;

/**
 * An exception that can make a copy of itself (with the same cause).
 */
public interface Copyable {
    Throwable copy();
}
