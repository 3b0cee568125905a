package crashlytics;

/** Stand-in for Crashlytics' user metadata: the user id reference and the store it writes to. */
public class UserMetadata {
    public Object userId;
    public Object metaDataStore;
}
