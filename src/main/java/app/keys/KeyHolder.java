package app.keys;

/** The source of a load, known by its key. */
public class KeyHolder {
    public Object key;
}
