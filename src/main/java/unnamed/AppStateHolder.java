/*
 * Holds a MutableStateFlow whose initial value is a LongState of 0.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AppStateHolder {

   public final MutableStateFlow state;

   public AppStateHolder() {
       super();
       this.state = StateFlowKt.MutableStateFlow(new LongState(0L));
   }
}
