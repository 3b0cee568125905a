/*
 * Holds the fields of an ad request as a protobuf-lite message whose setters are static: each
 * takes the message to change and writes one private field of it. AdRequestBuilder calls them on
 * its own mutable copy before building. getDefaultInstance hands out one shared empty instance,
 * and dynamicMethod is how the protobuf runtime gets new instances, builders and that default.
 */
package ads.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

/** Missing message of the ads gateway protocol (Unity Ads; not in the tree): the members its builder calls. */
public final class AdRequest extends GeneratedMessageLite {
    /**
     * Created once when the class loads and returned as is by getDefaultInstance, so callers must
     * give the setters a fresh or copied message rather than this shared one.
     */
    private static final AdRequest DEFAULT_INSTANCE = new AdRequest();
    private ByteString body_;
    private int count_;
    private ByteString extras_;
    private AdFormat format_;
    private ByteString headers_;
    private int limit_;
    private ByteString signature_;
    private AdSource source_;

    public static AdRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Like every setter here, it stores the value without a null check, so a null ByteString stays
     * null in the field.
     */
    public static void setBody(AdRequest message, ByteString value) {
        message.body_ = value;
    }

    public static void setCount(AdRequest message, int value) {
        message.count_ = value;
    }

    public static void setExtras(AdRequest message, ByteString value) {
        message.extras_ = value;
    }

    public static void setFormat(AdRequest message, AdFormat value) {
        message.format_ = value;
    }

    public static void setHeaders(AdRequest message, ByteString value) {
        message.headers_ = value;
    }

    public static void setLimit(AdRequest message, int value) {
        message.limit_ = value;
    }

    public static void setSignature(AdRequest message, ByteString value) {
        message.signature_ = value;
    }

    public static void setSource(AdRequest message, AdSource value) {
        message.source_ = value;
    }

    /**
     * The protobuf-lite runtime calls this with an operation code. NEW_MUTABLE_INSTANCE gives an
     * empty message, NEW_BUILDER gives a new AdRequestBuilder and GET_DEFAULT_INSTANCE gives the
     * shared default. Any other code, such as GET_PARSER, throws UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdRequest();
            case NEW_BUILDER:
                return new AdRequestBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
