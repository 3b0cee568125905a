/*
 * Gson adapter for doubles. An empty string or the text "null" reads as 0.0, and anything else is
 * parsed with getAsDouble, with a NumberFormatException rethrown as JsonSyntaxException.
 * Serialization wraps the Double in a JsonPrimitive.
 */
package com.google.android.util.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

public class DoubleConverter implements JsonSerializer, JsonDeserializer {
    @Override
    public final Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) {
        // Exceptions from getAsString() are ignored so the next check still runs.
        try {
            if (jsonElement.getAsString().equals("")) {
                return Double.valueOf(0.0d);
            }
        } catch (Exception unused) {
        }
        try {
            // A string holding the text "null" maps to 0.0, the same as the empty string.
            if (jsonElement.getAsString().equals("null")) {
                return Double.valueOf(0.0d);
            }
        } catch (Exception unused2) {
        }
        try {
            return jsonElement.getAsDouble();
        } catch (NumberFormatException e) {
            // Other failures from getAsDouble, such as calling it on a JSON object, are not caught
            // here and propagate unchanged.
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public final JsonPrimitive serialize(Object obj, Type type, JsonSerializationContext context) {
        // Any argument that is not a Double fails this cast with ClassCastException.
        Double d = (Double) obj;
        return new JsonPrimitive(d);
    }
}
