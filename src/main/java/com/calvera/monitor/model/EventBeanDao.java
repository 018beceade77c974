/*
 * Maps EventBean objects to rows of the EVENT_BEAN table and back for greenDAO, keyed by a
 * nullable Integer id. Properties fixes each field's ordinal, which is its column position in
 * createTable, its read offset in readEntity and, plus one, its bind index in bindValues; all
 * three must stay in step. greenDAO calls bindValues when writing and readKey and readEntity when
 * loading rows. It uses getKey and hasKey to cache entities and to decide between insert and
 * update.
 */
package com.calvera.monitor.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;

/**
 * GreenDao事件表
 * <p>
 * DAO for table "EVENT_BEAN".
 */
public class EventBeanDao extends AbstractDao<EventBean, Integer> {

    /**
     * Table name shared by createTable, dropTable and the queries greenDAO builds from Properties.
     */
    public static final String TABLENAME = "EVENT_BEAN";

    /**
     * Properties of entity EventBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 11 follow the column order; Id is the only primary-key property.
         */
        public final static org.greenrobot.greendao.Property Id = new org.greenrobot.greendao.Property(0, Integer.class, "id", true, "ID");
        public final static org.greenrobot.greendao.Property Event_id = new org.greenrobot.greendao.Property(1, String.class, "event_id"
                , false, "EVENT_ID");
        public final static org.greenrobot.greendao.Property Event_name = new org.greenrobot.greendao.Property(2, String.class, "event_name"
                , false, "EVENT_NAME");
        public final static org.greenrobot.greendao.Property Event_type = new org.greenrobot.greendao.Property(3, String.class, "event_type"
                , false, "EVENT_TYPE");
        public final static org.greenrobot.greendao.Property Event_desc = new org.greenrobot.greendao.Property(4, String.class, "event_desc"
                , false, "EVENT_DESC");
        public final static org.greenrobot.greendao.Property Event_param = new org.greenrobot.greendao.Property(5, String.class
                , "event_param", false, "EVENT_PARAM");
        /**
         * time_stamp and time_expired are long here and INTEGER in the table.
         */
        public final static org.greenrobot.greendao.Property Time_stamp = new org.greenrobot.greendao.Property(6, long.class, "time_stamp"
                , false, "TIME_STAMP");
        public final static org.greenrobot.greendao.Property Time_expired = new org.greenrobot.greendao.Property(7, long.class, "time_expired"
                , false, "TIME_EXPIRED");
        public final static org.greenrobot.greendao.Property Devices_model = new org.greenrobot.greendao.Property(8, String.class, "devices_model"
                , false, "DEVICES_MODEL");
        public final static org.greenrobot.greendao.Property System_version = new org.greenrobot.greendao.Property(9, String.class, "system_version"
                , false, "SYSTEM_VERSION");
        public final static org.greenrobot.greendao.Property Devices_code = new org.greenrobot.greendao.Property(10, String.class, "devices_code"
                , false, "DEVICES_CODE");
        /**
         * Its property name is capitalised, unlike the other eleven, while the column stays
         * RESERVED_FIELD.
         */
        public final static org.greenrobot.greendao.Property Reserved_field = new org.greenrobot.greendao.Property(11, String.class, "Reserved_field"
                , false, "RESERVED_FIELD");
    }


    /**
     * Config-only constructor with no owning session.
     */
    public EventBeanDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }

    /**
     * Used by DaoSession, which passes itself as the owner.
     */
    public EventBeanDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // An empty constraint gives a plain CREATE TABLE, which fails if the table already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // ID as INTEGER PRIMARY KEY makes it the SQLite rowid, so a row written with no id gets
        // one assigned. Five columns are NOT NULL and must always be bound.
        db.execSQL("CREATE TABLE " + constraint + "\"" + TABLENAME + "\" (" +//
                "\"ID\" INTEGER PRIMARY KEY ," + // 0: id
                "\"EVENT_ID\" TEXT NOT NULL ," + // 1: event_id
                "\"EVENT_NAME\" TEXT," + // 2: event_name
                "\"EVENT_TYPE\" TEXT," + // 3: event_type
                "\"EVENT_DESC\" TEXT," + // 4: event_desc
                "\"EVENT_PARAM\" TEXT," + // 5: event_param
                "\"TIME_STAMP\" INTEGER NOT NULL ," + // 6: time_stamp
                "\"TIME_EXPIRED\" INTEGER NOT NULL ," + // 7: time_expired
                "\"DEVICES_MODEL\" TEXT NOT NULL ," + // 8: devices_model
                "\"SYSTEM_VERSION\" TEXT NOT NULL ," + // 9: system_version
                "\"DEVICES_CODE\" TEXT," + // 10: devices_code
                "\"RESERVED_FIELD\" TEXT);"); // 11: Reserved_field
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes SQLite throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"" + TABLENAME+"\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, EventBean entity) {
        // Unwraps the greenDAO statement to the Android-backed one; any other statement
        // implementation would fail this cast.
        StandardDatabaseStatement statement = (StandardDatabaseStatement) stmt;
        // Clearing first matters because statements are reused: a field skipped below as null must
        // read as NULL, not as the previous entity's value.
        statement.clearBindings();
 
        Integer id = entity.getId();
        // A null id stays unbound, so it reads as NULL and SQLite picks the rowid.
        if (id != null) {
            statement.bindLong(1, id);
        }
        // Bound without a null check because EVENT_ID is NOT NULL; Android's bindString rejects
        // null with an IllegalArgumentException.
        statement.bindString(2, entity.getEvent_id());
 
        String event_name = entity.getEvent_name();
        if (event_name != null) {
            statement.bindString(3, event_name);
        }
 
        String event_type = entity.getEvent_type();
        if (event_type != null) {
            statement.bindString(4, event_type);
        }
 
        String event_desc = entity.getEvent_desc();
        if (event_desc != null) {
            statement.bindString(5, event_desc);
        }
 
        String event_param = entity.getEvent_param();
        if (event_param != null) {
            statement.bindString(6, event_param);
        }
        // Both properties are primitive long, so these columns always get a value; a time_stamp of
        // 0 is stored as 0, not NULL.
        statement.bindLong(7, entity.getTime_stamp());
        statement.bindLong(8, entity.getTime_expired());
        // Also bound unchecked, matching the NOT NULL model and version columns.
        statement.bindString(9, entity.getDevices_model());
        statement.bindString(10, entity.getSystem_version());
 
        String devices_code = entity.getDevices_code();
        if (devices_code != null) {
            statement.bindString(11, devices_code);
        }
 
        String reserved_field = entity.getReserved_field();
        if (reserved_field != null) {
            statement.bindString(12, reserved_field);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, EventBean entity) {
        // Same mapping as the overload above, written against the raw Android statement; keep both
        // in step when columns change.
        stmt.clearBindings();
 
        Integer id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getEvent_id());
 
        String event_name = entity.getEvent_name();
        if (event_name != null) {
            stmt.bindString(3, event_name);
        }
 
        String event_type = entity.getEvent_type();
        if (event_type != null) {
            stmt.bindString(4, event_type);
        }
 
        String event_desc = entity.getEvent_desc();
        if (event_desc != null) {
            stmt.bindString(5, event_desc);
        }
 
        String event_param = entity.getEvent_param();
        if (event_param != null) {
            stmt.bindString(6, event_param);
        }
        stmt.bindLong(7, entity.getTime_stamp());
        stmt.bindLong(8, entity.getTime_expired());
        stmt.bindString(9, entity.getDevices_model());
        stmt.bindString(10, entity.getSystem_version());
 
        String devices_code = entity.getDevices_code();
        if (devices_code != null) {
            stmt.bindString(11, devices_code);
        }
 
        String reserved_field = entity.getReserved_field();
        if (reserved_field != null) {
            stmt.bindString(12, reserved_field);
        }
    }

    /**
     * Null-safe: a null entity yields a null key.
     */
    @Override
    public Integer getKey(EventBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(EventBean entity) {
        // A null id means the entity has no row key yet.
        return entity.getId() != null;
    }

    /**
     * Returns the entity's own id and ignores rowId, so an entity inserted with a null id still
     * holds null afterwards, even though SQLite assigned a rowid.
     */
    @Override
    public final Integer updateKeyAfterInsert(EventBean entity, long rowId) {
        return entity.getId();
    }

    @Override
    public Integer readKey(Cursor cursor, int offset) {
        // offset lets the key sit after other columns; offset 0 reads column 0.
        return cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public EventBean readEntity(Cursor cursor, int offset) {
        // Nullable columns are checked with isNull first; NOT NULL columns are read directly. With
        // offset 3, for example, time_stamp is read from column 9.
        EventBean entity = new EventBean( //
            cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0), // id
            cursor.getString(offset + 1), // event_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // event_name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // event_type
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // event_desc
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // event_param
            cursor.getLong(offset + 6), // time_stamp
            cursor.getLong(offset + 7), // time_expired
            cursor.getString(offset + 8), // devices_model
            cursor.getString(offset + 9), // system_version
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // devices_code
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // reserved_field
        );
        return entity;
    }

    /**
     * Refreshes an existing object in place, using the same offsets as the constructor path above.
     */
    @Override
    public void readEntity(Cursor cursor, EventBean entity, int offset) {
        // Sets every field, including nulls, so nothing from the entity's previous state survives.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0));
        entity.setEvent_id(cursor.getString(offset + 1));
        entity.setEvent_name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setEvent_type(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setEvent_desc(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setEvent_param(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTime_stamp(cursor.getLong(offset + 6));
        entity.setTime_expired(cursor.getLong(offset + 7));
        entity.setDevices_model(cursor.getString(offset + 8));
        entity.setSystem_version(cursor.getString(offset + 9));
        entity.setDevices_code(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setReserved_field(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }

    @Override
    public final boolean isEntityUpdateable() {
        // true lets greenDAO update and refresh existing rows of this entity.
        return true;
    }
        
}
