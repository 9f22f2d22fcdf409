package unnamed;

/**
 * A named candidate for a request.
 */
public class Candidate {
    public String name;

    /** Whether this candidate serves the spec: its name equals the spec's key, ignoring case unless strict. */
    public boolean matches(RequestSpec spec, boolean strict) {
        // With strict false, a name of "Scan" matches the key "scan"; name must not be null, or
        // this throws.
        return strict ? name.equals(spec.key) : name.equalsIgnoreCase(spec.key);
    }
}
