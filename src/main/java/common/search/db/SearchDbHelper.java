package common.search.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Search history: one table per search screen in search.db, rows of (id, name); a later search
 * of the same text moves its row up by giving it a larger id.
 */
public class SearchDbHelper extends SQLiteOpenHelper {

    public static final int DB_VERSION = 1;

    public final String tableName;

    public SearchDbHelper(Context context, String tableName) {
        super(context, "search.db", null, DB_VERSION);
        this.tableName = tableName;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        createTable(db);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        // Screens added after the file exists get their table here; onCreate ran only once.
        createTable(db);
    }

    private void createTable(SQLiteDatabase db) {
        db.execSQL("create table if not exists " + tableName + "(" +
                "id integer primary key autoincrement," +
                "name varchar(200))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
