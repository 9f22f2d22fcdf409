package unnamed;

/**
 * The attributes of an AttributedElement.
 */
public interface ElementAttributes {
}
