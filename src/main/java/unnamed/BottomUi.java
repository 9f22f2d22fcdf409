/*
 * One method, whose flag says whether the refresh should animate.
 */
package unnamed;

/**
 * The bottom bar of a paged screen, refreshed when the page changes.
 */
public interface BottomUi {
    void update(boolean animate);
}
