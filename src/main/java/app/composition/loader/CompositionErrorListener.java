/*
 * Handles a load failure delivered to a Lottie listener. Socket, closed-channel, interrupted-I/O,
 * protocol, SSL, unknown-host and unknown-service exceptions are only logged as warnings. Every
 * other throwable is rethrown wrapped in an IllegalStateException.
 */
package app.composition.loader;

import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.utils.Logger;

import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

public final class CompositionErrorListener implements LottieListener {
    @Override
    public final void onResult(final Object o) {
        // The cast assumes the listener only ever receives a Throwable; any other object fails
        // here with a ClassCastException.
        final Throwable t = (Throwable) o;
        // Network failures are only logged; anything else is treated as a parse error
        if ((t instanceof SocketException) || (t instanceof ClosedChannelException) || (t instanceof InterruptedIOException) || (t instanceof ProtocolException) || (t instanceof SSLException) || (t instanceof UnknownHostException) || (t instanceof UnknownServiceException)) {
            Logger.warning("Unable to load composition.", t);
            return;
        }
        // The original throwable becomes the cause, so its stack trace stays visible to whoever
        // catches this.
        throw new IllegalStateException("Unable to parse composition", t);
    }
}
