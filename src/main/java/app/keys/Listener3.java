package app.keys;

/** Told once a keyed load is done. */
public interface Listener3 {
    void onAdLoaded();
}
