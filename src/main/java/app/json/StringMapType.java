package app.json;

import java.util.Map;

import app.reflect.TypeCapture;

/**
 * Concrete subclass binding TypeCapture's type argument to Map<String, String>.
 */
class StringMapType extends TypeCapture<Map<String, String>> {
    public StringMapType() {}
}
