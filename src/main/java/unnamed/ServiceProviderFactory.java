/*
 * One ValueSupplier class serves many providers: the id fixed at construction selects the branch
 * that invoke runs. Each branch builds or looks up a single value, from a random integer and a
 * stored mode flag to view models, reflective SQLite methods and enum codecs. Ids 0 to 28 have
 * their own branches, and any other id, negatives included, yields a new StateHolder.
 */
package unnamed;

import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.inmobi.media.Ba;
import com.inmobi.media.Ej;
import com.inmobi.media.G0;

import java.lang.reflect.Method;
import java.util.Iterator;
import kotlin.Unit;

public final class ServiceProviderFactory implements ValueSupplier {
    public final int id;

    public ServiceProviderFactory(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // nextInt(2147418112) gives 0 to 2147418111, and adding 65536 maps that to 65536
                // through 2147483647, so the result never falls below 65536 and never overflows.
                return Integer.valueOf(RandomHolder.INSTANCE.random().nextInt(2147418112) + 65536);
            case 1:
                // Mode 0 is Context.MODE_PRIVATE, and both returned helpers wrap this same
                // SharedPreferences instance.
                SharedPreferences sharedPreferences = CoroutineLauncher.appContext().getSharedPreferences(Strings.decode("KGQGcxt1OmMIXz94PGU0aS5lPnQ=", "kNeGrfve"), 0);
                return new ModePreference(new PreferenceLambda(0, sharedPreferences), new PreferenceCallback(3, sharedPreferences));
            case 2:
                ModePreference preference = (ModePreference) PreferenceHolder.modePreference.getValue();
                StoredMode mode = null;
                // Locking the preference object makes the read, lookup and default write-back one
                // step for all threads that lock the same object.
                synchronized (preference) {
                    String storedName = (String) preference.readMode.invoke();
                    // Look up the stored mode by its enum name.
                    Iterator iterator = StoredMode.entries.iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        // Names are compared through Strings.areEqual, so a missing or unmatched
                        // stored value leaves mode null.
                        if (Strings.areEqual(((StoredMode) candidate).name(), storedName)) {
                            mode = (StoredMode) candidate;
                            break;
                        }
                    }
                    // With no match, defaultEnabled chooses the constant, and its name is written
                    // back so later calls find a stored value.
                    if (mode == null) {
                        if ((Boolean) preference.defaultEnabled.invoke()) {
                            mode = StoredMode.b;
                        } else {
                            mode = StoredMode.a;
                        }
                        preference.writeMode.invoke(mode.name());
                    }
                }
                // The result is true only when the resolved mode is StoredMode.b.
                return Boolean.valueOf(mode == StoredMode.b);
            case 3:
                return new AppState();
            case 4:
                return Strings.create();
            case 5:
                return Ba.b();
            case 6:
                return Unit.INSTANCE;
            case 7:
                return null;
            case 8:
                // This branch never returns a value: it reports the error and then throws.
                RuntimeChecks.reportError("Unexpected call to default provider");
                throw new ProviderCallError(9);
            case 9:
                return new HistoryViewModel2();
            case 10:
                AppHelper appHelper = AppServices.helper;
                // The repository comes from the database instance that AppServices.helper returns
                // for the application context.
                return new ViewModelFactory(appHelper.getDatabaseInstance(CoroutineLauncher.appContext()).repository);
            case 11:
                return new HistoryViewModel2();
            case 12:
                return Unit.INSTANCE;
            case 13:
                return AttributeKeys.create("io.ktor.client.plugins.SaveBody");
            case 14:
                return Ej.A();
            case 15:
                return Ej.C();
            case 16:
                return Ej.f();
            case 17:
                String value = EventValueSource.read();
                // The key is decoded at call time and posted together with the value just read,
                // and the branch returns Unit.
                String key = Strings.decode("Mg==", "C7KLJQq8");
                AnalyticsBridge.postEvent(key, value);
                return Unit.INSTANCE;
            case 18:
                return new SharedState();
            case 19:
                return Long.valueOf(System.currentTimeMillis());
            case 20:
                try {
                    // getDeclaredMethod also finds non-public methods, which is why setAccessible
                    // is called. Any failure here yields null instead of an exception.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable ignored) {
                    return null;
                }
            case 21:
                try {
                    // This branch needs the Method held by SqliteReflection.threadSessionMethod,
                    // and its return type is searched for the four-argument beginTransaction. Each
                    // failure point returns null.
                    Method threadSession = (Method) SqliteReflection.threadSessionMethod.getValue();
                    if (threadSession == null) {
                        return null;
                    }
                    Class sessionClass = threadSession.getReturnType();
                    if (sessionClass == null) {
                        return null;
                    }
                    return sessionClass.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                } catch (Throwable ignored) {
                    return null;
                }
            case 22:
                return G0.a();
            case 23:
                return G0.b();
            case 24:
                // Each codec pairs a serial name with every constant of its enum, in the order
                // values() returns them.
                return new EnumCodec("io.ktor.util.date.WeekDay", DayOfWeekName.values());
            case 25:
                return new EnumCodec("io.ktor.util.date.Month", MonthName.values());
            case 26:
                return new HistoryListFragment2();
            case 27:
                return new HistoryListFragment();
            case 28:
                return new HistoryViewModel2();
            default:
                return new StateHolder();
        }
    }
}
