package settingsmodel;

import org.json.JSONException;
import org.json.JSONObject;

import settings.DefaultSettingsTransform;

/** Builds settings from their JSON, given the transform that holds the defaults. */
public interface SettingsJsonTransform {
    Settings buildFromJson(DefaultSettingsTransform defaults, JSONObject json) throws JSONException;
}
