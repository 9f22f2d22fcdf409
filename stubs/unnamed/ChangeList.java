// Stand-in for Compose runtime's ChangeList (renamed; Compose is not served).
package unnamed;

/** A list of changes to apply to a composition. */
public class ChangeList {
}
