/*
 * Builds a PanelMessage from its default instance. The panel getter reads the working instance
 * directly, while each setter first calls copyOnWrite and then passes that instance to a static
 * setter on PanelMessage.
 */
package ads.messages;

public final class HeaderBuilder extends com.google.protobuf.GeneratedMessageLite.Builder
        implements com.google.protobuf.MessageLiteOrBuilder {
    public HeaderBuilder() {
        super(PanelMessage.getDefaultInstance());
    }
    public final ResponseMessage getPanel() {
        return ((PanelMessage) instance).getPanel();
    }
    public final void setPanel(ResponseMessage value) {
        copyOnWrite();
        PanelMessage.setPanel((PanelMessage) instance, value);
    }
    public final void setNode(NodeRef value) {
        copyOnWrite();
        PanelMessage.setNode((PanelMessage) instance, value);
    }
}
