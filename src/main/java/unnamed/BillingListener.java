/*
 * Three callbacks: startBilling gets a raw list of product details, while showNotice and showError
 * each get a message string.
 */
package unnamed;

import java.util.List;

/**
 * Billing events: products ready to buy (startBilling), and notices and errors to show.
 */
public interface BillingListener {
    void startBilling(List productDetailsList);

    void showNotice(String message);

    void showError(String message);
}
