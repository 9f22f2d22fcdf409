package unnamed;

/**
 * Qualifies the background executor component.
 */
public @interface BackgroundExecutorTag {
}
