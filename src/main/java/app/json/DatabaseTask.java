/*
 * Runs one write against the queue-event table through the DAO held by an EventCache: it either
 * deletes the row whose id equals the event's code or inserts the whole event. Each run takes a
 * shared compiled statement from the DAO, binds it, executes it inside its own Room transaction
 * and then releases it.
 */
package app.json;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.work.store.WorkDaoAdapter;

public final class DatabaseTask implements Runnable {
    public final int kind;
    /**
     * Supplies the StoreAttribution DAO. Its source, key and value fields hold the Room database,
     * the delete-by-id statement and the insert adapter.
     */
    public final EventCache owner;
    /**
     * The row to write. For deletes only its code is read, and it is bound as the row id.
     */
    public final ReferrerData argument;

    public DatabaseTask(EventCache owner, ReferrerData argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    // kind 0 deletes the event by its id, any other kind inserts it.
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                EventCache cache = this.owner;
                StoreAttribution store = cache.eventDao;
                ((RoomDatabase) store.source).assertNotSuspendingTransaction();
                ((RoomDatabase) store.source).beginTransaction();
                // setTransactionSuccessful is reached only when the statement ran without
                // throwing. Otherwise endTransaction in the outer finally rolls the work back.
                try {
                    // store.key is the QueueEventDeleter built with mode 0, so the query has one
                    // placeholder, at index 1, for the id.
                    SharedSQLiteStatement deleter = (QueueEventDeleter) store.key;
                    SupportSQLiteStatement statement = deleter.acquire();
                    try {
                        statement.bindLong(1, this.argument.code);
                        statement.executeUpdateDelete();
                    }
                    finally {
                        // Releasing in finally returns the shared statement even when the delete
                        // throws, so later acquires can reuse it.
                        deleter.release(statement);
                    }
                    ((RoomDatabase) store.source).setTransactionSuccessful();
                }
                finally {
                    ((RoomDatabase) store.source).endTransaction();
                }
                return;
            }
            default: {
                EventCache cache = this.owner;
                StoreAttribution store = cache.eventDao;
                ((RoomDatabase) store.source).assertNotSuspendingTransaction();
                ((RoomDatabase) store.source).beginTransaction();
                try {
                    WorkDaoAdapter adapter = (WorkDaoAdapter) store.value;
                    SupportSQLiteStatement statement = adapter.acquire();
                    try {
                        // The adapter fills the statement's columns from the event. The row id
                        // returned by executeInsert is not kept.
                        adapter.bind(statement, this.argument);
                        statement.executeInsert();
                    }
                    finally {
                        adapter.release(statement);
                    }
                    ((RoomDatabase) store.source).setTransactionSuccessful();
                }
                finally {
                    ((RoomDatabase) store.source).endTransaction();
                }
            }
        }
        return;
    }
}
