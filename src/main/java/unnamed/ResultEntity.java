/*
 * The price lookup's answer for one product code: a status, the code, product text, two links and
 * the price history, all read through getters.
 */
package unnamed;

import java.util.ArrayList;

/** The price lookup's answer for one product code. */
public class ResultEntity {
    /** "0": not found locally, look it up online. */
    public String status;
    public String barcode;
    public String productInfo;
    public String shopUrl;
    public String resultUrl;
    /** The prices of the online lookup. */
    public ArrayList<PriceModel> history;

    public String getStatus() {
        return status;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getProductInfo() {
        return productInfo;
    }

    public String getShopUrl() {
        return shopUrl;
    }

    public String getResultUrl() {
        return resultUrl;
    }
}
