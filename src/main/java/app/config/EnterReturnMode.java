/*
 * Declares three enter/return modes with int codes 0, 1 and 2.
 */
package app.config;

public enum EnterReturnMode {
    AUTO(0),

    ENTER(1),
    RETURN(2);

    private final int value;

    EnterReturnMode(int value) {
        this.value = value;
    }
}
