/*
 * Builder for ItemListMessage that edits a repeated items field. Each mutator first calls
 * copyOnWrite, then hands the working instance to a static helper on the message.
 */
package ads.messages;

import java.util.Collections;
import java.util.List;

public final class ItemListBuilder extends com.google.protobuf.GeneratedMessageLite.Builder
        implements com.google.protobuf.MessageLiteOrBuilder {
    public ItemListBuilder() {
        super(ItemListMessage.getDefaultInstance());
    }
    public final void addAllItems(
            Iterable<? extends ItemEntry> value) {
        // Gives the builder its own instance before the bulk add, so messages already built from
        // it keep their item list.
        copyOnWrite();
        ItemListMessage.addAllItems(
                (ItemListMessage) instance, value);
    }
    public final List<ItemEntry> getItemsList() {
        // The returned view rejects modification, so callers must change items only through
        // addItems, addAllItems, addItem or clearItems.
        return Collections.unmodifiableList(
                ((ItemListMessage) instance).getItemsList());
    }
    public final void clearItems() {
        copyOnWrite();
        ItemListMessage.clearItems((ItemListMessage) instance);
    }
    public final void addItems(ItemEntry value) {
        copyOnWrite();
        ItemListMessage.addItems(
                (ItemListMessage) instance, value);
    }
    public final void addItem(ItemOption value) {
        copyOnWrite();
        ItemListMessage.addItem((ItemListMessage) instance, value);
    }
}
