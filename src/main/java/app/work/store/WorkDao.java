/*
 * Runs Room queries over the dependency, worktag, workspec and Preference tables, plus one
 * transactional insert through a companion adapter. Each read acquires a pooled RoomSQLiteQuery,
 * binds its one argument and asserts it is not inside a suspending transaction. It then walks the
 * cursor and, in finally, closes the cursor and releases the query, so neither leaks when reading
 * throws.
 */
package app.work.store;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;

public final class WorkDao {
    public final RoomDatabase database;
    public final WorkDaoAdapter adapter;

    /**
     * Maps the mode to an adapter code: 1 gives 1, 2 gives 3, 3 gives 6, and any other value gives
     * 0, so for example 5 gives 0.
     */
    public WorkDao(RoomDatabase database, int i) {
        if (i != 1) {
            if (i == 2) {
                this.database = database;
                this.adapter = new WorkDaoAdapter(this, database, 3);
                return;
            } else if (i != 3) {
                this.database = database;
                this.adapter = new WorkDaoAdapter(this, database, 0);
                return;
            } else {
                this.database = database;
                this.adapter = new WorkDaoAdapter(this, database, 6);
                return;
            }
        }
        this.database = database;
        this.adapter = new WorkDaoAdapter(this, database, 1);
    }

    /**
     * Returns the ids of work that lists the given id as a prerequisite, and an empty list when
     * there are none.
     */
    public final ArrayList getDependentIds(String id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1);
        // A null id is bound as SQL NULL, and prerequisite_id=NULL matches no row, so null yields
        // an empty list.
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }

        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false);
        try {
            // Sized from the row count up front so the list need not grow while rows are added.
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0));
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public final Long getLongPreference(String key) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        // Unlike the other reads, the key is bound with no null branch.
        query.bindString(1, key);

        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false);
        try {
            Long value = null;
            // Returns null both when no row has the key and when its long_value column is SQL
            // NULL.
            if (cursor.moveToFirst()) {
                if (!cursor.isNull(0)) {
                    value = Long.valueOf(cursor.getLong(0));
                }
            }
            return value;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public final ArrayList getTagsForWorkSpec(String id) {
        // DISTINCT makes a tag stored twice for the same work appear only once.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }

        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false);
        try {
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0));
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * True when the work has no prerequisites or when every prerequisite is in workspec state 2;
     * any prerequisite in another state makes it false.
     */
    public final boolean hasNoUnfinishedPrerequisites(String id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)", 1);
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }

        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false);
        try {
            // COUNT(*) yields one row even when nothing matches, and the false default also covers
            // an empty cursor.
            boolean hasRow = cursor.moveToFirst();
            boolean z = false;
            if (hasRow) {
                if (cursor.getInt(0) != 0) {
                    z = true;
                }
            }
            return z;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Wraps the adapter insert in its own transaction, so a failure partway rolls it back instead
     * of leaving a partial write.
     */
    public final void insertPreference(NamedTimestamp preference) {
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            this.adapter.insert(preference);
            // setTransactionSuccessful is reached only if insert does not throw, while endTransaction runs on both paths.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
