/*
 * Runs one of many deferred calls picked by kind, so a single Runnable class can be queued for all
 * of them. The two untyped constructor arguments are cast to whatever the chosen call needs. The
 * caller must pair each kind with arguments of the right types, because a mismatch only shows up
 * as a ClassCastException when run() executes. Case 19 does its own database work: it loads queued
 * events, runs a date-bound shared statement in a transaction, and then hands the loaded list to a
 * callback.
 */
package app.dispatch2;

import android.content.Context;
import android.database.Cursor;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.RelativeLayout;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.inmobi.media.A4;
import com.inmobi.media.J1;
import com.inmobi.media.L7;
import com.inmobi.media.N1;
import com.inmobi.media.O7;
import com.inmobi.media.W7;
import com.inmobi.media.X0;
import com.inmobi.media.X5;
import com.inmobi.media.Y1;
import com.inmobi.media.b2;
import com.inmobi.media.i1;
import com.inmobi.media.i5;
import com.inmobi.media.j7;
import com.inmobi.media.ja;
import com.inmobi.media.k;
import com.inmobi.media.k0;
import com.inmobi.media.k3;
import com.inmobi.media.k7;
import com.inmobi.media.ma;
import com.inmobi.media.o0_2;
import com.inmobi.media.qb;
import com.inmobi.media.t5;
import com.inmobi.media.w0;
import com.inmobi.media.x8;
import com.inmobi.media.y5;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.gmascar.models.BiddingSignals;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.unity3d.services.store.core.api.Store;
import com.vungle.ads.internal.o00O00_2;
import com.vungle.ads.o0O00O_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

import app.json.EventCache;
import app.json.EventsCallback;
import app.json.JsonMaps;
import app.json.ReferrerData;
import app.json.StoreAttribution;

import org.json.JSONObject;

public final class DispatchTask implements Runnable {
  public final int kind;
  public final Object first;
  public final Object second;
  /**
   * Unlike most task classes here, kind comes first in the constructor.
   */
  public DispatchTask(int kind, Object first, Object second){
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        X0.b((k)first, (String) second);
        break;
      case 1:
        X5.a((X5)first, (Context) second);
        break;
      case 2:
        Y1.a((N1)first, (A4) second);
        break;
      case 3:
        b2.a((b2)first, (ViewGroup) second);
        break;
      case 4:
        i1.a((i1)first, (RelativeLayout) second);
        break;
      case 5:
        i5.a((i5)first, (k0) second);
        break;
      case 6:
        ja.a((ja)first, (ma) second);
        break;
      case 7:
        k3.a((Map)first, (Context) second);
        break;
      case 8:
        k3.a((Integer)first, (Context) second);
        break;
      case 9:
            k3.b((WindowInsets)first, (Context) second);
        break;
      case 10:
        // Kind 10 passes first uncast and casts only second.
        k7.a(first, (k7)second);
        break;
      case 11:
        o0_2.a((j7)first, (w0) second);
        break;
      case 12:
        t5.a((t5)first, (W7) second);
        break;
      case 13:
        w0.a((w0)first, (JSONObject) second);
        break;
      case 14:
        // Kind 14 takes the Context first and the w0 second, the reverse of kind 13 and kind 15.
        w0.a((Context) first, (w0) second);
        break;
      case 15:
        w0.a((w0)first, (qb) second);
        break;
      case 16:
        x8.a((L7)first, (O7) second);
        break;
      case 17:
        y5.a((y5)first, (J1) second);
        break;
      case 18:
        InMobiSdk.c((SdkInitializationListener) first, (String) second);
        break;

      case 19: {
        // Reads the queued events from the cutoff date on, then runs the date-bound statement in a transaction.
        EventCache eventCache = (EventCache)first;
        EventsCallback callback = (EventsCallback)second;
        Date date = eventCache.cutoff;
        StoreAttribution store = eventCache.eventDao;

        // The single placeholder is bound to the cutoff in epoch milliseconds, and rows come back
        // newest first. For example, a cutoff of 1000 keeps rows whose date is 1000 or later.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM QueueEvent WHERE date >= ? ORDER BY date DESC", 1);
        Long time;
        if (date == null) {
          time = null;
        } else {
          time = date.getTime();
        }
        // A null cutoff binds SQL NULL. Because a comparison with NULL is never true, the select
        // then returns no rows.
        if (time == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, time);
        }
        ((RoomDatabase) store.source).assertNotSuspendingTransaction();
        // Passing false tells Room not to copy the result into memory first, so the cursor stays
        // open until the finally block closes it.
        Cursor cursor = DBUtil.query((RoomDatabase) store.source, statement, false);
        ArrayList list;
        try {
          // Each column index is looked up once by name and throws if the column is absent, so
          // renaming any of these four columns fails here instead of reading the wrong data.
          int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          int paramsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "params");
          int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
          int endpointIndex = CursorUtil.getColumnIndexOrThrow(cursor, "endpoint");

          // The list is sized from the row count so it does not need to grow. Each row becomes one
          // ReferrerData.
          list = new ArrayList(cursor.getCount());
          while (cursor.moveToNext()) {
            Long timestamp;
            ReferrerData referrerData = new ReferrerData();
            referrerData.code = cursor.getInt(idIndex);
            // The params text is parsed into a map, and a NULL column is passed to the parser as
            // null.
            referrerData.extras = JsonMaps.parseMap(cursor.isNull(paramsIndex) ? null : cursor.getString(paramsIndex));
            if (cursor.isNull(dateIndex)) {
                timestamp = null;
            } else {
                timestamp = cursor.getLong(dateIndex);
            }
            // Dates are stored as epoch milliseconds and turned back into Date objects, with NULL
            // kept as null.
            referrerData.timestamp = timestamp == null ? null : new Date(timestamp);
            referrerData.referrer = cursor.isNull(endpointIndex) ? null : cursor.getString(endpointIndex);
            list.add(referrerData);
          }
        } finally {
          // Closing the cursor and releasing the pooled query in finally frees both, even when a
          // column lookup or the parse throws.
          cursor.close();
          statement.release();
        }

        ((RoomDatabase) store.source).assertNotSuspendingTransaction();
        // installTs is a shared statement that is reused across calls, so it is acquired here and
        // must be released after use.
        SupportSQLiteStatement update = ((SharedSQLiteStatement) store.installTs).acquire();
        Long boundTime;
        // The same local cutoff is bound to the update as to the select, so both statements use
        // one value, and a null cutoff binds NULL again.
        if (date == null) {
          boundTime = null;
        } else {
          boundTime = date.getTime();
        }
        if (boundTime == null) {
          update.bindNull(1);
        } else {
          update.bindLong(1, boundTime);
        }
        ((RoomDatabase) store.source).beginTransaction();
        // If the update throws, setTransactionSuccessful is skipped. endTransaction still runs, the statement is handed
        // back, and callback.onEvents is not called.
        try {
          // The count of affected rows that this call returns is discarded.
          update.executeUpdateDelete();
          ((RoomDatabase) store.source).setTransactionSuccessful();
        } finally {
          ((RoomDatabase) store.source).endTransaction();
          ((SharedSQLiteStatement) store.installTs).release(update);
        }
        // The callback receives the rows as they were read before the update ran.
        callback.onEvents(list);
        break;
      }

      case 20:
        BiddingBaseManager.OooO0O0((BiddingBaseManager) first, (String) second);
        break;
      case 21:
        BiddingBaseManager.OooO0OO((BiddingBaseManager) first, (BiddingSignals) second);
        break;
      case 22:
        ShowOperationState.OooO00o((ShowOperationState) first, (UnityAds.UnityAdsShowCompletionState) second);
        break;
      case 23:
        ShowOperationState.OooO0O0((ShowOperationState) first, (String) second);
        break;
      case 24:
        Store.OooO00o((Integer) first, (String) second);
        break;
      case 25:
        com.vungle.ads.oo0o0Oo_2.OooO00o((com.vungle.ads.oo0o0Oo_2) first, (o0O00O_2) second);
        break;
      case 26:
        com.vungle.ads.o000000_2.OooO0o((com.vungle.ads.o000000O_2) first, (o0O00O_2) second);
        break;
      case 27:
        com.vungle.ads.o000O0.OooO0O0((com.vungle.ads.o000OOo0_2) first, (o0O00O_2) second);
        break;
      case 28:
        com.vungle.ads.internal.o0Oo0oo_2.OooO0o0((com.vungle.ads.internal.o0OO00O_2) first, (o0O00O_2) second);
        break;
      // The default branch handles kind 29 and every other unmatched value, including negatives,
      // by casting first to o00O00_2.
      default:
        o00O00_2.OooO00o((o00O00_2) first, (o0O00O_2) second);
        break;
    }
  }
}
