/*
 * Bundles an SQLiteDatabase, a name, a zzu value, a flag and an int kind as final fields set once
 * in the constructor, so a Runnable carries them to whichever thread runs it.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import com.google.android.gms.ads.internal.util.client.zzu;

/**
 * Database work of the ads SDK.
 */
public final class WorkRunnable implements Runnable {
    public final SQLiteDatabase database;
    public final String name;
    public final zzu info;
    public final boolean flag;
    public final int kind;

    public WorkRunnable(SQLiteDatabase database, String name, zzu info, boolean flag, int kind) {
        this.database = database;
        this.name = name;
        this.info = info;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
