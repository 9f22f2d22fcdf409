package unnamed;

/**
 * Where a stage was placed relative to another.
 */
public interface StageRelation {
}
