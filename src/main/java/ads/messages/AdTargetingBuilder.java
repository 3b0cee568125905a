/*
 * Fills in an AdTargeting message. Every setter runs copyOnWrite, so edits never touch a message
 * that build() already returned, then forwards the value to the static AdTargeting setter of the
 * same name. The setters are independent of one another, can be called in any order, and none of
 * them validates its argument.
 */
package ads.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AdTargetingBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public AdTargetingBuilder() {
      super(AdTargeting.getDefaultInstance());
   }

   /**
    * Prices are doubles passed through as given. The builder does not check that a bid exceeds the
    * floor or that either price is non-negative, and it does not reject NaN.
    */
   public final void setBidPrice(double value) {
      this.copyOnWrite();
      AdTargeting.setBidPrice((AdTargeting)super.instance, value);
   }

   public final void setCacheable(boolean value) {
      this.copyOnWrite();
      AdTargeting.setCacheable((AdTargeting)super.instance, value);
   }

   public final void setEnabled(boolean value) {
      this.copyOnWrite();
      AdTargeting.setEnabled((AdTargeting)super.instance, value);
   }

   /**
    * Expiry and timeout are long millisecond counts that are forwarded unchanged, with no range
    * check here.
    */
   public final void setExpiryMillis(long value) {
      this.copyOnWrite();
      AdTargeting.setExpiryMillis((AdTargeting)super.instance, value);
   }

   public final void setFloorPrice(double value) {
      this.copyOnWrite();
      AdTargeting.setFloorPrice((AdTargeting)super.instance, value);
   }

   public final void setMaxRetries(int value) {
      this.copyOnWrite();
      AdTargeting.setMaxRetries((AdTargeting)super.instance, value);
   }

   public final void setPriority(int value) {
      this.copyOnWrite();
      AdTargeting.setPriority((AdTargeting)super.instance, value);
   }

   public final void setTestMode(boolean value) {
      this.copyOnWrite();
      AdTargeting.setTestMode((AdTargeting)super.instance, value);
   }

   public final void setTimeoutMillis(long value) {
      this.copyOnWrite();
      AdTargeting.setTimeoutMillis((AdTargeting)super.instance, value);
   }

   public final void setVerbose(boolean value) {
      this.copyOnWrite();
      AdTargeting.setVerbose((AdTargeting)super.instance, value);
   }
}
