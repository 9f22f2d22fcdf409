/*
 * Enum of the two possible origins, ShareText and CreateForm, in declaration order.
 */
package unnamed;

/** Where the making of a code was started from. */
public enum SourceStart {
    ShareText,
    CreateForm
}
