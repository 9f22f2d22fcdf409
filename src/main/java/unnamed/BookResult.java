/*
 * A parsed result that holds a raw URI under the PAYPAL format, with equality and hash code based
 * on rawUri alone.
 */
package unnamed;

public final class BookResult extends ParsedModel {
    public final String rawUri;
    public final String normalizedUri;

    public BookResult(String rawUri) {
        super(ParsedFormat.PAYPAL);
        this.rawUri = rawUri;
        this.normalizedUri = ParsedModel.normalize(rawUri);
    }

    /**
     * Recomputes the value from rawUri on every call rather than returning the normalizedUri
     * field; both come from ParsedModel.normalize.
     */
    @Override
    public final String getNormalizedUri() {
        return ParsedModel.normalize(this.rawUri);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookResult)) {
            return false;
        }
        return Strings.areEqual(this.rawUri, ((BookResult) obj).rawUri);
    }

    @Override
    public final int hashCode() {
        return this.rawUri.hashCode();
    }

    @Override
    public final String toString() {
        return TextFormatter.concat("ParsePaypalModel(rawUri=", this.rawUri, ")");
    }
}
