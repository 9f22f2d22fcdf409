/*
 * A ProcessorFactory that carries a kind and an activity; invoke builds the list of code readers.
 */
package unnamed;

import android.app.Activity;

/**
 * A factory bound to an activity; kind tells what it makes. Kind 14: the code readers of the camera
 * stress test, in the order the Scan tab uses (default, context-based, then QR).
 */
public final class ActivityCallback implements ProcessorFactory {
    public final int kind;
    public final Activity activity;

    public ActivityCallback(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(FrameChannel channel) {
        // Each call makes a fresh set of readers. buildList returns an unmodifiable copy, so the
        // caller always gets the fixed order default, context-based, then QR.
        MutableListBuilder readers = AdCallback.newList();
        readers.add(new DefaultReader(null));
        readers.add(new ContextReader(activity));
        readers.add(new QrCodeReader());
        return AdCallback.buildList(readers);
    }
}
