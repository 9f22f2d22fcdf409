/*
 * Audio stage whose only state is a public enabled switch, false until set.
 */
package unnamed;

/**
 * Audio stage that skips silence.
 */
public final class SilenceSkipper implements AudioStage {
    public boolean enabled;
}
