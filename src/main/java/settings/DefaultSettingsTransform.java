package settings;

import org.json.JSONObject;

import settingsmodel.Settings;
import settingsmodel.SettingsJsonTransform;

/** Builds settings of any version from their JSON as read. */
public class DefaultSettingsTransform implements SettingsJsonTransform {
    public final int kind;

    public DefaultSettingsTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Settings buildFromJson(DefaultSettingsTransform defaults, JSONObject json) {
        return new Settings(json);
    }
}
