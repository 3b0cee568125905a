/*
 * Wraps an SQLiteOpenHelper so that callers run work in one transaction on its writable database,
 * and builds id lists for SQL IN clauses.
 */
package persistence;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Stored events in a database. */
public class EventStore {
    /** Work done on the database inside one transaction. */
    public interface Transaction {
        Object apply(SQLiteDatabase db);
    }

    private final SQLiteOpenHelper helper;

    public EventStore(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public SQLiteDatabase getDatabase() {
        // Opens the helper's writable database or reuses the open one; this throws SQLiteException
        // if it cannot be opened.
        return helper.getWritableDatabase();
    }

    /** The ids as an SQL list: "(1, 2, 3)". */
    public static String toIdList(Iterable ids) {
        StringBuilder list = new StringBuilder("(");
        for (Object id : ids) {
            // A length above 1 means an id already follows the opening parenthesis; an empty ids
            // gives "()".
            if (list.length() > 1) {
                list.append(", ");
            }
            list.append(id);
        }
        return list.append(')').toString();
    }

    public Object runTransaction(Transaction transaction) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Object result = transaction.apply(db);
            // The transaction is marked successful only after apply returns; if apply throws,
            // endTransaction in finally rolls it back.
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
