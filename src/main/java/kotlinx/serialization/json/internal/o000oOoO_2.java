package kotlinx.serialization.json.internal;

/** The app's flag that an interstitial may be shown when an activity comes back (resume ads). */
public final class o000oOoO_2 {
    public static boolean OooOO0;

    private o000oOoO_2() {
    }
}
