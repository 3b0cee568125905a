package analytics;

import com.google.android.gms.ads.AdValue;

/** An analytics session that AnalyticsHub may hand out: told when a screen is active and of ad revenue. */
public interface LifecycleListener {

    void onActive();

    void trackRevenue(AdValue value, Object ad);

    void logAdRevenue(AdValue value, Object ad);
}
