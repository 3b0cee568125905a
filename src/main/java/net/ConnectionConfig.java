package net;

/** Connection settings for requests: timeouts in milliseconds. */
public final class ConnectionConfig {
    public final int kind;
    public final int flags;
    public int readTimeout;
    public int connectTimeout;

    public ConnectionConfig(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }
}
