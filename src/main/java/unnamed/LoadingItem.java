/*
 * Item created for CreateType.Clipboard whose isSpacer always returns true; its constructor takes
 * no arguments.
 */
package unnamed;

/**
 * The clipboard card: it shows the clipboard text once the Create tab's view model holds it, and a
 * tap makes a code of the clipboard.
 */
public final class LoadingItem extends Item {
    public LoadingItem() {
        super(1, CreateType.Clipboard);
    }

    @Override
    public boolean isSpacer() {
        return true;
    }
}
