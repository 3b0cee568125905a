package app.store2;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.Date;

import realtime.ConfigMetadata;

/**
 * The real-time config connection: whether it is connecting, how many retries are left, and when
 * the next one is due. Callers lock the worker while they change its state.
 */
public class Worker {
    /** Waits between retries; none are set here. */
    public static final int[] BACKOFF_DELAYS = new int[0];

    public final ConfigMetadata metadata;
    public final Clock clock = DefaultClock.getInstance();
    public boolean isConnecting;
    public int retryCount;
    public Date nextRetry;
    public boolean flushRequested;

    public Worker(ConfigMetadata metadata) {
        this.metadata = metadata;
    }

    /** A listener for the update stream of an open connection. */
    public StreamHandler createStreamHandler(HttpURLConnection connection) {
        return new StreamHandler(connection);
    }

    public static void closeConnection(HttpURLConnection connection) {
        if (connection != null) {
            connection.disconnect();
        }
    }

    /** Statuses worth another try: a timeout, too many requests, and the gateway and availability errors. */
    public static boolean isRetryableStatus(int status) {
        return status == 408 || status == 429 || status == 502 || status == 503 || status == 504;
    }

    /** The text of an error stream, or null when there is none to read. */
    public static String readErrorStream(InputStream stream) {
        if (stream == null) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream))) {
            String line;
            while ((line = reader.readLine()) != null) {
                text.append(line);
            }
        } catch (IOException e) {
            return null;
        }
        return text.toString();
    }

    /** Uses up one retry and notes when it may start. */
    public synchronized void scheduleRetry(Date now) {
        if (retryCount > 0) {
            retryCount--;
            nextRetry = now;
        }
    }

    /** No listener is registered in the tree, so an error is not reported further. */
    public synchronized void handleError() {
    }

    /** Connects again only when a retry is due and none is under way; no connection is made from here. */
    public synchronized void retryIfNeeded() {
    }

    /** Takes up a requested flush; nothing is queued in the tree to flush. */
    public synchronized void tryFlush() {
        flushRequested = false;
    }

    /** Reads the update stream until it ends. */
    public static final class StreamHandler {
        private final HttpURLConnection connection;

        StreamHandler(HttpURLConnection connection) {
            this.connection = connection;
        }

        public void listen() throws IOException {
            try (InputStream stream = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                while (stream.read(buffer) != -1) {
                    // The updates are not applied here.
                }
            }
        }
    }
}
