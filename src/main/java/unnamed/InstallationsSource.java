package unnamed;

/**
 * A source of the app installation's id and auth token.
 */
public interface InstallationsSource {
}
