/*
 * Resets fields of an AdSlot under construction. Each clear method first calls copyOnWrite, then
 * passes the builder's instance to the matching static AdSlot clear method.
 */
package ads.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AdSlotBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public AdSlotBuilder() {
      super(AdSlot.getDefaultInstance());
   }

   public final void clearAdFormat() {
      this.copyOnWrite();
      AdSlot.clearAdFormat((AdSlot)super.instance);
   }

   public final void clearHeight() {
      this.copyOnWrite();
      AdSlot.clearHeight((AdSlot)super.instance);
   }

   public final void clearWidth() {
      this.copyOnWrite();
      AdSlot.clearWidth((AdSlot)super.instance);
   }
}
