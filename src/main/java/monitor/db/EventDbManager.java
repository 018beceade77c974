/*
 * Gives access to the monitor's greenDAO event table through one process-wide instance. The
 * constructor creates the DBSessionHelper, the DaoMaster for "monitor.db" and the DaoSession only
 * when they are not already stored on DBSessionHelper's static fields, so every manager shares one
 * session. Both query methods select rows whose time_stamp is below zero, capped at count: one
 * deletes them through raw SQL and the other loads them.
 */
package monitor.db;

import android.content.Context;

import com.calvera.monitor.db.DBSessionHelper;
import com.calvera.monitor.model.DaoMaster;
import com.calvera.monitor.model.DaoSession;
import com.calvera.monitor.model.EventBean;
import com.calvera.monitor.model.EventBeanDao;

import org.greenrobot.greendao.query.DeleteQuery;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

import java.util.List;

public class EventDbManager {

    public static volatile EventDbManager instance;

    public DBSessionHelper dbHelper;
    public DaoSession session;

    public EventDbManager(Context context) {
        if (DBSessionHelper.instance == null) {
            synchronized (DBSessionHelper.class) {
                DBSessionHelper.instance = new DBSessionHelper(context);
            }
        }
        dbHelper = DBSessionHelper.instance;
        if (DBSessionHelper.daoSession == null) {
            if (DBSessionHelper.daoMaster == null) {
                // The open helper is also kept on DBSessionHelper, next to the master it opens.
                DaoMaster.DevOpenHelper openHelper = DBSessionHelper.devOpenHelper =
                        new DaoMaster.DevOpenHelper(dbHelper.context, "monitor.db", null);
                DBSessionHelper.daoMaster = new DaoMaster(openHelper.getWritableDatabase());
            }
            DBSessionHelper.daoSession = DBSessionHelper.daoMaster.newSession();
        }
        session = DBSessionHelper.daoSession;
        // Turn off logging of generated SQL and its parameters
        QueryBuilder.LOG_SQL = false;
        QueryBuilder.LOG_VALUES = false;
    }

    /**
     * Uses double-checked locking on the volatile field, so only the first caller's context is
     * used and later contexts are ignored.
     */
    public static EventDbManager getInstance(Context context) {
        if (instance == null) {
            synchronized (EventDbManager.class) {
                if (instance == null) {
                    instance = new EventDbManager(context);
                }
            }
        }
        return instance;
    }

    public void deleteOldEvents(int count) {
        EventBeanDao dao = session.getEventBeanDao();

        QueryBuilder<EventBean> queryBuilder = dao.queryBuilder();
        // count is concatenated into the SQL, so count 50 gives "limit 50 offset 0". The subquery
        // only chooses time_stamp values, and every row sharing one of them is deleted, so more
        // than count rows can go.
        String where = "time_stamp in(select time_stamp from EVENT_BEAN where time_stamp<0 limit " + count + " offset 0)";
        queryBuilder.where(new WhereCondition.StringCondition(where));
        DeleteQuery<EventBean> deleteQuery = queryBuilder.buildDelete();
        // Deleted rows are not detached from the session's identity scope, so entities already
        // cached there can still be returned.
        deleteQuery.executeDeleteWithoutDetachingEntities();
    }

    public List<EventBean> loadRecentEvents(int count) {
        EventBeanDao dao = session.getEventBeanDao();
        QueryBuilder<EventBean> queryBuilder = dao.queryBuilder();
        // Same filter and limit as deleteOldEvents, with no ordering, so SQLite decides which
        // matching rows come back.
        queryBuilder.where(EventBeanDao.Properties.Time_stamp.lt(0L));
        queryBuilder.limit(count);
        queryBuilder.offset(0);
        Query<EventBean> query = queryBuilder.build();
        return query.list();
    }
}
