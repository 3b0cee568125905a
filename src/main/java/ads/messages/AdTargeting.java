/*
 * Carries the prices, timing, retry, priority and flag values of an ad request as a protobuf-lite
 * message. Static setters write one field of a given instance, and AdTargetingBuilder calls them
 * on its mutable copy. dynamicMethod answers the runtime with new instances, a builder or the
 * shared default.
 */
package ads.messages;

import com.google.protobuf.GeneratedMessageLite;

/** Missing message of the ads gateway protocol (Unity Ads; not in the tree): the members its builder calls. */
public final class AdTargeting extends GeneratedMessageLite {
    private static final AdTargeting DEFAULT_INSTANCE = new AdTargeting();
    /**
     * The prices are doubles and the two Millis fields are longs. Until a setter runs, every
     * number is 0 and every flag false, both in a new instance and in the default.
     */
    private double bidPrice_;
    private boolean cacheable_;
    private boolean enabled_;
    private long expiryMillis_;
    private double floorPrice_;
    private int maxRetries_;
    private int priority_;
    private boolean testMode_;
    private long timeoutMillis_;
    private boolean verbose_;

    public static AdTargeting getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * No setter checks its range: a negative price, retry count or time is stored as given, and
     * floorPrice is never compared with bidPrice.
     */
    public static void setBidPrice(AdTargeting message, double value) {
        message.bidPrice_ = value;
    }

    public static void setCacheable(AdTargeting message, boolean value) {
        message.cacheable_ = value;
    }

    public static void setEnabled(AdTargeting message, boolean value) {
        message.enabled_ = value;
    }

    public static void setExpiryMillis(AdTargeting message, long value) {
        message.expiryMillis_ = value;
    }

    public static void setFloorPrice(AdTargeting message, double value) {
        message.floorPrice_ = value;
    }

    public static void setMaxRetries(AdTargeting message, int value) {
        message.maxRetries_ = value;
    }

    public static void setPriority(AdTargeting message, int value) {
        message.priority_ = value;
    }

    public static void setTestMode(AdTargeting message, boolean value) {
        message.testMode_ = value;
    }

    public static void setTimeoutMillis(AdTargeting message, long value) {
        message.timeoutMillis_ = value;
    }

    public static void setVerbose(AdTargeting message, boolean value) {
        message.verbose_ = value;
    }

    /**
     * Only the three operations below are served. GET_PARSER and the other codes throw
     * UnsupportedOperationException, so this class offers the runtime no parser.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdTargeting();
            case NEW_BUILDER:
                return new AdTargetingBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
