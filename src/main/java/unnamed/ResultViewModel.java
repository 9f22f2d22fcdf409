/*
 * Fetches a product's JSON answer over HTTP on a background thread, parses it into a ResultEntity
 * and posts it to productResult. The online lookup also posts a PriceHistory built from the
 * answer's prices. fetch reads the whole body before parse maps its named fields. Any failure
 * along the way yields null instead of an exception, so observers of both LiveData fields must
 * handle null.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;

/**
 * The price lookup of a product code: productResult gets the answer (null when there is none) and
 * priceHistory the prices of the online lookup. The lookup's address is hidden (PRODUCT_API).
 */
public class ResultViewModel extends ViewModel {
    /** Hidden in the code; not decoded here. */
    static final String PRODUCT_API = Strings.decode("", "");

    private final MutableLiveData<ResultEntity> productResult = new MutableLiveData<>();
    private final MutableLiveData<PriceHistory> priceHistory = new MutableLiveData<>();

    public MutableLiveData<ResultEntity> getProductResult() {
        return productResult;
    }

    public MutableLiveData<PriceHistory> getPriceHistory() {
        return priceHistory;
    }

    /** Looks the code up; the answer arrives in productResult. */
    public void queryProduct(Context context, String code) {
        // Each call starts its own thread, so the answers of overlapping lookups arrive in the
        // order their requests finish; postValue hands each answer to the main thread.
        new Thread(() -> productResult.postValue(fetch(PRODUCT_API + encode(code)))).start();
    }

    /**
     * Looks the code up online (source 1: the code the first lookup gave, 0: the scanned content);
     * the answer arrives in productResult and its prices in priceHistory. The address's own
     * parameters are not in the tree, so the source is not sent.
     */
    public void queryOnlineProduct(Context context, String code, int source) {
        new Thread(() -> {
            ResultEntity entity = fetch(PRODUCT_API + encode(code));
            // History stays null when fetch failed or the answer had no history array, while an
            // empty array still gives an empty PriceHistory.
            PriceHistory history = null;
            if (entity != null && entity.history != null) {
                history = new PriceHistory();
                history.prices.addAll(entity.history);
            }
            // The product first: the screen binds its buttons last from the price history, which
            // reads the product's shop.
            productResult.postValue(entity);
            priceHistory.postValue(history);
        }).start();
    }

    /**
     * Form-encodes the code for the query string, so "a b&c" becomes "a+b%26c"; if encoding
     * throws, the raw code is used instead.
     */
    private static String encode(String code) {
        try {
            return URLEncoder.encode(code, "UTF-8");
        } catch (Exception e) {
            return code;
        }
    }

    /** The answer of the address, or null when it cannot be read. */
    static ResultEntity fetch(String address) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
            // getInputStream throws for a failed connection or an error status, and the outer
            // catch turns that into null.
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                // read returns -1 at the end of the stream, which ends the loop; the body is
                // decoded as UTF-8 only once all of it has been collected.
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                return parse(new JSONObject(out.toString("UTF-8")));
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            return null;
        }
    }

    /** The lookup's answer: the product, its shop and its prices (each a PriceModel). */
    public static ResultEntity parse(JSONObject json) throws org.json.JSONException {
        ResultEntity entity = new ResultEntity();
        entity.status = json.optString("status", null);
        entity.barcode = json.optString("barcode", null);
        entity.productInfo = json.optString("productInfo", null);
        entity.shopUrl = json.optString("shopUrl", null);
        entity.resultUrl = json.optString("resultUrl", null);
        JSONArray prices = json.optJSONArray("history");
        if (prices != null) {
            entity.history = new ArrayList<>();
            for (int i = 0; i < prices.length(); i++) {
                // getJSONObject throws if an entry is not an object, and through fetch that makes
                // the whole answer null.
                entity.history.add(new PriceModel(prices.getJSONObject(i)));
            }
        }
        return entity;
    }
}
