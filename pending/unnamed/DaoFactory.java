/*
 * Builds one data-access object for the work database, choosing its type by the index fixed at
 * construction. Each invoke call returns a new instance bound to the same database.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class DaoFactory implements Factory0 {
    public final int index;
    public final WorkDatabase_Impl database;

    public DaoFactory(WorkDatabase_Impl workDatabase_Impl, int index) {
        this.index = index;
        this.database = workDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        WorkDatabase_Impl database = this.database;
        switch (i) {
            case 0:
                return new WorkSpecDaoImpl(database);
            case 1:
                return new DependencyDaoImpl(database);
            case 2:
                return new WorkTagDaoImpl(database);
            case 3:
                return new SystemIdInfoDaoImpl(database);
            case 4:
                return new WorkNameDaoImpl(database);
            case 5:
                return new WorkProgressDaoImpl(database);
            // Any index outside 0 to 5 falls through to the preference accessor, for example 6 or
            // -1.
            default:
                return new PreferenceDaoImpl(database);
        }
    }
}
