/*
 * A BaseElement subtype that also exposes its ElementAttributes.
 */
package unnamed;

public interface AttributedElement extends BaseElement {
    ElementAttributes getAttributes();
}
