/*
 * Plain SQLiteOpenHelper for monitor.db at version 1, whose onCreate builds an EVENT_BEAN table
 * and skips it if one already exists.
 */
package com.calvera.monitor.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

@Deprecated
public class SqliteDBHelper extends SQLiteOpenHelper {

    public SqliteDBHelper(Context context) {
        // Uses no cursor factory; the version passed here decides when Android calls onUpgrade.
        super(context, "monitor.db", null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // 建表语句...
        String sql = "create table if not exists EVENT_BEAN(" +
                "id integer auto_increment," +
                "event_id TEXT," +
                "event_name TEXT," +
                "event_type TEXT," +
                "event_desc TEXT," +
                "event_param TEXT," +
                "time_stamp timestamp," +
                "time_expired TEXT," +
                "devices_model TEXT," +
                "system_version TEXT," +
                "devices_code TEXT," +
                "reserved_field TEXT)";

        db.execSQL(sql);
    }

    /**
     * Empty, so raising DATABASE_VERSION leaves the existing table untouched.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    //数据库的版本号
    private static final int DATABASE_VERSION = 1;
}
