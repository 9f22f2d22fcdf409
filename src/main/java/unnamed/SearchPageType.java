/*
 * Single-constant enum whose one value is URL.
 */
package unnamed;

/**
 * What the in-app search page is given.
 */
public enum SearchPageType {
    URL
}
