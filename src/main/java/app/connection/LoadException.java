package app.connection;

import java.io.IOException;

/** A file or connection could not be opened for loading. */
public class LoadException extends IOException {
    public LoadException(Throwable cause) {
        super(cause);
    }
}
