/*
 * Builder for RequestMessage whose setters cover the parts of a URL-like request (scheme, user,
 * password, host, path, query, fragment) plus a nested PageMessage. Every mutator calls
 * copyOnWrite and then a static helper on RequestMessage with the working instance. Only query,
 * fragment and path can be cleared here.
 */
package ads.messages;

public final class RequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder
        implements com.google.protobuf.MessageLiteOrBuilder {
    public RequestBuilder() {
        super(RequestMessage.getDefaultInstance());
    }
    /**
     * Reads straight from the working instance and skips copyOnWrite, since nothing is changed.
     */
    public final PageMessage getPage() {
        return ((RequestMessage) instance).getPage();
    }
    public final void setHost(String value) {
        // copyOnWrite must come first: it gives the builder its own instance, so a message already
        // built from this builder keeps its old host.
        copyOnWrite();
        RequestMessage.setHost(
                (RequestMessage) instance, value);
    }
    public final void setPath(String value) {
        copyOnWrite();
        RequestMessage.setPath(
                (RequestMessage) instance, value);
    }
    public final void setQuery(String value) {
        copyOnWrite();
        RequestMessage.setQuery(
                (RequestMessage) instance, value);
    }
    public final void setFragment(String value) {
        copyOnWrite();
        RequestMessage.setFragment(
                (RequestMessage) instance, value);
    }
    public final void setPage(PageMessage value) {
        // The page is stored as one nested message value; this builder has no methods for editing
        // its fields one at a time.
        copyOnWrite();
        RequestMessage.setPage(
                (RequestMessage) instance, value);
    }
    public final void setScheme(String value) {
        copyOnWrite();
        RequestMessage.setScheme(
                (RequestMessage) instance, value);
    }
    public final void setUser(String value) {
        copyOnWrite();
        RequestMessage.setUser(
                (RequestMessage) instance, value);
    }
    public final void setPassword(String value) {
        copyOnWrite();
        RequestMessage.setPassword(
                (RequestMessage) instance, value);
    }
    public final void clearQuery() {
        // Clearing needs the same copy step as a setter, because it also changes the working
        // instance.
        copyOnWrite();
        RequestMessage.clearQuery((RequestMessage) instance);
    }
    public final void clearFragment() {
        copyOnWrite();
        RequestMessage.clearFragment(
                (RequestMessage) instance);
    }
    public final void clearPath() {
        copyOnWrite();
        RequestMessage.clearPath((RequestMessage) instance);
    }
}
