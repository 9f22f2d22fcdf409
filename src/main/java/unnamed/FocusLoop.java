/*
 * Kind-switched object used both as a task supplier and as a result callback. Each kind serves one
 * role, and the other role returns an empty list or does nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * An action of a legacy camera controller, chosen by kind. As a task source (kinds 1 and 5, the
 * preview's decoders) it gives one scan task per reader of the scan screen; as the preview's result
 * action (kinds 0 and 2) it hands the codes read from a frame to the controller's result callback.
 */
public final class FocusLoop implements Function0<List<ScanTask>>, ResultCallback {
    public final CameraController2 controller;
    public final int kind;

    public FocusLoop(CameraController2 controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public List<ScanTask> invoke() {
        List<ScanTask> tasks = new ArrayList<>();
        if (kind == 1 || kind == 5) {
            // One task per processor of the analyzer, in list order, e.g. three processors give
            // three tasks, each built with the same third argument 2.
            for (Object reader : controller.getCameraSettings().analyzer.processor.processors) {
                tasks.add(new ScanTask(reader, null, 2));
            }
        }
        return tasks;
    }

    @Override
    public void onResult(Object results) {
        if (kind == 0 || kind == 2) {
            // Results are passed on unchanged; the other kinds drop them.
            controller.getResultCallback().onResult(results);
        }
    }
}
