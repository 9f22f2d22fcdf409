/*
 * Wraps a cipher suite's Java name and prints as that name, while byJavaName is a single map
 * shared by all instances.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * A TLS cipher suite by its Java name; byJavaName holds the known ones.
 */
public final class CipherSuiteInfo {
    /**
     * Static and insertion-ordered, so one map serves the whole process.
     */
    public static final LinkedHashMap byJavaName = new LinkedHashMap();

    public final String javaName;

    public CipherSuiteInfo(String javaName) {
        this.javaName = javaName;
    }

    /**
     * Returns the bare name, so logs and joined strings show only the suite.
     */
    @Override
    public String toString() {
        return javaName;
    }
}
