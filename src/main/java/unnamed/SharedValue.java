package unnamed;

/**
 * The shared default value of DefaultHolder.
 */
public class SharedValue {
}
