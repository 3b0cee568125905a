/*
 * A Room shared statement that deletes from the QueueEvent table. The mode given at construction
 * picks which DELETE query it compiles.
 */
package app.json;

import androidx.room.SharedSQLiteStatement;

import com.tenjin.android.store.QueueEventDatabase;

public final class QueueEventDeleter extends SharedSQLiteStatement {
    public final int mode;

    public QueueEventDeleter(QueueEventDatabase database) {
        super(database);
        this.mode = 0;
    }

    @Override
    public final String createQuery() {
        // Mode 0 deletes one row by id and mode 1 empties the table. Any other mode deletes rows
        // whose date is below the bound value.
        switch (this.mode) {
            case 0:
                return "DELETE FROM `QueueEvent` WHERE `id` = ?";
            case 1:
                return "DELETE FROM QueueEvent";
            default:
                return "DELETE FROM QueueEvent WHERE date < ?";
        }
    }

    public QueueEventDeleter(QueueEventDatabase db, int mode) {
        super(db);
        this.mode = mode;
    }
}
