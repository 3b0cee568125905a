package app.network;

/** Tells whether a server response counts as a failure. */
public interface ResponseClassifier {
    boolean isFailure(HttpResponse response);
}
