/*
 * Lazily computes one of two values from a Response, chosen by the index fixed at construction:
 * index 0 yields the response headers converted to a map, and any other index yields the
 * Content-Type header parsed as a MediaType.
 */
package unnamed;

import java.util.regex.Pattern;

public final class LazyContentType extends Lambda implements Factory0 {
    public final int index;
    public final Response owner;

    public LazyContentType(Response response, int index) {
        super(0);
        this.index = index;
        this.owner = response;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Response owner = this.owner;
        MediaType mediaType = null;
        switch (index) {
            case 0:
                HeadersCompanion companion = HeadersCompanion.INSTANCE;
                return Strings.toMap(((Headers) owner.headers));
            default:
                String contentType = ((Headers) owner.headers).get("Content-Type");
                // A missing header and one that fails to parse with IllegalArgumentException both
                // yield null instead of throwing.
                if (contentType != null) {
                    Pattern pattern = MediaType.PATTERN;

                    try {
                        return FailureChecker.parse(contentType);
                    } catch (IllegalArgumentException e) {
                        return mediaType;
                    }
                } else {
                    return mediaType;
                }
        }
    }
}
