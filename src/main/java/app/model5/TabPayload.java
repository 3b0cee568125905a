/*
 * Pairs an int kind with mutable data: the no-argument form gives kind 1 and null data, the
 * one-argument form kind 7.
 */
package app.model5;

public final class TabPayload {
    public final int kind;
    public Object data;

    public TabPayload() {
        this.kind = 1;
    }

    public TabPayload(Object obj) {
        this.kind = 7;
        this.data = obj;
    }

    public TabPayload(int kind, Object obj) {
        this.kind = kind;
        this.data = obj;
    }
}
