/*
 * Immutable pair of a kind number and an optional QrTypeLabels DAO; the one-argument constructor
 * leaves the DAO null.
 */
package unnamed;

/** A prepared-statement slot of the create table's DAO (QrTypeLabels): its kind and, if given, its DAO. */
public final class LabelStatement {
    public final int kind;
    public final QrTypeLabels owner;

    public LabelStatement(int kind) {
        this(kind, null);
    }

    public LabelStatement(int kind, QrTypeLabels owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
