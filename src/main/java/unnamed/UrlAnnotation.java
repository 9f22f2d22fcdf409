/*
 * Value object pairing a URL with an optional TextRange style; equality and hashing use both
 * fields, while toString shows only the URL.
 */
package unnamed;

public final class UrlAnnotation extends BaseHandler {
    public final TextRange linkStyle;
    public final String url;

    public UrlAnnotation(String str, TextRange textRange) {
        this.url = str;
        this.linkStyle = textRange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlAnnotation)) {
            return false;
        }
        UrlAnnotation urlAnnotation = (UrlAnnotation) obj;
        // The URL is compared with equals, so it must be non-null; the style is compared through
        // Strings.areEqual.
        if (this.url.equals(urlAnnotation.url)) {
            return Strings.areEqual(this.linkStyle, urlAnnotation.linkStyle);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int urlHash = this.url.hashCode() * 31;
        TextRange textRange = this.linkStyle;
        // A null style contributes 0, and the sum is multiplied by 31 once more, so for a null
        // style the hash is url.hashCode() * 31 * 31.
        return (urlHash + (textRange != null ? textRange.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return StringHelper.appendWithSuffix(new StringBuilder("LinkAnnotation.Url(url="), this.url, ')');
    }
}
