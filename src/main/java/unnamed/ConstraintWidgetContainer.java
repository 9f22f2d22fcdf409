package unnamed;

/**
 * The root widget holding the others.
 */
public class ConstraintWidgetContainer extends ConstraintWidget {
}
