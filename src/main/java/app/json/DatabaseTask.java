package app.json;

import androidx.room.OooO0o_2;
import androidx.room.o000000_2;
import androidx.room.o0OOO0o_2;

import sqlite.SqlStatement;

/**
 * Performs one queued-event write on the owner's store, bracketed by calls on the database held in
 * source.
 */
public final class DatabaseTask implements Runnable {
    public final int kind;
    public final EventCache owner;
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
                ((o0OOO0o_2) store.source).OooO0O0();
                ((o0OOO0o_2) store.source).OooO0OO();
                try {
                    o000000_2 deleter = (QueueEventDeleter) store.key;
                    SqlStatement statement = deleter.OooO00o();
                    // The inner finally always hands the statement back to the deleter. The outer
                    // finally runs even when the delete throws, and the call just before it is
                    // reached only on success.
                    try {
                        // Parameter index 1 is the id placeholder, bound to the event's code.
                        statement.bindLong(1, this.argument.code);
                        statement.executeUpdateDelete();
                    }
                    finally {
                        deleter.OooO0OO(statement);
                    }
                    ((o0OOO0o_2) store.source).OooOOO();
                }
                finally {
                    ((o0OOO0o_2) store.source).OooOO0O();
                }
                return;
            }
            // Same bracketing as the delete, but the adapter binds the whole event and inserts it.
            default: {
                EventCache cache = this.owner;
                StoreAttribution store = cache.eventDao;
                ((o0OOO0o_2) store.source).OooO0O0();
                ((o0OOO0o_2) store.source).OooO0OO();
                try {
                    OooO0o_2 adapter = (OooO0o_2) store.value;
                    SqlStatement statement = adapter.OooO00o();
                    try {
                        adapter.OooO0Oo(statement, this.argument);
                        statement.executeInsert();
                    }
                    finally {
                        adapter.OooO0OO(statement);
                    }
                    ((o0OOO0o_2) store.source).OooOOO();
                }
                finally {
                    ((o0OOO0o_2) store.source).OooOO0O();
                }
            }
        }
        return;
    }
}
