/*
 * Keeps a fragment host's queue of pending actions and its back stack. Queued actions run only
 * when execPendingActions drains the queue; popBackStackImmediate drains it first, then pops and
 * updates the back callback to be enabled only if entries remain. Effects controllers are made
 * lazily, one per view container, and shared by every transaction that touches that container.
 */
package unnamed;

import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * A fragment host's back stack: the committed transactions, the actions waiting to run, the one
 * transaction a back gesture is taking back, the back callback that pops the stack and the
 * dispatcher back goes to when the stack is empty.
 */
public class FragmentRegistry extends PendingListenerOwner {
    public final ArrayList backStackListeners = (ArrayList) listeners;
    public final ArrayList<TransactionRecord> backStack = new ArrayList<>();
    public final ArrayList<Runnable> pendingActions = new ArrayList<>();
    public final Map<ViewGroup, EffectsController> controllers = new HashMap<>();
    public TransactionRecord transitioningRecord;
    public OnBackPressedCallback backCallback;
    public OnBackPressedDispatcher backDispatcher;
    public boolean handlingTransition;

    /** Whether the fragment manager logs at the level. */
    public static boolean isLoggable(int level) {
        return Log.isLoggable("FragmentManager", level);
    }

    /** The fragments the record's operations act on. */
    public static Set<FragmentNode> fragmentsOf(TransactionRecord record) {
        // A LinkedHashSet keeps the first-seen order of fragments and drops a fragment named by
        // several operations.
        Set<FragmentNode> fragments = new LinkedHashSet<>();
        for (TransactionOp op : record.ops) {
            if (op.fragment != null) {
                fragments.add(op.fragment);
            }
        }
        return fragments;
    }

    /** Queues an action to run with the next pending actions. */
    public void enqueueAction(Runnable action, boolean allowStateLoss) {
        pendingActions.add(action);
    }

    /** Runs the queued actions, those they queue included. */
    public boolean execPendingActions(boolean allowStateLoss) {
        boolean ran = false;
        // Loops until the queue is empty, so actions queued by a running action also run in this
        // call; the result is true if at least one ran.
        while (!pendingActions.isEmpty()) {
            Runnable action = pendingActions.remove(0);
            action.run();
            ran = true;
        }
        return ran;
    }

    public boolean executePendingTransactions() {
        return execPendingActions(true);
    }

    /** The effects controllers of the containers the records' operations touch, records start to end. */
    public Set<EffectsController> collectEffectsControllers(ArrayList<TransactionRecord> records, int start, int end) {
        Set<EffectsController> set = new HashSet<>();
        // start is inclusive and end exclusive; operations whose fragment or container is null are
        // skipped.
        for (int i = start; i < end; i++) {
            for (TransactionOp op : records.get(i).ops) {
                if (op.fragment != null && op.fragment.container != null) {
                    EffectsController controller = controllers.get(op.fragment.container);
                    // The first record touching a container creates its controller and later ones
                    // reuse it, so two records on one container yield one controller.
                    if (controller == null) {
                        controller = new EffectsController(op.fragment.container);
                        controllers.put(op.fragment.container, controller);
                    }
                    set.add(controller);
                }
            }
        }
        return set;
    }

    public FragmentStateManager stateManagerFor(FragmentNode fragment) {
        // Makes a new manager on every call; none is cached.
        return new FragmentStateManager(fragment);
    }

    /** The back callback is on while the back stack has entries. */
    public void updateBackCallback() {
        // A null callback is skipped, so calling this before one is registered does nothing.
        if (backCallback != null) {
            backCallback.setEnabled(!backStack.isEmpty());
        }
    }

    /** Takes the last transaction off the back stack; false when the stack is empty. */
    public boolean popBackStackImmediate() {
        // Drains queued actions first so whatever they add to the stack counts before the pop.
        execPendingActions(true);
        if (backStack.isEmpty()) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        // Refreshes the callback so popping the last entry disables it.
        updateBackCallback();
        return true;
    }

    /** Ends the effects still running in every container. */
    public void endAnimations() {
        for (EffectsController controller : controllers.values()) {
            // Each controller commits a copy of its pending operations taken before the call.
            controller.commitEffects(new ArrayList<>(controller.pendingOperations));
        }
    }
}
