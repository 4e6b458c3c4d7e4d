/*
 * Stores statistics records in SQLite. Each row holds action, page, event and exception text plus
 * an integer state, where 0 marks a row not yet sent. Writers insert one record, or a batch in one
 * transaction. Readers load either the unsent rows or all rows in id order. updateState and
 * deleteStatistics change or drop rows by state, so a batch can be flagged and later removed.
 * Every public method is synchronized on the helper, so calls through one instance run one at a
 * time.
 */
package com.wellevel.smarthealth.statistics.db.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import entity.StatisticsRecord;

/**
 * The statistics store: one table of {@link StatisticsRecord} rows in "statistics.db".
 */
public class StatisticsDbHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "statistics.db";
    /**
     * Raising this number triggers onUpgrade, which drops the table and loses every unsent row.
     */
    private static final int DB_VERSION = 1;
    private static final String TABLE = "statistics_record";

    public StatisticsDbHelper(Context context) {
        // Keeps the application context so that a long-lived helper does not hold on to an
        // Activity.
        super(context.getApplicationContext(), DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // state defaults to 0, but values() always writes the record's own state, so the default
        // only applies to inserts that omit the column.
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, app_action TEXT, "
                + "page_info TEXT, event_info TEXT, exception_info TEXT, state INTEGER NOT NULL DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // No migration: an upgrade discards all stored rows and recreates an empty table.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    public synchronized void insert(StatisticsRecord record) {
        getWritableDatabase().insert(TABLE, null, values(record));
    }

    public synchronized void insertRecords(List<StatisticsRecord> records) {
        SQLiteDatabase db = getWritableDatabase();
        // One transaction makes the batch all-or-nothing and avoids one commit per row. An
        // exception in the loop skips setTransactionSuccessful, so endTransaction rolls the whole
        // batch back.
        db.beginTransaction();
        try {
            for (StatisticsRecord record : records) {
                db.insert(TABLE, null, values(record));
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** The rows not sent yet (state 0), oldest first. */
    public synchronized List<StatisticsRecord> loadRecords() {
        // Passes "0" as a string argument; the column's INTEGER affinity converts it, so it
        // matches stored 0.
        return query("state = ?", new String[]{"0"});
    }

    /** Every row, oldest first. */
    public synchronized List<StatisticsRecord> loadAll() {
        return query(null, null);
    }

    /**
     * Moves every row in state from to state to; for example, updateState(0, 1) marks all current
     * unsent rows at once, while rows inserted afterwards keep 0.
     */
    public synchronized void updateState(int from, int to) {
        ContentValues cv = new ContentValues();
        cv.put("state", to);
        getWritableDatabase().update(TABLE, cv, "state = ?", new String[]{String.valueOf(from)});
    }

    public synchronized void deleteStatistics(int state) {
        getWritableDatabase().delete(TABLE, "state = ?", new String[]{String.valueOf(state)});
    }

    public synchronized void clear() {
        getWritableDatabase().delete(TABLE, null, null);
    }

    private List<StatisticsRecord> query(String selection, String[] args) {
        List<StatisticsRecord> list = new ArrayList<>();
        // Ordered by the autoincrement id, so rows come back in insert order; try-with-resources
        // closes the cursor even if a column lookup throws.
        try (Cursor c = getReadableDatabase().query(TABLE, null, selection, args, null, null, "id")) {
            while (c.moveToNext()) {
                list.add(new StatisticsRecord(c.getLong(c.getColumnIndexOrThrow("id")),
                        c.getString(c.getColumnIndexOrThrow("app_action")),
                        c.getString(c.getColumnIndexOrThrow("page_info")),
                        c.getString(c.getColumnIndexOrThrow("event_info")),
                        c.getString(c.getColumnIndexOrThrow("exception_info")),
                        c.getInt(c.getColumnIndexOrThrow("state"))));
            }
        }
        return list;
    }

    private static ContentValues values(StatisticsRecord record) {
        ContentValues cv = new ContentValues();
        cv.put("app_action", record.getAppAction());
        cv.put("page_info", record.getPageInfo());
        cv.put("event_info", record.getEventInfo());
        cv.put("exception_info", record.getExceptionInfo());
        // The record's state is stored as given, so a new record must carry 0 for loadRecords to
        // pick it up.
        cv.put("state", record.getState());
        return cv;
    }
}
