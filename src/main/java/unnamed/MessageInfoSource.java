/*
 * Answers whether it can describe a class, and gives that class's layout info.
 */
package unnamed;

/**
 * Gives the schema of generated message classes.
 */
public interface MessageInfoSource {
    boolean isSupported(Class cls);

    MessageLayoutInfo messageInfoFor(Class cls);
}
