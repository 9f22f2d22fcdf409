/*
 * Each step reports through isSatisfied, does its work in proceed, and passes control on through
 * the callback.
 */
package unnamed;

/**
 * One step of the launch sequence: whether it has something to do now, doing it (then the
 * callback continues the sequence), and its name.
 */
public interface LaunchStep {
    boolean isSatisfied();

    void proceed(Action callback);

    String getName();
}
