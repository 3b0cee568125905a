/*
 * Holds the parts of a request address (scheme, user, password, host, path, query and fragment)
 * plus a PageMessage, as a protobuf-lite message. Static setters write one field of a given
 * instance for RequestBuilder. Path, query and fragment also have clear methods, and getPage reads
 * the page back.
 */
package ads.messages;

import com.google.protobuf.GeneratedMessageLite;

/** Missing message of the ads gateway protocol (Unity Ads; not in the tree): the members its builder calls. */
public final class RequestMessage extends GeneratedMessageLite {
    private static final RequestMessage DEFAULT_INSTANCE = new RequestMessage();
    /**
     * The seven strings start empty, not null, so a part that was never set reads as empty text.
     * page_ starts as null.
     */
    private String host_ = "";
    private String path_ = "";
    private String query_ = "";
    private String fragment_ = "";
    private String scheme_ = "";
    private String user_ = "";
    private String password_ = "";
    private PageMessage page_;

    public static RequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * No setter checks its argument, so null can be stored even though the strings start as empty
     * text.
     */
    public static void setHost(RequestMessage message, String value) {
        message.host_ = value;
    }

    public static void setPath(RequestMessage message, String value) {
        message.path_ = value;
    }

    /**
     * Writes back the empty string a new message starts with, so after clearPath the path reads as
     * if it was never set. Host, scheme, user and password have no clear method; to empty them,
     * call their setter with empty text.
     */
    public static void clearPath(RequestMessage message) {
        message.path_ = "";
    }

    public static void setQuery(RequestMessage message, String value) {
        message.query_ = value;
    }

    public static void clearQuery(RequestMessage message) {
        message.query_ = "";
    }

    public static void setFragment(RequestMessage message, String value) {
        message.fragment_ = value;
    }

    public static void clearFragment(RequestMessage message) {
        message.fragment_ = "";
    }

    public static void setScheme(RequestMessage message, String value) {
        message.scheme_ = value;
    }

    public static void setUser(RequestMessage message, String value) {
        message.user_ = value;
    }

    public static void setPassword(RequestMessage message, String value) {
        message.password_ = value;
    }

    public static void setPage(RequestMessage message, PageMessage value) {
        message.page_ = value;
    }

    /**
     * Returns the stored reference, which is null until setPage has run on this instance.
     */
    public final PageMessage getPage() {
        return page_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RequestMessage();
            case NEW_BUILDER:
                return new RequestBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
