package unnamed;

/**
 * Type of DrawerItemListener; declares nothing.
 */
public interface DrawerCallback {
}
