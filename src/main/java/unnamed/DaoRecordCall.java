/*
 * Holds a repository and a record until call() runs the insert; the insert's result comes back as
 * an Object.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * One call of the scan record store for RoomCalls; kind 1 inserts the record and gives its id.
 */
public final class DaoRecordCall implements Callable<Object> {
    public final ScanRepository dao;
    public final ScanRecord record;
    public final int kind;

    public DaoRecordCall(ScanRepository dao, ScanRecord record, int kind) {
        this.dao = dao;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // kind is not read here, so every call inserts the record.
        return dao.insert(record);
    }
}
