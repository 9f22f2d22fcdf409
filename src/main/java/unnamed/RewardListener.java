/*
 * Holds only the kind code chosen at construction and defines no callbacks.
 */
package unnamed;

/**
 * Listener for rewarded ads; kind selects which reward flow it serves.
 */
public final class RewardListener {

    public final int kind;

    public RewardListener(int kind) {
        this.kind = kind;
    }
}
