/*
 * Captures Map<String, String> as a runtime type token for Gson parsing.
 */
package app.json;

import java.util.Map;

import com.google.gson.reflect.TypeToken;

class StringMapType extends TypeToken<Map<String, String>> {
    public StringMapType() {}
}
