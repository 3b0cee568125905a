package app.json;

import com.google.gson.Gson;

import java.util.Map;

import app.reflect.TypeCapture;

public abstract class JsonMaps {
    public static Map parseMap(String jsonString) {
        StringMapType stringMapType = new StringMapType();
        // Null input returns null before Gson is created or any parsing runs.
        if (jsonString == null) return null;

        Gson gson = new Gson();
        TypeCapture genericType = new TypeCapture<Map<String, String>>(stringMapType.type);

        return (Map) gson.fromJson(jsonString, genericType);
    }
}
