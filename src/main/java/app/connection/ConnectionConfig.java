package app.connection;

import java.net.Proxy;

/** How a connection is opened: through a proxy when one is set, with the timeouts that are set. */
public class ConnectionConfig {
    public Proxy proxy;
    public Integer readTimeout;
    public Integer connectTimeout;
}
