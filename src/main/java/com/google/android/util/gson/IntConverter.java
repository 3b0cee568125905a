/*
 * Gson adapter for integers. An empty string or the text "null" reads as 0, and anything else goes
 * through getAsInt, with a NumberFormatException rethrown as JsonSyntaxException. Serialization
 * wraps the Integer in a JsonPrimitive.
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

public class IntConverter implements JsonSerializer, JsonDeserializer {
    @Override
    public final Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) {
        try {
            // Exceptions from getAsString() are ignored so the next check still runs.
            if (jsonElement.getAsString().equals("")) {
                // Returns a boxed Integer 0, so these two cases never yield null.
                return 0;
            }
        } catch (Exception e) {
        }
        try {
            if (jsonElement.getAsString().equals("null")) {
                return 0;
            }
        } catch (Exception e2) {
        }
        try {
            // A string such as "abc" fails to parse and surfaces as a JsonSyntaxException.
            return jsonElement.getAsInt();
        } catch (NumberFormatException e3) {
            throw new JsonSyntaxException(e3);
        }
    }

    @Override
    public final JsonPrimitive serialize(Object obj, Type type, JsonSerializationContext context) {
        Integer num = (Integer) obj;
        return new JsonPrimitive(num);
    }
}
