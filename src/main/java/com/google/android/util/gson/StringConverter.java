/*
 * Gson adapter for strings. Reading returns the primitive's string form, so the JSON number 5
 * becomes "5". Writing replaces a null String with an empty one before wrapping it.
 */
package com.google.android.util.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class StringConverter implements JsonSerializer, JsonDeserializer {
    @Override
    public final Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) {
        // Objects, arrays and other non-primitive elements make getAsJsonPrimitive throw.
        return jsonElement.getAsJsonPrimitive().getAsString();
    }

    @Override
    public final JsonPrimitive serialize(Object obj, Type type, JsonSerializationContext context) {
        String str = (String) obj;
        if (str == null) {
            str = "";
        }
        return new JsonPrimitive(str);
    }
}
