/*
 * Geo result holding coordinates and an optional query, rendered as a geo URI.
 */
package unnamed;

/**
 * A geo point with an optional query.
 */
public final class LocationResult extends ResultData {
    public final double latitude;
    public final double longitude;
    public final String query;

    public LocationResult(double latitude, double longitude, String query) {
        super(ParsedFormat.GEO);
        this.latitude = latitude;
        this.longitude = longitude;
        this.query = query;
    }

    /** geo:latitude,longitude with the query when there is one. */
    public String getGeoUri() {
        String uri = "geo:" + latitude + "," + longitude;
        // The coordinates use Java's double formatting and the query is appended as is, so 1.5,
        // 2.0 and "cafe" give geo:1.5,2.0?q=cafe.
        return query == null ? uri : uri + "?q=" + query;
    }
}
