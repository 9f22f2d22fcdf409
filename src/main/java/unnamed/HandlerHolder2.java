/*
 * Keeps a Handler together with its owning PlaybackTrackerV2 and a mutable boolean flag that
 * starts false.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder2 {
    public final Handler handler;
    public final PlaybackTrackerV2 parent;
    public boolean flag;

    public HandlerHolder2(PlaybackTrackerV2 module, Handler handler) {
        this.handler = handler;
        this.parent = module;
    }
}
