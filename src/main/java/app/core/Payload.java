/*
 * Immutable bundle of a request, its raw byte body, and a compressed flag.
 */
package app.core;

public final class Payload {
    public final Request request;
    public final byte[] data;
    public final boolean compressed;

    public Payload(Request request, byte[] data, boolean compressed) {
        this.request = request;
        this.data = data;
        this.compressed = compressed;
    }
}
