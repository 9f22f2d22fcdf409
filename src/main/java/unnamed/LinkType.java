/*
 * Two link kinds, URL and Product, with ordinals 0 and 1.
 */
package unnamed;

public enum LinkType {
    URL,
    Product
}
