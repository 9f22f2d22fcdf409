/*
 * Room insertion adapter that writes CreateRecord rows into the create table. createQuery supplies
 * the INSERT statement, and bind fills its 23 placeholders from a record through bindRecord. The
 * constructor hands the owning DAO's host to Room's adapter and stores kind exactly as given.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Insertion of created records into the "create" table (Room's insertion adapter of the create
 * table's DAO, QrTypeLabels). The kind is kept as given; 0 is the create table.
 */
public final class LabelInserter extends androidx.room.EntityInsertionAdapter<CreateRecord> {
    public final int kind;
    public final QrTypeLabels owner;

    public LabelInserter(int kind, QrTypeLabels owner) {
        super(owner.host);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public String createQuery() {
        // OR ABORT makes a constraint conflict abort the statement. nullif(?, 0) sends an id of 0
        // as NULL so the table generates the key, while an id of 7 is inserted as 7. The column
        // list must stay in the same order as the indexes in bindRecord.
        return "INSERT OR ABORT INTO `create` (`id`,`code_format`,`create_format`,`timestamp_create`,"
                + "`timestamp_update`,`date_create`,`date_update`,`create_result`,`remark`,`display_content`,"
                + "`extra_content`,`favorite_timestamp`,`other_json_string`,`_temp_1`,`_temp_2`,`_temp_3`,"
                + "`_temp_4`,`_temp_5`,`_temp_6`,`_temp_7`,`_temp_8`,`_temp_9`,`_temp_10`) VALUES "
                + "(nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, CreateRecord value) {
        // The binding lives in a static method, so code that holds no adapter instance can fill
        // statements with the same column order.
        bindRecord(stmt, value);
    }

    /** Binds the 23 columns of a created record in table order, starting at index 1. */
    static void bindRecord(SupportSQLiteStatement stmt, CreateRecord value) {
        // Indexes are 1-based and follow the column list in createQuery, so reordering one without
        // the other misplaces every later column.
        stmt.bindLong(1, value.id);
        // codeFormat is stored by its enum name(), so renaming a constant changes the stored text;
        // a null format binds as null.
        ScanRepository.bindText(stmt, 2, value.codeFormat == null ? null : value.codeFormat.name());
        // createFormat is stored as the label from QrTypeLabels.labelOf rather than as its enum
        // name.
        ScanRepository.bindText(stmt, 3, value.createFormat == null ? null : QrTypeLabels.labelOf(value.createFormat));
        // The timestamp columns and favoriteTimestamp are bound as primitive longs, so they are
        // never NULL in the row.
        stmt.bindLong(4, value.timestampCreate);
        stmt.bindLong(5, value.timestampUpdate);
        // Each nullable text column is passed to ScanRepository.bindText as is, null included.
        ScanRepository.bindText(stmt, 6, value.dateCreate);
        ScanRepository.bindText(stmt, 7, value.dateUpdate);
        ScanRepository.bindText(stmt, 8, value.createResult);
        ScanRepository.bindText(stmt, 9, value.remark);
        ScanRepository.bindText(stmt, 10, value.displayContent);
        ScanRepository.bindText(stmt, 11, value.extraContent);
        stmt.bindLong(12, value.favoriteTimestamp);
        ScanRepository.bindText(stmt, 13, value.otherJsonString);
        ScanRepository.bindText(stmt, 14, value.temp1);
        ScanRepository.bindText(stmt, 15, value.temp2);
        ScanRepository.bindText(stmt, 16, value.temp3);
        ScanRepository.bindText(stmt, 17, value.temp4);
        ScanRepository.bindText(stmt, 18, value.temp5);
        ScanRepository.bindText(stmt, 19, value.temp6);
        ScanRepository.bindText(stmt, 20, value.temp7);
        ScanRepository.bindText(stmt, 21, value.temp8);
        ScanRepository.bindText(stmt, 22, value.temp9);
        ScanRepository.bindText(stmt, 23, value.temp10);
    }
}
