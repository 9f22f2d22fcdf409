package unnamed;

/**
 * The static side of CreateResultActivity (CreateResultActivity.companion).
 */
public final class CreateResultCompanion {
}
