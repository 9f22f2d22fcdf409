/*
 * Stores a ViewHolderRef and passes 0 to the parent constructor; the getClass call makes a null
 * argument fail straight away.
 */
package unnamed;

public final class ViewHolderProxy extends HolderBase {
    public final ViewHolderRef holder;

    public ViewHolderProxy(ViewHolderRef viewHolderBase) {
        super(0);
        viewHolderBase.getClass();
        this.holder = viewHolderBase;
    }
}
