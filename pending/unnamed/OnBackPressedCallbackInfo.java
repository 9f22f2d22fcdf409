/*
 * Value record pairing a back callback with its lifecycle owner, whose equality, hash and string
 * form are all derived from both fields.
 */
package unnamed;

public final class OnBackPressedCallbackInfo extends CallbackRecord {
    public final BackCallback callback;
    public final LifecycleSource owner;

    public OnBackPressedCallbackInfo(LifecycleSource owner, BackCallback callback) {
        // A null callback fails here with NullPointerException; the owner may be null.
        callback.getClass();
        this.callback = callback;
        this.owner = owner;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBackPressedCallbackInfo)) {
            return false;
        }
        OnBackPressedCallbackInfo onBackPressedCallbackInfo = (OnBackPressedCallbackInfo) obj;
        if (!Equality.areEqual(this.callback, onBackPressedCallbackInfo.callback)) {
            return false;
        }
        return Equality.areEqual(this.owner, onBackPressedCallbackInfo.owner);
    }

    public int hashCode() {
        // Hash is 31 times the callback hash plus the owner hash, using 0 for a null owner;
        // callback hash 2 with no owner gives 62.
        int hashCode = this.callback.hashCode() * 31;
        LifecycleSource owner = this.owner;
        return hashCode + (owner == null ? 0 : owner.hashCode());
    }

    public String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ')';
    }
}
