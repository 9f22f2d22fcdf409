/*
 * Extends MultiValueView with a DEFAULT constant bound to DefaultEntry.INSTANCE.
 */
package unnamed;

public interface Defaults3 extends MultiValueView {
    DefaultEntry DEFAULT = DefaultEntry.INSTANCE;
}
