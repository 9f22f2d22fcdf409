/*
 * Holds two mutable static raw lists that any code can read or replace; the private constructor
 * prevents instances.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The last batch-scan selection: the picked records and the decoded codes that match them.
 */
public final class BatchCache {
    public static ArrayList entities = new ArrayList();
    public static List results = new ArrayList();

    private BatchCache() {
    }
}
