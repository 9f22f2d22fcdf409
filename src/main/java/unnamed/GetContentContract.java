/*
 * Extends the standard GetContent contract only by storing a kind; the picking behaviour is
 * GetContent's own.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The content picker (ACTION_GET_CONTENT for a MIME type, giving the picked Uri); kind 0 is the
 * only one the app uses.
 */
public final class GetContentContract extends ActivityResultContracts.GetContent {
    public final int kind;

    public GetContentContract(int kind) {
        this.kind = kind;
    }
}
