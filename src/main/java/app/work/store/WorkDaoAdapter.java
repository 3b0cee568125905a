package app.work.store;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stand-in for the Room insertion adapters of WorkManager and Tenjin (the generated DAO code is not
 * in the tree): called members only.
 */
public final class WorkDaoAdapter {
    public final Object owner;
    public final Object database;
    public final int kind;

    public WorkDaoAdapter(Object owner, Object database, int kind) {
        this.owner = owner;
        this.database = database;
        this.kind = kind;
    }

    public void insert(Object entity) {
    }

    public SupportSQLiteStatement acquire() {
        return null;
    }

    public void bind(SupportSQLiteStatement statement, Object entity) {
    }

    public void release(SupportSQLiteStatement statement) {
    }
}
