package settingsmodel;

import org.json.JSONObject;

/** Settings read from their JSON. */
public class Settings {
    public final JSONObject json;

    public Settings(JSONObject json) {
        this.json = json;
    }
}
