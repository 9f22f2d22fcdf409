// Stand-in for Compose runtime's slot scope (renamed; Compose is not served).
package unnamed;

/** The scope a composition's slots are written in. */
public class SlotScope {
}
