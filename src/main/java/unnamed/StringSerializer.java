/*
 * Appends an element as text, and a given transform takes precedence over the element's type.
 */
package unnamed;

/**
 * Appends one element to a builder, through a transform when one is given.
 */
public final class StringSerializer {

    public static void appendElement(StringBuilder sb, Object element, SuspendAction transform) {
        if (transform != null) {
            // The transform's result must be a CharSequence, or the cast throws.
            sb.append((CharSequence) transform.invoke(element));
        } else if (element == null || element instanceof CharSequence) {
            // With no transform, a null element appends the four letters null.
            sb.append((CharSequence) element);
        } else if (element instanceof Character) {
            sb.append(((Character) element).charValue());
        } else {
            sb.append(element.toString());
        }
    }
}
