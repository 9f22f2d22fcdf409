/*
 * Declares no members of its own and only extends BaseScope.
 */
package unnamed;

public interface ScopedInterface extends BaseScope {
}
