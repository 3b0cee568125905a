/*
 * Pairs a ResponseMessage panel with a NodeRef node as a protobuf-lite message. Static setters
 * write into a given instance, getPanel reads the panel back, and dynamicMethod hands out a
 * HeaderBuilder as this message's builder.
 */
package ads.messages;

import com.google.protobuf.GeneratedMessageLite;

/** Missing message of the ads gateway protocol (Unity Ads; not in the tree): the members its builder calls. */
public final class PanelMessage extends GeneratedMessageLite {
    private static final PanelMessage DEFAULT_INSTANCE = new PanelMessage();
    /**
     * Both fields start as null, so getPanel on a new or default instance returns null until
     * setPanel has run on it.
     */
    private ResponseMessage panel_;
    private NodeRef node_;

    public static PanelMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setPanel(PanelMessage message, ResponseMessage value) {
        message.panel_ = value;
    }

    public final ResponseMessage getPanel() {
        return panel_;
    }

    public static void setNode(PanelMessage message, NodeRef value) {
        message.node_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PanelMessage();
            case NEW_BUILDER:
                return new HeaderBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
