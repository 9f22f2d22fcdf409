/*
 * Keeps one ConsentFlow per process through Factory, whose synchronized get creates it on first
 * use and ignores the context. completed is volatile, so other threads see its latest value, and
 * isBlocked reads the static blocked flag.
 */
package unnamed;

import android.content.Context;

/**
 * The app's consent flow: whether it is completed and the presenter that shows its form.
 * factory gives the one flow of the process.
 */
public final class ConsentFlow {

    /** Gives the process's consent flow. */
    public static final class Factory {
        private ConsentFlow flow;

        public final synchronized ConsentFlow get(Context context) {
            if (this.flow == null) {
                this.flow = new ConsentFlow();
            }
            return this.flow;
        }
    }

    public static final Factory factory = new Factory();

    /** True while consent requests are blocked (none are here). */
    public static boolean blocked;

    public volatile boolean completed;
    public final Object presenter = new FlowPresenter(this);

    public static boolean isBlocked() {
        return blocked;
    }

    public final boolean isCompleted() {
        return this.completed;
    }
}
