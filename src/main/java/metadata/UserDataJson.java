package metadata;

/** Stand-in for Crashlytics' user data as JSON: called members only. */
public class UserDataJson {
    public final String userId;

    public UserDataJson(String userId) {
        this.userId = userId;
    }
}
