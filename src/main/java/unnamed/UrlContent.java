package unnamed;

/** A web address to make a code from. */
public class UrlContent extends TextContent {
    public UrlContent(String url) {
        super(url);
    }

    @Override
    public CreateFormat format() {
        return CreateFormat.Website;
    }
}
