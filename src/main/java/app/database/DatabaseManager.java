/*
 * Eagerly created singleton that opens the greenDAO database "base.db" and holds its DaoSession.
 */
package app.database;

import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.NonNull;

import com.calvera.baselibrary.base.BaseApplicationLib;
import com.calvera.baselibrary.db.dao.DaoMaster;
import com.calvera.baselibrary.db.dao.DaoSession;

import app.account.session.AppUtils;

public class DatabaseManager {

    public static final DatabaseManager instance = new DatabaseManager();

    /**
     * Assigned only in initDatabase, so initDatabase must run before any read.
     */
    @NonNull
    public DaoSession database;

    public void initDatabase() {
        AppUtils.getProcessName();
        SQLiteOpenHelper helper = new DaoMaster.DevOpenHelper(BaseApplicationLib.getInstance(), "base.db");
        database = new DaoMaster(helper.getWritableDatabase()).newSession();
    }

}
