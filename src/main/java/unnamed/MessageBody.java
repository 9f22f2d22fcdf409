package unnamed;

/**
 * The body a Converter converts.
 */
public interface MessageBody {
}
