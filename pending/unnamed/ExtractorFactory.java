/*
 * Creates extractors bound to a fixed index and interpolator config, and counts as equal to any
 * other factory holding the same pair.
 */
package unnamed;

public final class ExtractorFactory implements ExtractorProvider {
    public final int index;
    public final FloatInterpolator config;

    public ExtractorFactory(int index, FloatInterpolator config) {
        this.index = index;
        this.config = config;
    }

    @Override
    public final Extractor createExtractor(ExtractorInput requestParams) {
        // The request input is ignored, and each call returns a new ExtractorImpl built from the
        // same two values.
        return new ExtractorImpl(this.index, this.config);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ExtractorFactory) {
            ExtractorFactory factory = (ExtractorFactory) other;
            if (factory.index == this.index && Strings.equal(factory.config, this.config)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the index with the config hash using multiplier 31; for index 2 and config hash
        // 5 the result is (62 + 5) * 31 = 2077.
        return ((this.index * 31) + this.config.hashCode()) * 31;
    }
}
