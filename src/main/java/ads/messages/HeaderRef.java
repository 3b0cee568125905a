/*
 * Holds a HeaderBuilder in a final field; the builder itself stays mutable, so every holder of
 * this ref sees its changes.
 */
package ads.messages;

public final class HeaderRef {
    public HeaderRef(HeaderBuilder header) {
        this.header = header;
    }
    public final HeaderBuilder header;
}
