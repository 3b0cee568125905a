package app.bridge;

/** Holds the session configuration until it is read. */
public class ConfigWrapper {
    public Object value;
}
