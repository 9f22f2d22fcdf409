/*
 * Each write replaces the stored value; nothing earlier is kept.
 */
package unnamed;

/**
 * Keeps the last written impression list.
 */
public class ImpressionStorage {
    public Object value;

    public void write(Object value) {
        this.value = value;
    }
}
