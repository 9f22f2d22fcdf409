/*
 * URI scan result holding a required raw URI, an optional title and display text derived once from
 * the URI at construction. Equality and hashing use only rawUri and title, since displayText
 * follows from rawUri.
 */
package unnamed;

public final class ParseUriModel extends ResultData {
    public final String displayText;
    public final String rawUri;
    public final String title;

    public ParseUriModel(String rawUri, String title) {
        super(ParsedFormat.URI);
        // A null URI throws NullPointerException before any field is set.
        rawUri.getClass();
        this.rawUri = rawUri;
        this.title = title;
        this.displayText = ResultData.displayTextOf(rawUri);
    }

    @Override
    public final String getDisplayText() {
        return this.displayText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParseUriModel)) {
            return false;
        }
        ParseUriModel parseUriModel = (ParseUriModel) obj;
        if (!Strings.areEqual(this.rawUri, parseUriModel.rawUri)) {
            return false;
        }
        if (!Strings.areEqual(this.title, parseUriModel.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null title adds 0, so the hash is 31 times the URI hash; a URI hash of 2 gives 62.
        int hashCode = this.rawUri.hashCode() * 31;
        String str = this.title;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return TextJoin.concat("ParseURIModel(rawUri=", this.rawUri, ", title=", this.title, ")");
    }
}
