/*
 * Single-method callback that a ServiceRequestTask invokes with its client, name and context.
 */
package unnamed;

import android.content.Context;

/**
 * The request a BoundServiceClient runs against its service.
 */
public interface ServiceRequester {
    void request(BoundServiceClient client, String name, Context context);
}
