package app.meta;

import android.content.Context;

import app.referrer.ReferrerDetails;

/**
 * Reads the Meta install referrer for Tenjin's parameters. No Meta app is there to ask, so there
 * are no details to give.
 */
public final class MetaReferrerClient {
    public final int kind;

    public MetaReferrerClient(int kind) {
        this.kind = kind;
    }

    /** The Meta install referrer's details, or null when there are none. */
    public static ReferrerDetails fetchDetails(Context context) {
        return null;
    }
}
