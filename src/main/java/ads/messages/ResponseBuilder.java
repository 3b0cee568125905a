/*
 * Builder for ResponseMessage that sets its widget, theme, layout, style, palette, font, border
 * and margin parts, plus a nested ItemListMessage. Each setter runs copyOnWrite and then the
 * matching static setter on ResponseMessage against the working instance. The builder offers no
 * clear methods.
 */
package ads.messages;

public final class ResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder
        implements com.google.protobuf.MessageLiteOrBuilder {
    public ResponseBuilder() {
        super(ResponseMessage.getDefaultInstance());
    }
    /**
     * Returns the node field, typed Style, read from the working instance; it takes no copy
     * because nothing is written.
     */
    public final Style getNode() {
        return ((ResponseMessage) instance).getNode();
    }
    public final void setWidget(Widget value) {
        // Copying before the write keeps any message already built from this builder unchanged.
        copyOnWrite();
        ResponseMessage.setWidget(
                (ResponseMessage) instance, value);
    }
    public final void setTheme(Theme value) {
        copyOnWrite();
        ResponseMessage.setTheme(
                (ResponseMessage) instance, value);
    }
    public final void setLayout(Layout value) {
        copyOnWrite();
        ResponseMessage.setLayout(
                (ResponseMessage) instance, value);
    }
    public final void setStyle(Style value) {
        copyOnWrite();
        ResponseMessage.setStyle(
                (ResponseMessage) instance, value);
    }
    public final void setPalette(Palette value) {
        copyOnWrite();
        ResponseMessage.setPalette(
                (ResponseMessage) instance, value);
    }
    public final void setFont(Font value) {
        copyOnWrite();
        ResponseMessage.setFont(
                (ResponseMessage) instance, value);
    }
    public final void setBorder(Border value) {
        copyOnWrite();
        ResponseMessage.setBorder(
                (ResponseMessage) instance, value);
    }
    public final void setMargin(Margin value) {
        copyOnWrite();
        ResponseMessage.setMargin(
                (ResponseMessage) instance, value);
    }
    public final void setItemList(ItemListMessage value) {
        // Replaces the nested list as one value, since this builder has no per-item methods; items
        // can be assembled first with ItemListBuilder, which builds an ItemListMessage.
        copyOnWrite();
        ResponseMessage.setItemList(
                (ResponseMessage) instance, value);
    }
}
