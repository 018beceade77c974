/*
 * Wraps one SQLiteDatabase and builds a single CacheEntityDao over it at construction, so each
 * getCacheEntityDao call on a session returns the same DAO.
 */
package com.calvera.baselibrary.db.dao;

import android.database.sqlite.SQLiteDatabase;

/**
 * 数据库会话：持有各表的 Dao
 */
public class DaoSession {

    public final SQLiteDatabase db;

    private final CacheEntityDao cacheEntityDao;

    public DaoSession(SQLiteDatabase db) {
        this.db = db;
        this.cacheEntityDao = new CacheEntityDao(db);
    }

    public CacheEntityDao getCacheEntityDao() {
        return cacheEntityDao;
    }
}
