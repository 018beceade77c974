/*
 * Entry point to the local database. Static helpers create or drop every table, which here is only
 * CACHE_ENTITY, and an instance wraps an open SQLiteDatabase to hand out DaoSessions.
 * DevOpenHelper creates the tables on first open and, when the version rises, drops and rebuilds
 * them.
 */
package com.calvera.baselibrary.db.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 本地数据库（base.db）的入口：建表并开启会话
 */
public class DaoMaster {

    /**
     * Passed to SQLiteOpenHelper; raising it makes existing databases go through onUpgrade on
     * their next open.
     */
    public static final int SCHEMA_VERSION = 1;

    public final SQLiteDatabase db;

    public DaoMaster(SQLiteDatabase db) {
        this.db = db;
    }

    public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
        CacheEntityDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(SQLiteDatabase db, boolean ifExists) {
        CacheEntityDao.dropTable(db, ifExists);
    }

    public DaoSession newSession() {
        return new DaoSession(db);
    }

    /**
     * 开发用的打开方式：版本升级时删表重建
     */
    public static class DevOpenHelper extends SQLiteOpenHelper {

        public DevOpenHelper(Context context, String name) {
            super(context, name, null, SCHEMA_VERSION);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // A new database has no tables, so creation runs without IF NOT EXISTS.
            createAllTables(db, false);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // An upgrade throws away all cached rows: the tables are dropped with IF EXISTS and
            // rebuilt empty through onCreate.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
