package unnamed;

/**
 * Base of EmptyLinkBase; declares nothing.
 */
public abstract class LinkBase {
}
