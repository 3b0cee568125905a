/*
 * Holds an ad unit's four text fields as a protobuf-lite message. AdUnitBuilder sets them one at a
 * time through the static setters on its mutable copy, and dynamicMethod gives the runtime new
 * instances, builders and the shared default.
 */
package ads.messages;

import com.google.protobuf.GeneratedMessageLite;

/** Missing message of the ads gateway protocol (Unity Ads; not in the tree): the members its builder calls. */
public final class AdUnit extends GeneratedMessageLite {
    private static final AdUnit DEFAULT_INSTANCE = new AdUnit();
    /**
     * Each string starts empty rather than null, so an unset field reads as empty text. No setter
     * checks its argument, so passing null stores null.
     */
    private String description_ = "";
    private String title_ = "";
    private String token_ = "";
    private String url_ = "";

    public static AdUnit getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setDescription(AdUnit message, String value) {
        message.description_ = value;
    }

    public static void setTitle(AdUnit message, String value) {
        message.title_ = value;
    }

    public static void setToken(AdUnit message, String value) {
        message.token_ = value;
    }

    public static void setUrl(AdUnit message, String value) {
        message.url_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdUnit();
            case NEW_BUILDER:
                return new AdUnitBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
