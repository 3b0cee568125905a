package app.model;

import app.loader.ModelLoader;
import app.request.RequestContext;

/** Loads byte-array models through the context's conversion. */
public class ByteArrayLoader implements ModelLoader {
    public final RequestContext context;

    public ByteArrayLoader(RequestContext context) {
        this.context = context;
    }
}
