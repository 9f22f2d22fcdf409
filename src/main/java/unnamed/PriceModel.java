/*
 * Builds a price record from a JSON object and derives a parsed time and a timestamp from its date
 * text through DateUtils.
 */
package unnamed;

import org.json.JSONObject;

public final class PriceModel {
    public String dateTime = "";
    public double price = 0d;
    public String sign = "";
    public String parseTime = "";
    public long timestamp = 0L;

    public PriceModel(JSONObject jsonObject) {
        dateTime = jsonObject.optString("date");
        // optString gives an empty string and optDouble gives NaN when the key is missing.
        price = jsonObject.optDouble("price");
        sign = jsonObject.optString("sign");
        parseTime = DateUtils.parseTime(dateTime);
        timestamp = DateUtils.timestamp(dateTime);
    }

    @Override
    public String toString() {
        // The timestamp is left out of the text.
        return "PriceModel(" +
                "dateTime='" + dateTime + '\'' +
                ", price='" + price + '\'' +
                ", sign='" + sign + '\'' +
                ", parseTime='" + parseTime + '\'' +
                ')';
    }

    public PriceModel() {}
}
