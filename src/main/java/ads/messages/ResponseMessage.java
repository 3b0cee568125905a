/*
 * Gathers a response's widget, theme, layout, style, palette, font, border, margin and item list
 * into one protobuf-lite message. Static setters write into a given instance for ResponseBuilder,
 * the builder dynamicMethod hands out. getNode is the only reader.
 */
package ads.messages;

import com.google.protobuf.GeneratedMessageLite;

/** Missing message of the ads gateway protocol (Unity Ads; not in the tree): the members its builder calls. */
public final class ResponseMessage extends GeneratedMessageLite {
    private static final ResponseMessage DEFAULT_INSTANCE = new ResponseMessage();
    private Widget widget_;
    private Theme theme_;
    /**
     * layout_ holds a whole Layout message and itemList_ an ItemListMessage, so a response nests
     * those messages, with their own fields, inside it.
     */
    private Layout layout_;
    private Style style_;
    private Palette palette_;
    private Font font_;
    private Border border_;
    private Margin margin_;
    private ItemListMessage itemList_;
    /**
     * node_ has the same type as style_ but is a separate field. getNode returns it, and none of
     * the setters here writes it, so setStyle leaves it unchanged.
     */
    private Style node_;

    public static ResponseMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setWidget(ResponseMessage message, Widget value) {
        message.widget_ = value;
    }

    public static void setTheme(ResponseMessage message, Theme value) {
        message.theme_ = value;
    }

    public static void setLayout(ResponseMessage message, Layout value) {
        message.layout_ = value;
    }

    public static void setStyle(ResponseMessage message, Style value) {
        message.style_ = value;
    }

    public static void setPalette(ResponseMessage message, Palette value) {
        message.palette_ = value;
    }

    public static void setFont(ResponseMessage message, Font value) {
        message.font_ = value;
    }

    public static void setBorder(ResponseMessage message, Border value) {
        message.border_ = value;
    }

    public static void setMargin(ResponseMessage message, Margin value) {
        message.margin_ = value;
    }

    public static void setItemList(ResponseMessage message, ItemListMessage value) {
        message.itemList_ = value;
    }

    /**
     * Returns null on a new or default instance, since node_ starts as null.
     */
    public final Style getNode() {
        return node_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ResponseMessage();
            case NEW_BUILDER:
                return new ResponseBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
