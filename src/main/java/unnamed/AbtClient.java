/*
 * Collects active experiment entries in memory, guarded by a flag that must be set before anything
 * is recorded.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Records the experiments active for this user; without analytics nothing can be recorded.
 */
public final class AbtClient {
    public boolean analyticsAvailable;
    public final List<ExperimentInfo> activeExperiments = new ArrayList<>();

    public void ensureAnalyticsAvailable() throws AbtException {
        if (!analyticsAvailable) {
            throw new AbtException("The Analytics SDK is not available.");
        }
    }

    public void addActiveExperiments(List list) throws AbtException {
        // The check runs before the loop, so an unavailable SDK throws without adding any entry.
        // An element that is not an ExperimentInfo throws ClassCastException after the earlier
        // elements were already added.
        ensureAnalyticsAvailable();
        for (Object item : list) {
            activeExperiments.add((ExperimentInfo) item);
        }
    }
}
