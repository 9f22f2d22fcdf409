/*
 * Factory0 whose invoke always returns null and does work only for kind 0.
 */
package unnamed;

import android.view.View;

import java.util.List;

/**
 * Action whose kind picks what it does; kind 0 hides again (GONE) the views that were made
 * INVISIBLE only so that a layout pass could measure around them.
 */
public final class HiddenViewsAction implements Factory0 {
    public final int kind;
    public final Object target;

    public HiddenViewsAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            // For kind 0, target must be a List of Views or the casts throw; GONE, unlike
            // INVISIBLE, takes each view out of layout, so the next pass closes its space.
            for (Object view : (List) target) {
                ((View) view).setVisibility(View.GONE);
            }
        }
        return null;
    }
}
