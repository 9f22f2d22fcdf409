/*
 * QR content whose build stores a Spotify search URI from artist and song.
 */
package unnamed;

/** A Spotify code: a search for the artist and the song. */
public final class SpotifyContent extends QrContent {
    public String artist;
    public String song;

    public SpotifyContent(String content, CreateFormat format) {
        super(content, format);
    }

    @Override
    public String build() {
        // Joined as given with no escaping; nulls appear as the text null.
        content = "spotify:search:" + artist + ";" + song;
        return content;
    }
}
