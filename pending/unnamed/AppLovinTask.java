/*
 * Runnable that defers one of four static j0 calls on a stored j0 target; the integer action fixed
 * at construction picks which call runs.
 */
package unnamed;

import com.applovin.impl.j0;

public final class AppLovinTask implements Runnable
{
    public final int action;
    public final j0 target;
    
    public AppLovinTask(final j0 target, final int action) {
        this.action = action;
        this.target = target;
    }
    
    @Override
    public final void run() {
        final int action = this.action;
        final j0 target = this.target;
        // Action 0 calls l, 1 calls j and 2 calls m; any other value, negative ones included,
        // falls to the default branch and calls k.
        switch (action) {
            default: {
                j0.k(target);
                return;
            }
            case 1: {
                j0.j(target);
                return;
            }
            case 2: {
                j0.m(target);
                return;
            }
            case 0: {
                j0.l(target);
                return;
            }
        }
    }
}
