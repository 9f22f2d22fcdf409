/*
 * Single callback that receives the trimmed name entered in the rename dialog.
 */
package unnamed;

/**
 * Receives the new name chosen in the rename dialog.
 */
public interface RenameCallback {
    void onRename(String name);
}
