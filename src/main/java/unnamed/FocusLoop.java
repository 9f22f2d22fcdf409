package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * An action of a legacy camera controller, chosen by kind. As a task source it gives the scan
 * tasks to run on a frame; the preview has none.
 */
public final class FocusLoop implements Function0<List<ScanTask>> {
    public final CameraController2 controller;
    public final int kind;

    public FocusLoop(CameraController2 controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public List<ScanTask> invoke() {
        return new ArrayList<>();
    }
}
