package unnamed;

/**
 * Type Defaults3 extends; declares nothing.
 */
public interface MultiValueView {
}
