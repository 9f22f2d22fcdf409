/*
 * Turns a MessageBody into a CollectibleFlow.
 */
package unnamed;

public interface Converter {
    CollectibleFlow convert(MessageBody body);
}
