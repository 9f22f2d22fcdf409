package unnamed;

/**
 * The field layout of one generated message class.
 */
public interface MessageLayoutInfo {
}
