package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import app.wallpaper.engine.ClockEngine;

import com.quanotra.transparent.digitalclock.ui.digitalclock.ClockDrawer;

/**
 * The app's broadcast receiver, one class for three jobs by kind: the ad tracker's broadcast
 * (kind 9) keeps nothing; the clock drawer's battery broadcast (kind 10) keeps the battery level
 * as the drawer's text; the clock wallpaper's time broadcast (kind 11) redraws the clock at once.
 */
public final class TrackerBroadcastReceiver extends BroadcastReceiver {
    public final Object tracker;
    public final int kind;

    public TrackerBroadcastReceiver(Object tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 10:
                ((ClockDrawer) tracker).text = String.valueOf(intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0));
                return;
            case 11:
                ClockEngine engine = (ClockEngine) tracker;
                engine.handler.removeCallbacks(engine.drawTask);
                engine.handler.post(engine.drawTask);
                return;
            default:
        }
    }
}
