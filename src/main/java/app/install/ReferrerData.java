package app.install;

/** An install referral as a store's referrer client reports it, times in seconds. */
public final class ReferrerData {
    public final Object referrer;
    public final long installBeginTime;
    public final long clickTime;

    public ReferrerData(String referrer, long installBeginTime, long clickTime) {
        this.referrer = referrer;
        this.installBeginTime = installBeginTime;
        this.clickTime = clickTime;
    }
}
