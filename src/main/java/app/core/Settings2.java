/*
 * Mutable holder of four settings; the constructor takes enabled, verbose, secure, retries, which
 * is not the field order.
 */
package app.core;

public final class Settings2 {
    public int retries;
    public boolean verbose;
    public boolean enabled;
    public boolean secure;

    public Settings2(boolean enabled, boolean verbose, boolean secure, int retries) {
        this.retries = retries;
        this.verbose = verbose;
        this.enabled = enabled;
        this.secure = secure;
    }
}
