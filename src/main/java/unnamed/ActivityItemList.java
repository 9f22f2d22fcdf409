/*
 * Iterable wrapper around a mutable list of items, empty at the start and tied to an
 * AppCompatActivity; iteration walks the backing list directly.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Iterator;

public final class ActivityItemList implements Iterable
{
    public final AppCompatActivity activity;
    public final ArrayList items;
    
    public ActivityItemList(final AppCompatActivity activity) {
        this.items = new ArrayList();
        this.activity = activity;
    }
    
    @Override
    public final Iterator iterator() {
        return this.items.iterator();
    }
}
