/*
 * Creates the view model for a requested class.
 */
package unnamed;

/** Makes the view model of a requested class. */
public interface ModelFactory {
    BaseViewModel create(Class modelClass);
}
