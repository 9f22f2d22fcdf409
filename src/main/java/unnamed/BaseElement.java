package unnamed;

/**
 * Type AttributedElement extends; declares nothing.
 */
public interface BaseElement {
}
