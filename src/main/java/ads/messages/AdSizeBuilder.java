/*
 * Builds AdSize2 values: each setter copies on write, then the static AdSize2 setter assigns the
 * raw int straight to the field.
 */
package ads.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AdSizeBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public AdSizeBuilder() {
      super(AdSize2.getDefaultInstance());
   }

   /**
    * Zero or negative heights and widths are stored unchanged.
    */
   public final void setHeight(int value) {
      this.copyOnWrite();
      AdSize2.setHeight((AdSize2)super.instance, value);
   }

   public final void setWidth(int value) {
      this.copyOnWrite();
      AdSize2.setWidth((AdSize2)super.instance, value);
   }
}
