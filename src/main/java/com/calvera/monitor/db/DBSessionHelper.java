/*
 * Holds a Context per instance, plus static slots for a shared instance and the greenDAO open
 * helper, master and session. instance is volatile so a write to it is seen across threads.
 */
package com.calvera.monitor.db;

import android.content.Context;

import com.calvera.monitor.model.DaoMaster;
import com.calvera.monitor.model.DaoSession;

/**
 * 数据库会话管理
 */

public class DBSessionHelper {

    public Context context;

    public DBSessionHelper(Context context) {
        this.context = context;
    }

    public static volatile DBSessionHelper instance;

    public static DaoMaster.DevOpenHelper devOpenHelper;
    public static DaoMaster daoMaster;
    public static DaoSession daoSession;
}
