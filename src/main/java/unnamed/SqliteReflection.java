/*
 * Static holder of one ItemAdapter built once at class load around a ServiceProviderFactory.
 */
package unnamed;

/**
 * SQLiteDatabase's hidden methods, looked up by reflection on first use (null when missing).
 */
public final class SqliteReflection {

    public static final ItemAdapter threadSessionMethod = new ItemAdapter(new ServiceProviderFactory(20));

    private SqliteReflection() {
    }
}
