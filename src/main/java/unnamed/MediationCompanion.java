package unnamed;

/**
 * Companion holder of the Moloco AdMob adapter.
 */
public final class MediationCompanion {
}
