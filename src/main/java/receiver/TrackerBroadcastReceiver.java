package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** The ad tracker's broadcast receiver (kind 9); it is told of the tracker's broadcast and keeps nothing. */
public final class TrackerBroadcastReceiver extends BroadcastReceiver {
    public final Object tracker;
    public final int kind;

    public TrackerBroadcastReceiver(Object tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
