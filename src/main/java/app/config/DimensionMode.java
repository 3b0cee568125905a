/*
 * Declares three dimension modes, each holding a fixed int code from 0 to 2.
 */
package app.config;

public enum DimensionMode {
    AUTO(0),
    WIDTH(1),
    HEIGHT(2);
    private final int value;

    DimensionMode(int value) {
        this.value = value;
    }
}
