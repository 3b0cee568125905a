/*
 * Settings transform for version 3: buildFromJson ignores the defaults argument and wraps the JSON
 * as read, giving the same Settings that DefaultSettingsTransform builds.
 */
package settings;

import org.json.JSONObject;

import settingsmodel.Settings;
import settingsmodel.SettingsJsonTransform;

/** Builds settings of version 3 from their JSON as read. */
public class SettingsV3Transform implements SettingsJsonTransform {
    public final int kind;

    public SettingsV3Transform(int kind) {
        this.kind = kind;
    }

    @Override
    public Settings buildFromJson(DefaultSettingsTransform defaults, JSONObject json) {
        return new Settings(json);
    }
}
