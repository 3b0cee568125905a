package app.util2;

/** Told on each tick of a periodic timer to load what it shows lazily (the clock tab's native ad). */
public interface LazyLoadListener {
    void onLazyLoad();
}
