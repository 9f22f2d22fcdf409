package unnamed;

/**
 * A consent info update asked for at the start.
 */
public final class ConsentUpdateRequest {
}
