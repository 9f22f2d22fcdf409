package unnamed;

/**
 * A flow a Converter gives back.
 */
public interface CollectibleFlow {
}
