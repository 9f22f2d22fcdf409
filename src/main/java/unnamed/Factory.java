/*
 * Each invoke builds a new HistoryViewModel2 for kinds 4, 5 and 6, so callers never share one; any
 * other kind throws an IllegalArgumentException naming it.
 */
package unnamed;

/**
 * Builds the view models a ServiceLocator holds; kinds 4, 5 and 6 each make a new
 * HistoryViewModel2.
 */
public final class Factory implements Factory0 {

    public final int kind;

    public Factory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
            case 5:
            case 6:
                return new HistoryViewModel2();
            default:
                throw new IllegalArgumentException("Unknown factory kind " + this.kind);
        }
    }
}
