package errors;

import com.google.android.gms.ads.AdError;

/** Error helper of the Pangle mediation adapter (missing from the tree): the member RewardedAdLoadListener calls. */
public final class LanguageItemClickListener {
    private LanguageItemClickListener() {
    }

    public static AdError createAdError(int code, String message) {
        return new AdError(code, message, "com.google.ads.mediation.pangle");
    }
}
