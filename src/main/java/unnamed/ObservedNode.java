/*
 * Base node holding its observer scope and owner, both null until assigned.
 */
package unnamed;

/**
 * A node whose state reads are observed; observer is made on first use.
 */
public abstract class ObservedNode {
    public ObserverScope observer;
    public NodeOwner owner;
}
