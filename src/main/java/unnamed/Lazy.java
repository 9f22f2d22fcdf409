package unnamed;

/**
 * A value computed on first use (Kotlin's Lazy).
 */
public interface Lazy<T> extends kotlin.Lazy<T> {
}
