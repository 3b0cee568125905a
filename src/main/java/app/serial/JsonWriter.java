package app.serial;

import org.json.JSONObject;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

/**
 * Writes objects as JSON to a writer. Values, maps, collections and arrays are written as they
 * are; no encoder of the options is applied here.
 */
public final class JsonWriter {
    public final Writer writer;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final Object fallbackEncoder;
    public final boolean ignoreNulls;

    public JsonWriter(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNulls) {
        this.writer = writer;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNulls = ignoreNulls;
    }

    public void write(Object value) throws IOException {
        Object json = JSONObject.wrap(value);
        writer.write(json == null ? "null" : json.toString());
    }

    /** Ends the document; nothing is left open after write. */
    public void finish() {
    }
}
