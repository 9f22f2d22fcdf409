package unnamed;

/**
 * Makes subtitle parsers.
 */
public interface ParserFactory {
}
