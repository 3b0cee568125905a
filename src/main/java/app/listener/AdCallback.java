package app.listener;

import com.google.android.gms.ads.AdValue;

/**
 * What the app's ad code reports to. Each event does nothing unless a subclass says otherwise;
 * the events that stand under a second name hand on to the first one.
 */
public abstract class AdCallback {

    public void onLoaded(String adUnitId) {
    }

    public void onShown(String adUnitId) {
    }

    public void onAdPageReady(String adUnitId) {
        onShown(adUnitId);
    }

    public void onAdShown(String adUnitId) {
    }

    public void onClicked(String adUnitId) {
    }

    public void onImpression() {
    }

    public void onReady() {
        onRewardEarned();
    }

    public void onRewardEarned() {
    }

    public void onLoadFailed(String message) {
        onFailed(message);
    }

    public void onFailed(String message) {
        onRewardFailed(message);
    }

    public void onRewardFailed(String message) {
        onAdDismissed(message);
    }

    public void onAdDismissed(String message) {
    }

    public void onPaid(AdValue value) {
    }

    public void onPaidEvent(AdValue value) {
    }

    public void showAdPrompt() {
    }
}
