/*
 * Listener interface for lifecycle events of an affordance and its deep link; the shown, dismissed
 * and error events each carry a Bundle argument.
 */
package unnamed;

import android.os.Bundle;

public interface AffordanceCallback {
   void onShown(Bundle bundle);
   void onDismissed(Bundle bundle);
   void onError(Bundle bundle);
   void onDeepLinkStarted();
   void onAffordanceStarted();
   void onAffordanceEnded();
}
