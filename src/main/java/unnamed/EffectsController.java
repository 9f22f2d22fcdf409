/*
 * Drives the effects of operations in one container: startEffects calls each effect's start hook,
 * and commitEffects calls each commit hook and drops the operation from the pending list.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The effects of one fragment container: the operations whose effects wait to finish.
 */
public final class EffectsController {
    public final ViewGroup container;
    public final ArrayList<EffectOperation> pendingOperations = new ArrayList<>();

    public EffectsController(ViewGroup container) {
        this.container = container;
    }

    /** Starts the effects of the operations. */
    public void startEffects(List<EffectOperation> operations) {
        // Starting does not add operations to pendingOperations.
        for (EffectOperation operation : operations) {
            for (Effect effect : operation.effects) {
                effect.onStart(container);
            }
        }
    }

    /** Finishes the effects of the operations, which then no longer wait. */
    public void commitEffects(List<EffectOperation> operations) {
        // Iterating a copy lets the caller pass pendingOperations itself, which the loop shrinks.
        for (EffectOperation operation : new ArrayList<>(operations)) {
            for (Effect effect : operation.effects) {
                effect.onCommit(container);
            }
            pendingOperations.remove(operation);
        }
    }
}
