/*
 * Entry point to the greenDAO schema for the event table: it registers EventBeanDao, creates or
 * drops its table, and hands out DaoSession objects built from the registered DAO configs.
 * newDevSession shows the usual order: open a writable database through DevOpenHelper, wrap it in
 * a DaoMaster, then open a session. The nested helpers create tables on first open, and
 * DevOpenHelper rebuilds them when the schema version changes.
 */
package com.calvera.monitor.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * GreenDao会话管理器，主要负责OpenHelper的管理、SCHEMA_VERSION的声明、子类的注册、获取 DB 对象等
 * <p>
 * Master of DAO (schema version 1): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 1;

    /**
     * Creates underlying database table using DAOs.
     */
    public static void createAllTables(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // EventBeanDao is the only registered DAO, so creating or dropping touches just
        // EVENT_BEAN.
        EventBeanDao.createTable(db, ifNotExists);
    }

    /**
     * Drops underlying database table using DAOs.
     */
    public static void dropAllTables(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        EventBeanDao.dropTable(db, ifExists);
    }

    /**
     * open debug session
     *
     * @param context Context
     * @param name    db name
     * @return DaoSession
     */
    public static DaoSession newDevSession(Context context, String name) {
        // getWritableDb opens or creates the file, running onCreate or onUpgrade first when
        // needed.
        org.greenrobot.greendao.database.Database db = new DaoMaster.DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(org.greenrobot.greendao.database.Database db) {
        super(db, SCHEMA_VERSION);
        // Registration fills daoConfigMap, which the DaoSession constructor reads for
        // EventBeanDao.
        registerDaoClass(EventBeanDao.class);
    }

    /**
     * 创建Session作用域的会话
     */
    @Override
    public DaoSession newSession() {
        // Session scope means entities loaded within one session are cached and reused by key.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    /**
     * 创建指定作用域
     */
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Creates all tables when the database is created.
     */
    public static abstract class OpenHelper extends org.greenrobot.greendao.database.DatabaseOpenHelper {

        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(org.greenrobot.greendao.database.Database db) {
            // false gives a plain CREATE TABLE, which works here because onCreate runs only on a
            // new database.
            createAllTables(db, false);
        }
    }

    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(org.greenrobot.greendao.database.Database db, int oldVersion, int newVersion) {
            // Drops and then recreates the tables, so every stored event is lost when the versions
            // differ.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
