/*
 * Wraps one RequestBuilder in a final field; null is accepted.
 */
package ads.messages;

public final class ValueHolder {
   public final RequestBuilder value;

   public ValueHolder(RequestBuilder value) {
      this.value = value;
   }
}
