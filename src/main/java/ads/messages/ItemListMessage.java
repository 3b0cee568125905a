/*
 * Holds two repeated fields of a protobuf-lite message, items_ of ItemEntry and item_ of
 * ItemOption, and both start as the shared empty list. Each add method swaps a read-only list for
 * a mutable copy before appending. clearItems puts the empty list back, and getItemsList returns
 * the live list rather than a copy. dynamicMethod serves new instances, an ItemListBuilder and the
 * default.
 */
package ads.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

/** Missing message of the ads gateway protocol (Unity Ads; not in the tree): the members its builder calls. */
public final class ItemListMessage extends GeneratedMessageLite {
    private static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();
    /**
     * emptyProtobufList is a shared list that cannot be changed, so it has to be copied before the
     * first add. That is why each add method checks isModifiable first.
     */
    private Internal.ProtobufList<ItemEntry> items_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<ItemOption> item_ = GeneratedMessageLite.emptyProtobufList();

    public static ItemListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final java.util.List<ItemEntry> getItemsList() {
        return items_;
    }

    /**
     * Example: on a new message, the first addItems finds the list not modifiable, so it replaces
     * it with an empty mutable copy and then appends, leaving size 1. Later calls skip the copy
     * and just append.
     */
    public static void addItems(ItemListMessage message, ItemEntry value) {
        if (!message.items_.isModifiable()) {
            message.items_ = GeneratedMessageLite.mutableCopy(message.items_);
        }
        message.items_.add(value);
    }

    /**
     * Does the same copy step as addItems and then appends the iterable's values in order. An
     * empty iterable still replaces the shared list with a mutable copy.
     */
    public static void addAllItems(ItemListMessage message, Iterable<? extends ItemEntry> values) {
        if (!message.items_.isModifiable()) {
            message.items_ = GeneratedMessageLite.mutableCopy(message.items_);
        }
        GeneratedMessageLite.addAll(values, message.items_);
    }

    /**
     * Puts the shared empty list back instead of clearing in place, so a list obtained earlier
     * from getItemsList keeps its old items.
     */
    public static void clearItems(ItemListMessage message) {
        message.items_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static void addItem(ItemListMessage message, ItemOption value) {
        if (!message.item_.isModifiable()) {
            message.item_ = GeneratedMessageLite.mutableCopy(message.item_);
        }
        message.item_.add(value);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ItemListMessage();
            case NEW_BUILDER:
                return new ItemListBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
