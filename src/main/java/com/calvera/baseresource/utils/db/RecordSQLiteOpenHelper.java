/*
 * Opens the SQLite file temp.db at schema version 1, and on first creation builds a single records
 * table with an auto-incrementing integer id and a name column declared varchar(200).
 */
package com.calvera.baseresource.utils.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class RecordSQLiteOpenHelper extends SQLiteOpenHelper {
    /**
     * Passed to SQLiteOpenHelper at construction; raising it makes the helper call onUpgrade on an
     * existing database file.
     */
    public static Integer DATABASE_VERSION = 1;

    public RecordSQLiteOpenHelper(Context context) {
        super(context, "temp.db", null, DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        String sql = "create table records(id integer primary key autoincrement,name varchar(200))";
        sqLiteDatabase.execSQL(sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
    }
}
