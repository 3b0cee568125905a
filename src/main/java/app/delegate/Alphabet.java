package app.delegate;

/** The fragment a DelegatingListener of kind 0 is made for. */
public interface Alphabet {
}
