/*
 * Plain SQLite access to the CACHE_ENTITY table, which has one row per KEY holding SOURCE and
 * TARGET text and EXPIRES_AT in milliseconds. load maps a row to a CacheRecord, insertOrReplace
 * overwrites any row with the same key, and deleteByKey removes one row.
 */
package com.calvera.baselibrary.db.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.model.CacheRecord;

import java.util.Date;

/**
 * 缓存表 CACHE_ENTITY：按 key 保存 JSON 文本、它的类名和过期时间（-1 表示不过期）
 */
public class CacheEntityDao {

    public static final String TABLENAME = "CACHE_ENTITY";

    public final SQLiteDatabase db;

    public CacheEntityDao(SQLiteDatabase db) {
        this.db = db;
    }

    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // KEY is the primary key, which is why insertOrReplace can rely on a conflict to
        // overwrite; ifNotExists lets this run against an existing database.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + TABLENAME + " ("
                + "KEY TEXT PRIMARY KEY NOT NULL, SOURCE TEXT, TARGET TEXT, EXPIRES_AT INTEGER)");
    }

    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + TABLENAME);
    }

    /**
     * 按 key 读取，没有时为 null
     */
    public CacheRecord load(String key) {
        // Looks up at most one row, because KEY is unique; the columns are read by position 0 to 3
        // in this order.
        Cursor cursor = db.query(TABLENAME, new String[]{"KEY", "SOURCE", "TARGET", "EXPIRES_AT"},
                "KEY = ?", new String[]{key}, null, null, null);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            // EXPIRES_AT becomes a Date only when it is not SQL NULL. A record saved by
            // insertOrReplace without an expiry is stored as -1, so it loads as new Date(-1), not
            // null.
            Date expiresAt = cursor.isNull(3) ? null : new Date(cursor.getLong(3));
            // Passes null for the two constructor arguments between TARGET and the expiry, which
            // have no column in this table.
            return new CacheRecord(cursor.getString(0), cursor.getString(1), cursor.getString(2), null, null, expiresAt);
        } finally {
            // The cursor is closed in finally, so it is also closed on the early null return and
            // if reading throws.
            cursor.close();
        }
    }

    public void insertOrReplace(CacheRecord record) {
        ContentValues values = new ContentValues();
        values.put("KEY", record.key);
        values.put("SOURCE", record.source);
        values.put("TARGET", record.target);
        values.put("EXPIRES_AT", record.expiresAt == null ? -1L : record.expiresAt.getTime());
        // CONFLICT_REPLACE removes an existing row with the same KEY and inserts this one, so
        // saving the same key twice keeps only the latest values.
        db.insertWithOnConflict(TABLENAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void deleteByKey(String key) {
        db.delete(TABLENAME, "KEY = ?", new String[]{key});
    }
}
