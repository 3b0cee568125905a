package app.ui3;

/**
 * Told which page a navigation tab selects.
 */
public interface NavStateListener {
    void setCurrentPage(int page);
}
