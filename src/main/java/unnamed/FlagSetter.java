/*
 * Runnable that sets a shared atomic flag to true; running it again changes nothing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Sets a flag when run.
 */
public final class FlagSetter implements Runnable {
    public final AtomicBoolean flag;
    public final int kind;

    public FlagSetter(AtomicBoolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
        flag.set(true);
    }
}
