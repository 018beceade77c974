/*
 * Opens the SQLite file temp.db at version 1 and makes sure a table with id, name, alphabet and
 * sort columns exists under a caller-given name. The name is a static field, so every construction
 * overwrites it for all helpers, and the table name used is the one from the most recent
 * constructor call.
 */
package evvevan.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * temp.db 缓存表
 */

public class TempDbHelper extends SQLiteOpenHelper {

    public static String tableName;

    public static Integer dbVersion = 1;

    public TempDbHelper(Context context, String tableName) {
        super(context, "temp.db", null, dbVersion);
        // Must run before the database is first opened, because both create statements build their
        // SQL from this static value.
        TempDbHelper.tableName = tableName;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL("create table if not exists " + tableName + "(" +
                "id integer primary key autoincrement," +
                "name varchar(200)," +
                "alphabet varchar(200)," +
                "sort varchar(200)"+")");
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        // onCreate runs only when the file is first created, so repeating the create here builds a
        // table under a new name when temp.db already exists.
        db.execSQL("create table if not exists " + tableName + "(" +
                "id integer primary key autoincrement," +
                "name varchar(200)," +
                "alphabet varchar(200)," +
                "sort varchar(200)"+")");
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }
}
