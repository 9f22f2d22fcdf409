/*
 * Presenter whose show only sets flow.completed to true and leaves the activity untouched, so
 * repeated calls have the same effect.
 */
package unnamed;

import android.app.Activity;

/**
 * Shows a consent flow's form. No consent form is available here, so showing completes the flow.
 */
public final class FlowPresenter {

    public final ConsentFlow flow;

    public FlowPresenter(ConsentFlow flow) {
        this.flow = flow;
    }

    public final void show(Activity activity) {
        this.flow.completed = true;
    }
}
