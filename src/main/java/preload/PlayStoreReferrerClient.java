package preload;

/** Whether the preloader logs what it does. */
public final class PlayStoreReferrerClient {
    public static boolean debug;

    private PlayStoreReferrerClient() {
    }
}
