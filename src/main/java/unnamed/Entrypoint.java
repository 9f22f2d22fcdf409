/*
 * Immutable pair of bundle path and entry function name; toString renders them as, for example,
 * "DartEntrypoint( bundle path: a, function: main )".
 */
package unnamed;

/**
 * Where the embedded module starts: its bundle path and the entry function's name.
 */
public final class Entrypoint {

    public final String bundlePath;
    public final String functionName;

    public Entrypoint(String bundlePath, String functionName) {
        this.bundlePath = bundlePath;
        this.functionName = functionName;
    }

    @Override
    public String toString() {
        return "DartEntrypoint( bundle path: " + this.bundlePath + ", function: " + this.functionName + " )";
    }
}
