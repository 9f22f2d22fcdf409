/*
 * Saves group and item names into one private preferences file named names, keyed by type and id.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Persists the names of groups and items; forContext gives the store bound to a context.
 */
public final class NameStore {
    public final Context context;

    public NameStore(Context context) {
        this.context = context;
    }

    /**
     * Gives a new store on the application context, so an activity context is not kept; this
     * store's own context plays no part.
     */
    public NameStore forContext(Context context) {
        return new NameStore(context.getApplicationContext());
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("names", Context.MODE_PRIVATE);
    }

    public void updateGroup(NamedGroup group) {
        // The group_ and item_ prefixes keep a group and an item with the same id apart; saving
        // the same id again overwrites, and apply writes in the background.
        prefs().edit().putString("group_" + group.id, group.name).apply();
    }

    public void updateItem(NamedItem item) {
        prefs().edit().putString("item_" + item.id, item.name).apply();
    }
}
