package unnamed;

/**
 * The holder a ViewHolderProxy stands for.
 */
public interface ViewHolderRef {
}
