package app.network;

/** A server response, as far as ResponseClassifier reads it: its status code. */
public class HttpResponse {
    public int statusCode;
}
