/*
 * Assembles an AdRequest one field at a time. The builder starts from AdRequest's default
 * instance. Each setter calls copyOnWrite and then hands the builder's current instance to the
 * matching static AdRequest setter. Setters return void, so calls cannot be chained.
 */
package ads.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;

public final class AdRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public AdRequestBuilder() {
      super(AdRequest.getDefaultInstance());
   }

   /**
    * Body, extras, headers and signature take ByteString values, forwarded as given.
    */
   public final void setBody(ByteString value) {
      // copyOnWrite must come before the write so the change lands on a builder-owned copy, never
      // on a message that an earlier build() already returned.
      this.copyOnWrite();
      AdRequest.setBody((AdRequest)super.instance, value);
   }

   public final void setCount(int value) {
      // Count and limit accept any int; the builder itself checks no range or sign.
      this.copyOnWrite();
      AdRequest.setCount((AdRequest)super.instance, value);
   }

   public final void setExtras(ByteString value) {
      this.copyOnWrite();
      AdRequest.setExtras((AdRequest)super.instance, value);
   }

   public final void setFormat(AdFormat value) {
      this.copyOnWrite();
      AdRequest.setFormat((AdRequest)super.instance, value);
   }

   public final void setHeaders(ByteString value) {
      this.copyOnWrite();
      AdRequest.setHeaders((AdRequest)super.instance, value);
   }

   public final void setLimit(int value) {
      this.copyOnWrite();
      AdRequest.setLimit((AdRequest)super.instance, value);
   }

   public final void setSignature(ByteString value) {
      this.copyOnWrite();
      AdRequest.setSignature((AdRequest)super.instance, value);
   }

   public final void setSource(AdSource value) {
      this.copyOnWrite();
      AdRequest.setSource((AdRequest)super.instance, value);
   }
}
