package app.listener;

import com.google.android.gms.ads.AdValue;

/** What the app's ad code reports to: each event does nothing unless a subclass says otherwise. */
public abstract class AdCallback {

    public void onLoaded(String adUnitId) {
    }

    public void onShown(String adUnitId) {
    }

    public void onAdShown(String adUnitId) {
    }

    public void onClicked(String adUnitId) {
    }

    public void onImpression() {
    }

    public void onReady() {
    }

    public void onFailed(String message) {
    }

    public void onPaid(AdValue value) {
    }

    public void onPaidEvent(AdValue value) {
    }

    public void showAdPrompt() {
    }
}
