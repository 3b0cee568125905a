/*
 * Keeps an ad slot's format, height and width as int fields of a protobuf-lite message. The static
 * clear methods each reset one field of a given instance to 0, and dynamicMethod gives the runtime
 * new instances, an AdSlotBuilder or the shared default.
 */
package ads.messages;

import com.google.protobuf.GeneratedMessageLite;

/** Missing message of the ads gateway protocol (Unity Ads; not in the tree): the members its builder calls. */
public final class AdSlot extends GeneratedMessageLite {
    private static final AdSlot DEFAULT_INSTANCE = new AdSlot();
    private int adFormat_;
    private int height_;
    private int width_;

    public static AdSlot getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * A new instance starts with 0 in each field, so a cleared field reads the same as one that
     * was never set.
     */
    public static void clearAdFormat(AdSlot message) {
        message.adFormat_ = 0;
    }

    public static void clearHeight(AdSlot message) {
        message.height_ = 0;
    }

    public static void clearWidth(AdSlot message) {
        message.width_ = 0;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdSlot();
            case NEW_BUILDER:
                return new AdSlotBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
