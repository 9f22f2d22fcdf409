package unnamed;

/**
 * A piece of text with its size and alignment; Float.MIN-like markers mean unset.
 */
public class TextHolder {
    public CharSequence text;
    public float textSize;
    public int alignment;
}
