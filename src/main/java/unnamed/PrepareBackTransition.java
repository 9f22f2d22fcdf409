/*
 * Runs on the registry's queue and marks the top back-stack transaction as the one in transition.
 */
package unnamed;

/**
 * Queued when a back gesture starts: the last transaction on the back stack becomes the one the
 * gesture takes back.
 */
public final class PrepareBackTransition implements Runnable {
    public final FragmentRegistry registry;

    public PrepareBackTransition(FragmentRegistry registry) {
        this.registry = registry;
    }

    @Override
    public void run() {
        // With an empty back stack, the previous transitioningRecord is left as it was.
        if (!registry.backStack.isEmpty()) {
            // The last element is the most recently added transaction.
            registry.transitioningRecord = registry.backStack.get(registry.backStack.size() - 1);
        }
    }
}
