package unnamed;

import android.text.TextUtils;

public final class FlagKey {

    public final String token;
    public final boolean active;
    public final boolean silent;

    public FlagKey(String token, boolean active, boolean silent) {
        this.token = token;
        this.active = active;
        this.silent = silent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o == null || o.getClass() != FlagKey.class) {
                return false;
            }
            FlagKey other = (FlagKey) o;
            if (!TextUtils.equals(token, other.token)) {
                return false;
            }
            if (!(active == other.active)) {
                return false;
            }
            return silent == other.silent;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ((HashUtils.hash(31, 31, token) + (active ? 1231 : 1237)) * 31) + (silent ? 1231 : 1237);
    }
}
