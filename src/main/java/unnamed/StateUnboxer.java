/*
 * Returns the stored state itself as the job's value, so a null state gives null.
 */
package unnamed;

/**
 * Gives a job's final value from its state. States are stored unboxed here, so the state is the
 * value.
 */
public final class StateUnboxer {

    private StateUnboxer() {
    }

    public static Object unbox(Object state) {
        return state;
    }
}
