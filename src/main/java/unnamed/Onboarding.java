/*
 * State lives in static fields shared by the whole process; INSTANCE and the static getters read
 * the same values, and both fields can be written directly.
 */
package unnamed;

/**
 * The onboarding state: the stage reached (-1 before any) and whether onboarding is on.
 */
public final class Onboarding {

    public static final Onboarding INSTANCE = new Onboarding();

    public static int stage = -1;
    public static boolean enabled = true;

    private Onboarding() {
    }

    public static int getStage() {
        return stage;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
