/*
 * Keeps the pager reference, typed as Object and fixed at construction.
 */
package unnamed;

/**
 * Accessibility support of a pager; pager is the ViewPager2 it acts on.
 */
public final class PageAccessibilityProvider {
    public final Object pager;

    public PageAccessibilityProvider(Object pager) {
        this.pager = pager;
    }
}
