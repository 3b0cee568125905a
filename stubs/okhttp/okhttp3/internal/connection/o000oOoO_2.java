package okhttp3.internal.connection;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.concurrent.TaskRunner;

/** Stand-in for an obfuscated OkHttp class (a connection pool built with its defaults; that constructor is not public): called members only. */
public final class o000oOoO_2 {
    public o000oOoO_2(TaskRunner taskRunner, TimeUnit timeUnit) {
    }
}
