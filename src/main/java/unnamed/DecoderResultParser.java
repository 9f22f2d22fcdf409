/*
 * An unchecked exception that keeps the failing switch in site and repeats it in the message; for
 * example, site 3 gives "No case for the value (switch 3)".
 */
package unnamed;

/**
 * Thrown when a value has no case in a switch over an enum (the int names the switch).
 */
public final class DecoderResultParser extends RuntimeException {
    public final int site;

    public DecoderResultParser(int site) {
        super("No case for the value (switch " + site + ")");
        this.site = site;
    }
}
