/*
 * Tests whether an SSL socket is supported and creates an OkHttp socket adapter for it.
 */
package app.tls;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    boolean matchesSocket(SSLSocket sSLSocket);

    okhttp3.internal.platform.android.SocketAdapter create(SSLSocket sSLSocket);
}
