/*
 * Parses JSON object text into a map of string keys to string values with Gson, and returns null
 * when given null.
 */
package app.json;

import com.google.gson.Gson;

import java.util.Map;

import com.google.gson.reflect.TypeToken;

public abstract class JsonMaps {
    public static Map parseMap(String jsonString) {
        StringMapType stringMapType = new StringMapType();
        if (jsonString == null) return null;

        Gson gson = new Gson();
        // The token carries the full Map<String, String> type, so Gson builds string values.
        TypeToken genericType = TypeToken.get(stringMapType.getType());

        return (Map) gson.fromJson(jsonString, genericType);
    }
}
