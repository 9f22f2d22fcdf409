/*
 * Adds to a CodeRecord the create kind, Text until set, and the built content.
 */
package unnamed;

/** One row of the "create" table: a code the user made, with its kind and content. */
public final class CreateRecord extends CodeRecord {
    private static final long serialVersionUID = 1L;

    public CreateFormat createFormat = CreateFormat.Text;
    public String createResult;
}
