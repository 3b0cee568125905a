/*
 * Sets the four string fields of an AdUnit under construction. Each setter calls copyOnWrite and
 * then the static AdUnit setter of the same name.
 */
package ads.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AdUnitBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public AdUnitBuilder() {
      super(AdUnit.getDefaultInstance());
   }

   /**
    * Null handling for these strings is left to AdUnit's setters; the builder checks nothing
    * itself.
    */
   public final void setDescription(String value) {
      this.copyOnWrite();
      AdUnit.setDescription((AdUnit)super.instance, value);
   }

   public final void setTitle(String value) {
      this.copyOnWrite();
      AdUnit.setTitle((AdUnit)super.instance, value);
   }

   public final void setToken(String value) {
      this.copyOnWrite();
      AdUnit.setToken((AdUnit)super.instance, value);
   }

   public final void setUrl(String value) {
      this.copyOnWrite();
      AdUnit.setUrl((AdUnit)super.instance, value);
   }
}
