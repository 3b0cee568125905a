package adload;

/** Told once an ad has loaded. */
public interface AdLoadListener {
    void onAdLoaded();
}
