/*
 * Keeps the A/B client that experiments are reported to, fixed at construction.
 */
package unnamed;

/**
 * Reports the experiments of in-app messages to the A/B client.
 */
public final class ExperimentReporter {
    public final AbtClient abtClient;

    public ExperimentReporter(AbtClient abtClient) {
        this.abtClient = abtClient;
    }
}
