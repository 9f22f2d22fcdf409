/*
 * Provider that also exposes an untyped result through getResult.
 */
package unnamed;

public interface ResultProvider extends Provider {
    Object getResult();
}
